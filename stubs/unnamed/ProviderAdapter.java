// Stand-in for a generated Dagger factory over a linked provider, by kind (15).
package unnamed;

public final class ProviderAdapter {
    public final ProviderLink link;
    public final byte kind;

    public ProviderAdapter(ProviderLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }
}
