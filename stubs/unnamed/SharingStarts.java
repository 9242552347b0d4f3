// Stand-in for kotlinx.coroutines' SharingStarted: when a shared flow collects its upstream.
package unnamed;

public interface SharingStarts {
    SharingStarts EAGERLY = new SharingStarts() {
    };
}
