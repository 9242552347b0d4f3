// Stand-in for Guava's Splitter.SplittingIterator: the pieces of the input between commas.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator<String> {
    private final CharSequence input;
    private int offset;

    /**
     * The splitter is ignored, so pieces always end at a comma, unlike Guava, which uses the
     * splitter's separator.
     */
    public SplittingIterator(Object splitter, CharSequence input) {
        this.input = input;
    }

    @Override
    public boolean hasNext() {
        return offset <= input.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = offset;
        while (end < input.length() && input.charAt(end) != ',') {
            end++;
        }
        String piece = input.subSequence(offset, end).toString();
        offset = end + 1;
        return piece;
    }
}
