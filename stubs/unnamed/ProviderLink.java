// Stand-in for Dagger's DelegateFactory: the provider it stands for.
package unnamed;

public class ProviderLink {
    public final Object inner;

    public ProviderLink(Object inner) {
        this.inner = inner;
    }
}
