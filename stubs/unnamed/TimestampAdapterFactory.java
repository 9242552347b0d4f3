// Stand-in for the Gson TypeAdapterFactory that hands out TimestampTypeAdapter.
package unnamed;

public final class TimestampAdapterFactory {
}
