// Stand-in for the event that an EventSink takes.
package unnamed;

public interface SinkEvent {
}
