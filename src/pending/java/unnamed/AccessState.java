/*
 * Seven access states, WATCH through UNKNOWN, with a companion and a static value set at class
 * load.
 */
package unnamed;

@v6e
public enum AccessState {
   WATCH,
   PAY,
   LOGIN,
   COMING_SOON,
   ABROAD_WATCH_DENY,
   FORBIDDEN,
   UNKNOWN;

   @ksa
   public static final AccessStateCompanion Companion = new AccessStateCompanion(0);
   public static final g18 lazyValue = f38.a(f78.PUBLICATION, new SerializerLambdas(19));
}
