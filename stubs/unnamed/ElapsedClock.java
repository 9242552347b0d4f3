// Stand-in for a clock of elapsed real time (the ads SDK's Clock).
package unnamed;

public interface ElapsedClock {
    long elapsedRealtimeMillis();
}
