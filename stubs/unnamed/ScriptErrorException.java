// Stand-in for androidx.javascriptengine's LengthLimitExceededException.
package unnamed;

public class ScriptErrorException extends Exception {
    public ScriptErrorException(String message) {
        super(message);
    }
}
