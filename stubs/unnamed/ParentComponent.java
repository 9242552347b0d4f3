// Stand-in for an ads SDK dependency-injection parent component.
package unnamed;

public interface ParentComponent {
}
