// Stand-in for Compose's Composer interface. Every composer name (Composer and the names later files
// use) is this one interface through a chain of aliases; ComposerImpl implements the last of them.
package unnamed;

public interface Composer {
}
