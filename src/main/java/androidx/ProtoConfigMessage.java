/*
 * Message class that GeneratedMessage drives through dynamicMethod, which answers numbered
 * requests. One shared default instance is registered with GeneratedMessage when the class loads,
 * and getDefaultInstance returns it.
 */
package androidx;

public final class ProtoConfigMessage extends GeneratedMessage {
    private int bitField0;
    private int intField1;
    private int intField2;
    private int intField3;
    private int intField4;
    private boolean flag;

    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] types = {"", "", ProtoFields.primaryVerifier, "", ProtoFields.secondaryVerifier, "", ProtoFields.tertiaryVerifier, "", ""};
                    ProtoConfigMessage defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "", types);
                case 3:
                    return new ProtoConfigMessage();
                case 4:
                    return new MessageFactory(7);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already set when it is
        // registered.
        GeneratedMessage.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }
}
