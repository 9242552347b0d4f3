// Stand-in for the UI-thread timing figures a performance report reads.
package unnamed;

public interface UiThreadTimings {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();
}
