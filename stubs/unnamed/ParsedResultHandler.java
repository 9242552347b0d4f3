// Stand-in for a handler of parsed results (the same thing as ParsedResultConsumer).
package unnamed;

public interface ParsedResultHandler extends ParsedResultConsumer {
}
