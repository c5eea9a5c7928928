package bratano;

import d.i.g.MessageLiteOrBuilder;

public interface UpdateTransactionRequestOrBuilder extends MessageLiteOrBuilder {
}
