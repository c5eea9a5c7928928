package actionlog;

import d.i.g.MessageLiteOrBuilder;

public interface AddUserActionLogRequestOrBuilder extends MessageLiteOrBuilder {
}
