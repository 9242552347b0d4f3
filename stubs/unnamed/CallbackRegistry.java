// Stand-in for androidx.javascriptengine's isolate, which keeps the callbacks of pending evaluations.
package unnamed;

public interface CallbackRegistry {
    void register(StringResultCallback callback);
}
