// Stand-in for an ads SDK dependency-injection component.
package unnamed;

public interface SourceComponent {
}
