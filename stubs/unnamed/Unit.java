// Stand-in for Kotlin's Unit. UnitValue, UnitResult and vm3 are the same value under other names.
package unnamed;

public final class Unit implements UnitValue, UnitResult, vm3 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
