// Stand-in for Play services' Tasks: a task already failed with an exception.
package unnamed;

public final class TaskUtil {
    public static TaskHandle forException(Exception exception) {
        TaskHandle task = new TaskHandle();
        task.exception = exception;
        task.complete = true;
        return task;
    }
}
