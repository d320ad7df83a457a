/*
 * Collects headers in one flat list, each name at an even position with its value right after it.
 * add and addLenient pass pairs to yod.d, get and removeAll match names ignoring case, and build
 * copies the list into a dk6.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {

    public final ArrayList namesAndValues = new ArrayList(20);

    public final void add(String name, String value) {
        name.getClass();
        value.getClass();
        yod.j(name);
        yod.k(value, name);
        yod.d(this, name, value);
    }

    public final void addLenient(String line) {
        int index = e9f.w(line, ':', 1, 4);
        if (index != -1) {
            yod.d(this, line.substring(0, index), line.substring(index + 1));
            return;
        }
        // With no separator, a leading ':' is dropped and the rest becomes the value under an
        // empty name; any other line is kept whole as the value. An empty line throws at
        // charAt(0).
        if (line.charAt(0) == ':') {
            yod.d(this, "", line.substring(1));
        } else {
            yod.d(this, "", line);
        }
    }

    public final dk6 build() {
        Object EMPTY = dk6.b;
        return new dk6((String[]) namesAndValues.toArray(new String[0]));
    }

    public final String get(String name) {
        name.getClass();
        int index = namesAndValues.size() - 2;
        int last = j84.x(index, 0, -2);
        if (last <= index) {
            // names sit at even positions, searched from the most recent one backwards
            for (; !name.equalsIgnoreCase((String) namesAndValues.get(index)); index -= 2) {
                if (index == last) {
                    return null;
                }
            }
            return (String) namesAndValues.get(index + 1);
        }
        return null;
    }

    public final void removeAll(String name) {
        name.getClass();
        for (int index = 0; index < namesAndValues.size(); index += 2) {
            if (name.equalsIgnoreCase((String) namesAndValues.get(index))) {
                namesAndValues.remove(index);
                namesAndValues.remove(index);
                // Stepping back two cancels the loop's += 2, so the pair that slid into this slot
                // is checked too; removing A from [A, 1, A, 2] clears both pairs.
                index -= 2;
            }
        }
    }
}
