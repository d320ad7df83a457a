/*
 * Holder with a private no-argument constructor; the public int constructor ignores its marker and
 * delegates to it.
 */
package unnamed;

public final class ConstantsHolder2 {
   private ConstantsHolder2() {
   }

   public ConstantsHolder2(int marker) {
      this();
   }
}
