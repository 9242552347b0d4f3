// Stand-in for Kotlin's RangesKt under its obfuscated name: T is until (the ints from start up to end).
package unnamed;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class lq4 {
    public static List<Integer> T(int start, int end) {
        return IntStream.range(start, end).boxed().collect(Collectors.toList());
    }
}
