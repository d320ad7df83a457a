/*
 * Immutable value holding a connection plan, the plan to try next and any failure. equals,
 * hashCode and toString are all built from these three fields, and the second constructor's bit
 * flags let callers leave either optional field null.
 */
package unnamed;

public final class ConnectResult {
   public final ConnectionPlanner.Plan plan;
   public final ConnectionPlanner.Plan nextPlan;
   public final Throwable throwable;

   /**
    * Bit 2 of defaults drops nextPlan and bit 4 drops throwable; for example, defaults 6 produces
    * a result with only plan set.
    */
   public ConnectResult(ConnectionPlanner.Plan plan, ConnectAttempt nextPlan, Throwable throwable, int defaults) {
      this(plan, (defaults & 2) != 0 ? null : nextPlan, (defaults & 4) != 0 ? null : throwable);
   }

   public ConnectResult(ConnectionPlanner.Plan plan, ConnectionPlanner.Plan nextPlan, Throwable throwable) {
      this.plan = plan;
      this.nextPlan = nextPlan;
      this.throwable = throwable;
   }

   /**
    * Two results are equal only when all three fields compare equal through ValueUtils.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectResult)) {
         return false;
      } else {
         ConnectResult result = (ConnectResult)other;
         if (!ValueUtils.areEqual(this.plan, result.plan)) {
            return false;
         } else {
            if (!ValueUtils.areEqual(this.nextPlan, result.nextPlan)) {
               return false;
            } else if (!ValueUtils.areEqual(this.throwable, result.throwable)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // plan must be non-null here, while a null nextPlan or throwable contributes 0. Example: if
      // plan hashes to 1 and both other fields are null, the result is (1*31 + 0)*31 + 0 = 961.
      int hash = this.plan.hashCode() * 31;
      ConnectionPlanner.Plan next = this.nextPlan;
      int combined = (hash + (next == null ? 0 : next.hashCode())) * 31;
      Throwable error = this.throwable;
      return combined + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      ConnectionPlanner.Plan current = this.plan;
      ConnectionPlanner.Plan next = this.nextPlan;
      return "ConnectResult(plan=" + current + ", nextPlan=" + next + ", throwable=" + this.throwable + ")";
   }
}
