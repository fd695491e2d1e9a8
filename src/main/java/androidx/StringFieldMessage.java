/*
 * Generated protobuf-lite style message with a bit field, two string fields and one list field.
 * Its static block creates and registers the default instance that getDefaultInstance returns.
 * After subtracting one, dynamicMethod maps 5 to the default, 4 to a MessageFactory, 3 to a new
 * instance, 2 to the field layout and 0 to the byte 1; any other value gives null.
 */
package androidx;

public final class StringFieldMessage extends GeneratedMessage {
    private static final StringFieldMessage DEFAULT_INSTANCE_ONE;
    private static final MessageInfoFactory DEFAULT_INSTANCE;
    private int bitField0_;
    private String field1_;
    private String field2_;
    private ProtobufList field3_;

    public StringFieldMessage() {
        // On fresh and default instances alike, the fields start as empty strings and the shared
        // empty list, never null.
        this.field1_ = "";
        this.field2_ = "";
        this.field3_ = ProtobufLists.EMPTY;
    }

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE_ONE;
    }

    static {
        // DEFAULT_INSTANCE holds a ProtoFields object, not a message; the default message is
        // DEFAULT_INSTANCE_ONE.
        DEFAULT_INSTANCE = new ProtoFields();
        Object emptyMessage = new StringFieldMessage();
        DEFAULT_INSTANCE_ONE = (StringFieldMessage)emptyMessage;
        GeneratedMessage.registerDefaultInstance(StringFieldMessage.class, (GeneratedMessage)emptyMessage);
    }

    @Override
    public final Object dynamicMethod(int n, Object object, Object object2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE_ONE;
            }
            case 4: {
                return new MessageFactory(2);
            }
            case 3: {
                return new StringFieldMessage();
            }
            case 2: {
                StringFieldMessage stringFieldMessage = DEFAULT_INSTANCE_ONE;
                Object[] objectArray = new Object[]{"", "", "", "", FieldTypes.STRING};
                return new RawMessageInfo(stringFieldMessage, "", objectArray);
            }
            case 0: 
        }
        return (byte)1;
    }
}
