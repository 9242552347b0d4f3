// Stand-in for the completer of an androidx.javascriptengine evaluation.
package unnamed;

public interface StringResultCallback {
    void onSuccess(String result);

    void onFailure(Exception error);
}
