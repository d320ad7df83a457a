/*
 * Singleton one-argument function that casts its argument to f69, reads that object's float array,
 * and returns alg.a whatever the array holds.
 */
package unnamed;

public final class FloatArrayConsumer extends yx7 implements o06 {
   public static final FloatArrayConsumer INSTANCE = new FloatArrayConsumer();

   public FloatArrayConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      float[] values = ((f69)value).a;
      return alg.a;
   }
}
