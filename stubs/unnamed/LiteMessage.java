// Stand-in for protobuf-lite's GeneratedMessageLite: the default-instance registry and the
// per-message method switch (newMessageByMethod takes MethodToInvoke's ordinal + 1), and its Builder.
// The served protobuf-javalite runtime is not used: its builders need each message's schema, which
// it parses from the MessageInfo string, and these messages hand out a blank one.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    protected static final int NEW_MUTABLE_INSTANCE = 4;
    protected static final int NEW_BUILDER = 5;
    protected static final int GET_DEFAULT_INSTANCE = 6;
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static LiteMessage getDefaultInstance(Class<?> type) throws ClassNotFoundException {
        Class.forName(type.getName(), true, type.getClassLoader());
        return DEFAULT_INSTANCES.get(type);
    }

    public abstract Object newMessageByMethod(int method);

    public final LiteMessage getDefaultInstanceForType() {
        return (LiteMessage) newMessageByMethod(GET_DEFAULT_INSTANCE);
    }

    public final Builder newBuilderForType() {
        return (Builder) newMessageByMethod(NEW_BUILDER);
    }

    public static class Builder {
        private final LiteMessage defaultInstance;
        private LiteMessage instance;

        protected Builder(LiteMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (LiteMessage) defaultInstance.newMessageByMethod(NEW_MUTABLE_INSTANCE);
        }

        /** Hands out the message built so far; the builder goes on with a fresh one. */
        public LiteMessage build() {
            LiteMessage built = instance;
            instance = (LiteMessage) defaultInstance.newMessageByMethod(NEW_MUTABLE_INSTANCE);
            return built;
        }
    }
}
