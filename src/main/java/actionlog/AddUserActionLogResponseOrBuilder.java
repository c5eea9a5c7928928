package actionlog;

import d.i.g.MessageLiteOrBuilder;

public interface AddUserActionLogResponseOrBuilder extends MessageLiteOrBuilder {
}
