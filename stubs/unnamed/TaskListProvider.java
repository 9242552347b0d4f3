// Stand-in for a report's pending and failed task lists.
package unnamed;

import java.util.List;

public interface TaskListProvider {
    List getPendingTasks();

    List getFailedTasks();
}
