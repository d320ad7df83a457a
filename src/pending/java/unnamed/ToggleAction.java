/*
 * Callable that flips a boolean held in a MutableValue, sets the tracker's changed flag and
 * returns Done.VALUE.
 */
package unnamed;

public final class ToggleAction extends LambdaBase implements Invokable {
   public final int kind;
   public final MutableValue toggleState;
   public final ChangeTracker holder;

   public ToggleAction(MutableValue toggle, ChangeTracker tracker, int kind) {
      super(0);
      this.kind = kind;
      this.toggleState = toggle;
      this.holder = tracker;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ChangeTracker tracker = this.holder;
      MutableValue toggle = this.toggleState;
      // Every kind takes the same path, because case 0 and the fall-through do identical work.
      switch (kind) {
         case 0: {
            // The cast and unboxing throw if the held value is null or not a Boolean.
            toggle.setValue(!(Boolean) toggle.getValue());
            tracker.changed = true;
            return Done.VALUE;
         }
      }
      toggle.setValue(!(Boolean) toggle.getValue());
      tracker.changed = true;
      return Done.VALUE;
   }
}
