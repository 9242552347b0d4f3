// Stand-in for Play services' app set ID client: this client's id for the app (made once), and the
// client to fall back on.
package unnamed;

import java.util.UUID;

public class AppSetIdClient {
    public final Object fallbackClient;
    final String id = UUID.randomUUID().toString();

    public AppSetIdClient(Object fallbackClient) {
        this.fallbackClient = fallbackClient;
    }

    public TaskHandle getAppSetIdInfo() {
        TaskCompletion completion = new TaskCompletion();
        completion.setResult(id);
        return completion.task;
    }
}
