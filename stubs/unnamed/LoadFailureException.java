// Stand-in for the ads SDK's load failure, carrying its error code.
package unnamed;

public class LoadFailureException extends RuntimeException {
    public LoadFailureException(int code) {
        super("Load failed: " + code);
    }
}
