// Stand-in for a task runner's finish callback.
package unnamed;

public interface FinishListener {
    void onFinished();
}
