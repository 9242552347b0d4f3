// Stand-in for Play services' Task: once complete, a result or an exception; or canceled.
package unnamed;

public class TaskHandle {
    public boolean canceled;
    boolean complete;
    public Object result;
    Exception exception;

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
