/*
 * Lists three script runtimes, each with a lowercase name that toString returns in place of the
 * constant name.
 */
package unnamed;

public enum ScriptRuntime {
   NATIVE("native"),
   JAVASCRIPT("javascript"),
   NONE("none");

   public final String value;

   private ScriptRuntime(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
