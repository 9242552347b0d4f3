// Stand-in for a library's task tracker, told when each task ends.
package unnamed;

public interface CompletionTracker {
    void onComplete();
}
