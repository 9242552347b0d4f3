// Stand-in for Play services' Continuation: the task that follows a finished task.
package unnamed;

public interface TaskContinuation {
    Object then(TaskHandle task);
}
