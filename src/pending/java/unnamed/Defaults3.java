/*
 * Abstract holder of one shared DefaultValue constant built from 0.
 */
package unnamed;

public abstract class Defaults3 {
   public static final DefaultValue DEFAULT = new DefaultValue(0);
}
