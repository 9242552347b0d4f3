// Stand-in for the item type of a library's item source.
package unnamed;

public interface SourceItem {
}
