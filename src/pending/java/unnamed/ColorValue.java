/*
 * Holds an int color and describes itself as the class name followed by (color=N).
 */
package unnamed;

public final class ColorValue extends DescribedValue {
   public final int color;

   public ColorValue(int color) {
      this.color = color;
   }

   @Override
   public final String describe() {
      return ColorValue.class.getName() + "(color=" + color + ")";
   }
}
