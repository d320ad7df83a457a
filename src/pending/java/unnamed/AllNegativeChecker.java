/*
 * Checks one value against each field of the held structure. It returns true only when at least
 * one field's flag property reads TRUE and every other field passes its own test.
 */
package unnamed;

import java.util.Iterator;

public final class AllNegativeChecker extends t16 implements o06 {
  public final une structure;

  public AllNegativeChecker(une structure) {
    super(1, vf7.a.class, "checkIfAllNegative", "formatter$checkIfAllNegative(Lkotlinx/datetime/internal/format/SignedFormatStructure;Ljava/lang/Object;)Z", 0);
    this.structure = structure;
  }

  @Override
  public final Object invoke(Object obj) {
    Iterator it = this.structure.b.iterator();
    boolean explicitlyNegative = false;
    while (true) {
      if (!it.hasNext()) {
        // Reached after every field passes; an empty field list gives false, because no flag was
        // ever set.
        return explicitlyNegative;
      }
      ff5 field = (ff5) it.next();
      if (vf7.b(field.b().a.get(obj), Boolean.TRUE)) {
        explicitlyNegative = true;
      } else if (!field.a(obj)) {
        // A field that neither has its flag set nor passes its test ends the check with false at
        // once.
        return false;
      }
    }
  }
}
