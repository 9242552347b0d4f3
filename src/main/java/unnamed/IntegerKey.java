/*
 * Key wrapping a single int. It equals another `IntegerKey` with the same value, and its hash is
 * the value times 31, so equal keys always hash alike.
 */
package unnamed;

public final class IntegerKey extends KeyBase {
   public final int value;

   public IntegerKey(int value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if(other instanceof IntegerKey && ((IntegerKey)other).value == this.value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      return this.value * 31;
   }
}
