// Stand-in for Play services' ClientSettings: the real client package and the session id.
package unnamed;

public final class ClientConfig {
    public final String packageName;
    public final Integer sessionId;

    public ClientConfig(String packageName, Integer sessionId) {
        this.packageName = packageName;
        this.sessionId = sessionId;
    }
}
