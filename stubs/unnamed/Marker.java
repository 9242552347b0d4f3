// Stand-in for the type of Compose's Composer.Empty marker under the name AboutScreens uses
// (EmptyMarker implements it).
package unnamed;

public interface Marker {
}
