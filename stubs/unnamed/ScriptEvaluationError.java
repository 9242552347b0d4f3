// Stand-in for androidx.javascriptengine's EvaluationResultSizeLimitExceededException.
package unnamed;

/**
 * Extends Exception here, whereas the real class extends JavaScriptException.
 */
public class ScriptEvaluationError extends Exception {
    public ScriptEvaluationError() {
    }

    public ScriptEvaluationError(String message) {
        super(message);
    }
}
