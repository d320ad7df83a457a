/*
 * Finds the shared Unsafe instance by reflection. It scans Unsafe's own declared fields, opens
 * each one and returns the first static value that is an Unsafe; run offers the same lookup as a
 * privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public class UnsafeProvider implements PrivilegedExceptionAction {
  public UnsafeProvider() {
  }

  public static Unsafe getUnsafe() throws IllegalAccessException {
    Field[] dclFields = Unsafe.class.getDeclaredFields();
    int length = dclFields.length;

    for (int i = 0; i < length; ++i) {
      Field field = dclFields[i];
      field.setAccessible(true);
      Object value = field.get(null);
      if (Unsafe.class.isInstance(value)) {
        return Unsafe.class.cast(value);
      }
    }

    // Returns null when no declared field holds an Unsafe, so callers must check the result.
    return null;
  }

  /**
   * Lets this object be passed to AccessController.doPrivileged; any IllegalAccessException from
   * the lookup propagates.
   */
  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }
}
