package bratano;

import d.i.g.MessageLiteOrBuilder;

public interface NotificationOrBuilder extends MessageLiteOrBuilder {
}
