// Stand-in for Play services' TaskCompletionSource: completes its task.
package unnamed;

public class TaskCompletion {
    public final TaskHandle task = new TaskHandle();

    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }
}
