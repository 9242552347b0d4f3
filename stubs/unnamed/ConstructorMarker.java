// Stand-in for Kotlin's DefaultConstructorMarker: a parameter type only, always passed as null.
package unnamed;

public class ConstructorMarker {
}
