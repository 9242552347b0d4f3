// Stand-in for the dispatcher that a resumed continuation names.
package unnamed;

public interface ResumeCallback {
}
