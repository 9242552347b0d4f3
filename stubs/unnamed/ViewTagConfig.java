// Stand-in for a library's view tag ids; -1 turns a step off.
package unnamed;

public final class ViewTagConfig {
    public final int timestampTagId;
    public final int clearedTagId;

    public ViewTagConfig(int timestampTagId, int clearedTagId) {
        this.timestampTagId = timestampTagId;
        this.clearedTagId = clearedTagId;
    }
}
