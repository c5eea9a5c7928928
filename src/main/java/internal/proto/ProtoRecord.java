/*
 * A message type with an int version and a long timestamp, whose generic message machinery is
 * served by dynamicMethod. The case number looked up for each request decides whether it returns a
 * new instance, a builder, schema info, the shared default instance or the parser. The static
 * block creates the default instance and registers it in ProtoMessage.defaultInstances under
 * ProtoRecord.class.
 */
package internal.proto;

public final class ProtoRecord extends ProtoMessage<ProtoRecord, ProtoRecord.ProtoRecordBuilder>
        implements ProtoReadable {
    
    public static final ProtoRecord DEFAULT_INSTANCE;
    
    public int version;
    
    public long timestamp;
    
    public int bitField0;
    
    public static volatile MessageParser<ProtoRecord> PARSER;
    
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is 1-based: index i - 1 of MethodSwitchMap.ordinals picks the case, so i = 0 would
        // throw ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new ProtoRecord();
            case 2:
                return new ProtoRecordBuilder((MethodSwitchMap) null);
            case 3:
                Object[] objArr = {"", "", ""};
                ProtoRecord protoRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoRecord, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Creates one parser lazily, with double-checked locking on the class; PARSER is
                // volatile, so the unlocked read sees a fully built parser.
                MessageParser<ProtoRecord> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoRecord.class) {
                    MessageParser<ProtoRecord> current = PARSER;
                    parser = current;
                    if (current == null) {
                        MessageParser<ProtoRecord> created = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        PARSER = created;
                        parser = created;
                    }
                }
                return parser;
            case 6:
                // Case 6 returns the byte 1, case 7 returns null, and any other case throws.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    public final int getVersion() {
        return this.version;
    }
    
    public final long getTimestamp() {
        return this.timestamp;
    }

    public static final class ProtoRecordBuilder
        extends ProtoMessage.Builder<ProtoRecord, ProtoRecord.ProtoRecordBuilder>
        implements ProtoReadable {
        public ProtoRecordBuilder() {
            super(ProtoRecord.DEFAULT_INSTANCE);
        }
        public ProtoRecordBuilder(MethodSwitchMap switchMap) {
            super(ProtoRecord.DEFAULT_INSTANCE);
        }
    }
    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        ProtoMessage.defaultInstances.put(ProtoRecord.class, protoRecord);
    }
}
