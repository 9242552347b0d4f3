// Stand-in for the result that a ResultConsumer takes.
package unnamed;

public interface ResultPayload {
}
