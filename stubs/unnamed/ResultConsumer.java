// Stand-in for a library's result consumer.
package unnamed;

public interface ResultConsumer {
    void consume(ResultPayload payload);
}
