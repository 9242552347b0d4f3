// Stand-in for Guava's Splitter.Strategy: the iterator over the pieces of an input.
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator createMatcherIterator(ViewCompatHelper splitter, CharSequence input);
}
