// Stand-in for okhttp's Task: a named unit of work that a task queue runs; runOnce() returns the
// delay in nanoseconds until its next run, or -1 for none.
package unnamed;

public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
