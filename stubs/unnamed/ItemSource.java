// Stand-in for a library's list-backed item source: the item at a position, and a new list.
package unnamed;

import java.util.List;

public interface ItemSource {
    SourceItem get(int index);

    void submitList(List list);
}
