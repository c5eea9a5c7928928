package bratano;

import d.i.g.MessageLiteOrBuilder;

public interface GetTransactionsRequestOrBuilder extends MessageLiteOrBuilder {
}
