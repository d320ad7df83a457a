/*
 * Remembers an ac2 built from an arrangement and an alignment. The common pair dg0.d and vl.a.n is
 * served by one shared static instance without touching the cache. Any other pair is stored in the
 * composer's cache and rebuilt only when an input is reported changed or nothing is cached yet.
 */
package unnamed;

public abstract class PaddingDefaults {
   public static final ac2 DEFAULT_KEY;

   static {
      dg0.l arrangement = dg0.d;
      w31 alignment = vl.a.n;
      DEFAULT_KEY = new ac2(arrangement, alignment);
   }

   public static final ac2 rememberKey(dg0.l arrangement, vl.b alignment, on2 composer, int changed) {
      m5b traceKey = yn2.a_3;
      if (vf7.b(arrangement, dg0.d)) {
         if (vf7.b(alignment, vl.a.n)) {
            composer.O(-1446604504);
            composer.I();
            return DEFAULT_KEY;
         }
      }

      composer.O(-1446550657);
      // A slot is invalid when the caller marked it changed (slot value 4 or 32), or when its
      // state is unknown and N reports a change. For example, changed 0 gives 0^6=6 > 4, so N
      // decides; changed 2 gives 4, which is not above 4, so no call is made.
      int invalid = ((changed & 0xe ^ 6) > 4 && composer.N(arrangement) || (changed & 6) == 4 ? 1 : 0)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.N(alignment) || (changed & 0x30) == 32 ? 1 : 0);
      Object cached = composer.x();
      if (invalid == 0) {
         if (cached != on2.a.b) {
            ac2 key = (ac2)cached;
            composer.I();
            return key;
         }
      }

      cached = new ac2(arrangement, alignment);
      composer.s(cached);
      ac2 key = (ac2)cached;
      composer.I();
      return key;
   }
}
