// Stand-in for okhttp's TaskQueue: the tasks waiting to run; cancelAll drops the cancelable ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueueHandle {
    public final List<ScheduledTask> futureTasks = new ArrayList<>();

    public synchronized void cancelAll() {
        futureTasks.removeIf(task -> task.cancelable);
    }
}
