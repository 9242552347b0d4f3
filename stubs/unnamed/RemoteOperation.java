// Stand-in for Play services' RemoteCall: a call on a client's service that completes a task.
package unnamed;

public interface RemoteOperation {
    void accept(Object client, Object completion);
}
