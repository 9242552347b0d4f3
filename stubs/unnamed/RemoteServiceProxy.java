// Stand-in for a Play services service's proxy (a BaseServiceProxy).
package unnamed;

import android.os.IBinder;

public class RemoteServiceProxy extends BaseServiceProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
