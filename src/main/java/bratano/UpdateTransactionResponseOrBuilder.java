package bratano;

import d.i.g.MessageLiteOrBuilder;

public interface UpdateTransactionResponseOrBuilder extends MessageLiteOrBuilder {
}
