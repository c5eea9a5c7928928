package app.blog4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class TocItem extends GeneratedMessageLite< 
    TocItem, TocItem.TocItemBuilder> implements TocItemOrBuilder {
  public TocItem() {}
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int ANCHOR_FIELD_NUMBER = 2;
  public String anchor_ = "";
  public static final int IS_PAID_FIELD_NUMBER = 3;
  public boolean isPaid_;

  public static final TocItem DEFAULT_INSTANCE;
  static {
    
    DEFAULT_INSTANCE = new TocItem();
    registerDefaultInstance(TocItem.class, DEFAULT_INSTANCE);
  }

  public static final class TocItemBuilder extends
      GeneratedMessageLite.Builder<
          TocItem, TocItemBuilder> implements
      TocItemOrBuilder {
    private TocItemBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TocItem();
      }
      case NEW_BUILDER: {
        return new TocItemBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "anchor_",
            "isPaid_",
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TocItem> parser = PARSER;
        if (parser == null) {
          synchronized (TocItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<TocItem>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  public static volatile Parser<TocItem> PARSER;
}
