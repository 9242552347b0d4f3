// Stand-in for an ads SDK protobuf-lite message: its default instance and builder.
package ads_mobile_sdk;

import unnamed.LiteMessage;

public final class AdMessage extends LiteMessage {
    private static final AdMessage DEFAULT_INSTANCE = new AdMessage();

    static {
        registerDefaultInstance(AdMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object newMessageByMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdMessage();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The stub answers three method codes and throws for any other. A generated
            // protobuf-lite message also answers codes such as its parser and message info.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Its protobuf-lite builder. */
    public static class Builder extends LiteMessage.Builder {
        public Builder(AdMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
