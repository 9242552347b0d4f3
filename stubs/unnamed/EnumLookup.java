// Stand-in for the ads SDK's enum lookup by wire index.
package unnamed;

public interface EnumLookup {
    Object getSignalTypeForIndex(int index);
}
