// Stand-in for Kotlin's Unit under another name (alias of Unit).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
    UnitValue instance = INSTANCE;
}
