// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, encoded field info
// and field objects, as the message hands them out.
package unnamed;

public final class MessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
