// Stand-in for androidx.javascriptengine's JavaScriptException.
package unnamed;

public class ResultRetrievalError extends Exception {
    public ResultRetrievalError(String message) {
        super(message);
    }
}
