// Stand-in for Play services' GmsClient: the connected service's proxy.
package unnamed;

public class RemoteClient {
    final Object service;

    public RemoteClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
