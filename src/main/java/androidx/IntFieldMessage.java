/*
 * Generated protobuf-lite style message with one bit field and four int fields. Its static block
 * creates and registers the shared default instance when the class loads. dynamicMethod answers
 * requests by number: after subtracting one, 5 returns that default, 4 a MessageFactory, 3 a fresh
 * instance, 2 the field layout and 0 the byte 1; any other value returns null.
 */
package androidx;

public final class IntFieldMessage extends GeneratedMessage {
    private static final IntFieldMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int field1_;
    private int field2_;
    private int field3_;
    private int field4_;

    static {
        IntFieldMessage intFieldMessage = new IntFieldMessage();
        DEFAULT_INSTANCE = intFieldMessage;
        GeneratedMessage.registerDefaultInstance(IntFieldMessage.class, intFieldMessage);
    }

    public static IntFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object object, Object object2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageFactory(5);
            }
            case 3: {
                return new IntFieldMessage();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", ProtoFields.INT32, ""};
                IntFieldMessage intFieldMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(intFieldMessage, "", objectArray);
            }
            case 0: 
        }
        return (byte)1;
    }
}
