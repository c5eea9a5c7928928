package estimate;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UploadFileOrBuilder extends MessageLiteOrBuilder {
}
