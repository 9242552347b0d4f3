// Stand-in for Play services' OnConnectionFailedListener.
package unnamed;

public interface ConnectionFailureListener {
}
