// Stand-in for the ads SDK's ad event context handed to event observers.
package unnamed;

public interface AdEventContext {
}
