package bratano;

import d.i.g.MessageLiteOrBuilder;

public interface GetTransactionsResponseOrBuilder extends MessageLiteOrBuilder {
}
