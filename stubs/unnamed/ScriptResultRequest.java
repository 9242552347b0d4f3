// Stand-in for androidx.javascriptengine's evaluation callback: its isolate and its completer.
package unnamed;

public final class ScriptResultRequest {
    public final CallbackRegistry callbackRegistry;
    public final StringResultCallback callback;

    public ScriptResultRequest(CallbackRegistry callbackRegistry, StringResultCallback callback) {
        this.callbackRegistry = callbackRegistry;
        this.callback = callback;
    }
}
