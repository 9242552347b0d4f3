// Stand-in for a consumer of parsed results.
package unnamed;

public interface ParsedResultConsumer {
    void accept(ParsedResult result);
}
