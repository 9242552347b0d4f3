// Stand-in for a library's connection to a bound service.
package unnamed;

import android.content.ServiceConnection;

public interface BoundServiceConnection extends ServiceConnection {
}
