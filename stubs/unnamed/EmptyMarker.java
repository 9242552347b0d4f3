// Stand-in for the type of Compose's Composer.Empty marker.
package unnamed;

public class EmptyMarker implements Marker {
}
