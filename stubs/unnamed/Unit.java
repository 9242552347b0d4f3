// Stand-in for Kotlin's Unit. UnitValue and UnitResult are the same value under other names.
package unnamed;

public final class Unit implements UnitValue, UnitResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
