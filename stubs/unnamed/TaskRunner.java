// Stand-in for a library's task runner: whether it is running, under its lock.
package unnamed;

public class TaskRunner {
    public final Object lock = new Object();
    public boolean running;
}
