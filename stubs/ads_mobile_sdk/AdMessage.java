// Stand-in for an ads SDK protobuf-lite message (obfuscated v01): its default instance and builder.
package ads_mobile_sdk;

import unnamed.LiteMessage;

public final class v01 extends LiteMessage {
    private static final v01 DEFAULT_INSTANCE = new v01();

    static {
        registerDefaultInstance(v01.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object newMessageByMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new v01();
            case NEW_BUILDER:
                return new v01$a(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
