// Stand-in for Kotlin's RangesKt: until (the ints from start up to end).
package unnamed;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class RangesKt {
    public static List<Integer> until(int start, int end) {
        return IntStream.range(start, end).boxed().collect(Collectors.toList());
    }
}
