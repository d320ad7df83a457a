/*
 * Composable box layout. It packs what it knows about its four parameters into a dirty bit mask.
 * It then either emits the layout through hbf.a, using a measure policy built from the alignment
 * and propagateMinConstraints, or skips the work when nothing changed. Bits 2 and 4 of defaults
 * select the default alignment (vl.a.b) and a false propagateMinConstraints. At the end, an xb1
 * holding the arguments is stored on the scope returned by b0.
 */
package unnamed;

public abstract class ComposeBox {
   public static final void ComposeBox(wl9 modifier, vl alignment, boolean propagateMinConstraints, oi2 content, on2 composer, int changed, int defaults) {
      wn2 restartComposer = composer.i(380139498);
      int dirty;
      // Each parameter owns a bit slot in changed and dirty: modifier 0xe, alignment 0x70,
      // propagate 0x180 and content 0xc00. A zero slot means the caller supplied no state, so the
      // composer is asked here, and the slot gets the higher value (4, 32, 256, 2048) when the
      // check returns true and the lower one (2, 16, 128, 1024) otherwise.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int alignmentDefault = defaults & 2;
      if (alignmentDefault != 0) {
         // A defaulted parameter gets 0x30 in its slot, whose 0x10 bit matches the unchanged
         // value, so it never forces the body to run by itself.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.N(alignment) ? 32 : 16;
      }

      int propagateDefault = defaults & 4;
      if (propagateDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.a(propagateMinConstraints) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.z(content) ? 2048 : 1024;
      }

      vl actualAlignment;
      // 0x493 masks bit 0 plus the low bit of each slot. The result equals 1170 (2+16+128+1024)
      // only when every slot holds its unchanged value and bit 0 is clear, so r is given false
      // exactly in that case. For example, a changed modifier that set 4 instead of 2 makes the
      // test true.
      if (restartComposer.r(dirty & 1, (dirty & 0x493) != 1170)) {
         if (alignmentDefault != 0) {
            actualAlignment = vl.a.b;
         } else {
            actualAlignment = alignment;
         }

         if (propagateDefault != 0) {
            propagateMinConstraints = false;
         }

         m5b traceKey = yn2.a_3;
         z69 measurePolicy = kb1.d(actualAlignment, propagateMinConstraints);
         // A content slot equal to 2048 means z reported a change for content, and that forces a
         // new cached lambda even when the measure policy is unchanged.
         boolean contentInvalid = (dirty & 0x1c00) == 2048;
         boolean invalid = restartComposer.N(measurePolicy) | contentInvalid;
         Object cached = restartComposer.x();
         // Rebuild the cached lambda when inputs changed or nothing is remembered yet
         if (invalid || cached == on2.a.b) {
            cached = new vv0(measurePolicy, 2, content);
            restartComposer.s(cached);
         }

         hbf.a(modifier, (c16)cached, restartComposer, dirty & 0xe, 0);
      } else {
         // On the skip path no defaults are applied, so the alignment and flag that were passed in
         // are what reach the restart block below.
         restartComposer.G();
         actualAlignment = alignment;
      }

      a0d scope = restartComposer.b0();
      if (scope != null) {
         // The restart block receives the resolved alignment and flag but the original changed and
         // defaults masks.
         scope.d = new xb1(modifier, actualAlignment, propagateMinConstraints, content, changed, defaults);
      }
   }
}
