/*
 * Growable array of non-null objects: a stores each element at index b and then increments b. It
 * enlarges the backing array when full and copies it whenever c is set.
 */
package unnamed;

import java.util.Arrays;

public final class n8i extends d6i {
    public boolean c;
    public Object[] a = new Object[4];
    public int b = 0;

    public final void a(Object element) {
        // A null element throws NullPointerException before any state changes.
        element.getClass();
        int length = a.length;
        int size = this.b;
        int minCapacity = size + 1;
        // size + 1 turns negative only when b is Integer.MAX_VALUE, and kq.l then gets the
        // message.
        if (minCapacity >= 0) {
            int newCapacity;
            if (minCapacity <= length) {
                newCapacity = length;
            } else {
                // Grow by about half, falling back to the next power of two
                newCapacity = (length >> 1) + length + 1;
                if (newCapacity < minCapacity) {
                    int highestOneBit = Integer.highestOneBit(size);
                    newCapacity = highestOneBit + highestOneBit;
                }
                if (newCapacity < 0) {
                    newCapacity = Integer.MAX_VALUE;
                }
            }
            // Copy when growing or when the array is still shared
            if (newCapacity > length || this.c) {
                a = Arrays.copyOf(a, newCapacity);
                // Cleared so that later appends write in place.
                this.c = false;
            }
            a[this.b++] = element;
            return;
        }
        kq.l("cannot store more than Integer.MAX_VALUE elements");
    }
}
