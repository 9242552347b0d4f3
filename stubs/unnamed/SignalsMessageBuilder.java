// Stand-in for the protobuf-lite generated Builder of SignalsMessage.
package unnamed;

public final class SignalsMessageBuilder extends LiteMessage.Builder {
    public SignalsMessageBuilder(SignalsMessage defaultInstance) {
        super(defaultInstance);
    }
}
