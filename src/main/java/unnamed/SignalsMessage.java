/*
 * Holds a lite message with four flags, two strings initialised to empty and a bit field. A shared
 * default instance is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class SignalsMessage extends LiteMessage {
    private int bitField;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private String firstString = "";
    private String secondString = "";
    private static final SignalsMessage DEFAULT_INSTANCE = new SignalsMessage();

    static {
        // The registration relies on DEFAULT_INSTANCE, whose initializer appears above, already
        // running.
        LiteMessage.registerDefaultInstance(SignalsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageByMethod(int i) {
        // Dispatches on i - 1. An i of 1 returns the byte 1, 3 returns schema info, 4 a new empty
        // message, 5 a builder and 6 the default instance. An i of 2 or any other value reaches
        // throw null, which throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SignalsMessage();
            case 4:
                return new SignalsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
