/*
 * Maps enum constants to and from strings for a tuj-based reader and writer. The constructor
 * reflects once over the enum's constant fields and fills three maps. read looks a string up first
 * by serialized name, including alternates, and then by toString label. write emits the serialized
 * name. A wuj annotation on a constant can replace its serialized name and add alternate names
 * that are accepted only when reading.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends tuj {
    public static final xwj FACTORY = new xwj();
    public final HashMap nameToConstant = new HashMap<>();
    public final HashMap stringToConstant = new HashMap<>();
    public final HashMap constantToName = new HashMap<>();

    public EnumTypeAdapter(Class enumClass) {
        try {
            // Packs the enum-constant fields to the front of the same array, then truncates it.
            // For fields [A, B, $VALUES], count ends at 2 and the copy is [A, B].
            final Field[] array = enumClass.getDeclaredFields();
            final int length = array.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                final Field field = array[index];
                if (field.isEnumConstant()) {
                    array[count] = field;
                    count = count + 1;
                }
            }
            final Field[] fields = Arrays.copyOf(array, count);
            // Lets field.get succeed even when the enum or its constants are not accessible from
            // this class.
            AccessibleObject.setAccessible(fields, true);
            for (final Field field : fields) {
                // The constants are static fields, so get needs no instance.
                final Enum enum1 = (Enum) field.get(null);
                String name = enum1.name();
                final String label = enum1.toString();
                final wuj annotation = field.getAnnotation(wuj.class);
                if (annotation != null) {
                    // The annotation's zza replaces name(), and that replacement is also what
                    // write emits.
                    name = annotation.zza();
                    final String[] alternates = annotation.zzb();
                    final int alternateCount = alternates.length;
                    for (int index = 0; index < alternateCount; index++) {
                        // Alternates map to this constant only for reading. A later constant with
                        // a colliding name overwrites the entry.
                        this.nameToConstant.put(alternates[index], enum1);
                    }
                }
                this.nameToConstant.put(name, enum1);
                // The toString label is kept separately so read can fall back to it.
                this.stringToConstant.put(label, enum1);
                this.constantToName.put(enum1, name);
            }
        } catch (final IllegalAccessException ex) {
            kq.j(ex);
            throw null;
        }
    }

    @Override
    public final Object read(final s6i reader) {
        // When E0() reports 9, the reader's Z() is called and null is returned without reading a
        // string.
        if (reader.E0() == 9) {
            reader.Z();
            return null;
        }
        final String value = reader.W();
        final Enum enum1 = (Enum) this.nameToConstant.get(value);
        if (enum1 != null) {
            return enum1;
        }
        // A string that matches neither a name nor a label yields null.
        return (Enum) this.stringToConstant.get(value);
    }

    @Override
    public final void write(final t6i writer, final Object o) {
        final Enum enum1 = (Enum) o;
        String name;
        // A null constant is passed to the writer as a null string.
        if (enum1 == null) {
            name = null;
        } else {
            name = (String) this.constantToName.get(enum1);
        }
        String output = name;
        writer.I(output);
    }
}
