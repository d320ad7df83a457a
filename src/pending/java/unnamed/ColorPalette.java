/*
 * Shares two static curve constants, each made from four float control values, plus one spec
 * value.
 */
package unnamed;

public abstract class ColorPalette {
  public static final db3 standardCurve = new db3(0.4f, 0.0f, 0.2f, 1.0f);
  public static final db3 accelerateCurve;
  public static final qb3 spec;

  static {
    new db3(0.0f, 0.0f, 0.2f, 1.0f);
    accelerateCurve = new db3(0.4f, 0.0f, 1.0f, 1.0f);
    spec = new qb3(27);
  }
}
