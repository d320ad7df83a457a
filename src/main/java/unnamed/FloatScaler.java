/*
 * Declares one operation that takes a float array and a float amount.
 */
package unnamed;

public interface FloatScaler {
    void scale(float[] values, float amount);
}
