// Stand-in for a library's success-or-error callback.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Exception error);
}
