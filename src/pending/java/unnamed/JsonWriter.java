/*
 * Builds JSON text in a char buffer borrowed from a shared pool. The constructor takes a pooled
 * array or makes a new 128-char one. Appends grow the buffer through ensureCapacity, toString
 * copies out the first length chars, and release hands the array back to the pool.
 */
package unnamed;

import java.util.Arrays;

public final class JsonWriter implements JsonOutput {
    public char[] buffer;
    public int length;

    public JsonWriter() {
        // Reuse a pooled buffer when one is available.
        CharArrayPool pool = BufferPools.chars;
        char[] pooled;
        // The pool stays locked while the last array is taken and its length subtracted, so
        // pool.size keeps matching the arrays the pool holds.
        synchronized (pool) {
            ObjectDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            char[] last = (char[]) (empty ? null : arrays.removeLast());
            if (last != null) {
                pool.size -= last.length;
                pooled = last;
            }
        }
        buffer = pooled == null ? new char[128] : pooled;
    }

    /**
     * Once oldLastIdx + i reaches the buffer length, grows the buffer to the larger of that sum
     * and twice oldLastIdx. For example, length 128, oldLastIdx 120 and i 10 give a sum of 130 and
     * a new size of 240.
     */
    public final void ensureCapacity(int oldLastIdx, int i) {
        int i4 = oldLastIdx + i;
        char[] charArr = buffer;
        if (charArr.length <= i4) {
            int length = oldLastIdx * 2;
            if (i4 < length) {
                i4 = length;
            }
            buffer = Arrays.copyOf(charArr, i4);
        }
    }

    public final void release() {
        // Return the buffer to the pool unless the pool is full.
        CharArrayPool pool = BufferPools.chars;
        char[] charArr = buffer;
        synchronized (pool) {
            int size = pool.size;
            // Pools the array only while the pool total stays below MAX_CHARS. The writer keeps
            // its reference to the array, so it must not be written to after release.
            if (charArr.length + size < PoolLimits.MAX_CHARS) {
                pool.size = size + charArr.length;
                pool.arrays.addLast(charArr);
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    public final void appendRaw(String str) {
        str.getClass();
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.length, length);
        str.getChars(0, str.length(), buffer, this.length);
        this.length += length;
    }

    public final void appendLong(long j) {
        appendRaw(String.valueOf(j));
    }

    public final void appendQuoted(String str) {
        int i;
        str.getClass();
        int length = str.length();
        ensureCapacity(this.length, length + 2);
        char[] cArr = buffer;
        int i4 = this.length;
        cArr[i4] = '\"';
        int i6 = i4 + 1;
        int length2 = str.length();
        // Copies the whole string after the opening quote, then scans the copy for a char whose
        // escapeMarkers entry is nonzero. Chars beyond the table are never escaped.
        str.getChars(0, length2, cArr, i6);
        int i7 = length2 + i6;
        int i9 = i6;
        while (true) {
            byte[] bArr = EscapeTables.escapeMarkers;
            if (i9 >= i7) {
                break;
            }
            char c = cArr[i9];
            if (c < bArr.length && bArr[c] != 0) {
                // Rewrite from the first character that needs escaping.
                int length3 = str.length();
                // Rewriting restarts from that char in str, at index i9 - i6, and writes over the
                // copied text. For example, if writing starts at position 10, a flagged char at
                // index 2 sits at i9 = 13, so str is rewritten from index 2 at buffer position 13.
                for (int i10 = i9 - i6; i10 < length3; i10++) {
                    ensureCapacity(i9, 2);
                    char charAt = str.charAt(i10);
                    if (charAt < bArr.length) {
                        byte b = bArr[charAt];
                        if (b != 0) {
                            // Marker 1 takes a replacement string from escapeStrings. Any other
                            // nonzero marker writes a backslash followed by the marker as a char.
                            if (b == 1) {
                                String str2 = EscapeTables.escapeStrings[charAt];
                                str2.getClass();
                                ensureCapacity(i9, str2.length());
                                str2.getChars(0, str2.length(), buffer, i9);
                                i9 = this.length = str2.length() + i9;
                                continue;
                            }
                            char[] cArr2 = buffer;
                            cArr2[i9] = '\\';
                            cArr2[i9 + 1] = (char) b;
                            i9 += 2;
                            this.length = i9;
                            continue;
                        }
                        // buffer is read again after each ensureCapacity, because growing replaces
                        // the array.
                        cArr = buffer;
                        i = i9 + 1;
                        cArr[i9] = charAt;
                    } else {
                        cArr = buffer;
                        i = i9 + 1;
                        cArr[i9] = charAt;
                    }
                    i9 = i;
                }
                ensureCapacity(i9, 1);
                buffer[i9] = '\"';
                this.length = i9 + 1;
                return;
            }
            i9++;
        }
        // No char needed escaping, so the copied text stands and only the closing quote is added.
        cArr[i7] = '\"';
        this.length = i7 + 1;
    }

    @Override
    public final String toString() {
        return new String(buffer, 0, this.length);
    }
}
