/*
 * Wraps a single abTest string, compared through vf7.b and hashed by the string itself. EMPTY
 * holds an empty string, and Companion is created when the class loads.
 */
package unnamed;

public final class Trackers {
   public static final TrackersCompanion Companion = new TrackersCompanion(0);
   public static final Trackers EMPTY = new Trackers("");
   public final String abTest;

   public Trackers(String abTest) {
      this.abTest = abTest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Trackers)) {
         return false;
      } else if (!vf7.b(this.abTest, ((Trackers)other).abTest)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls a method on abTest, so that field must not be null.
      return this.abTest.hashCode();
   }

   @Override
   public final String toString() {
      return TextConcat.join("Trackers(abTest=", this.abTest, ")");
   }
}
