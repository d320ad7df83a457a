/*
 * Converts IconBar values to and from a nine-element structure of strings, in three groups
 * (vitrin, category, mine), each with a plain, a colored and a light variant. The static block
 * builds one shared descriptor. The element indices 0–8 it assigns are the same indices used by
 * childSerializers, deserialize and serialize. In each group the first two elements are nullable
 * and the light element is a non-null string registered with the flag true. Deserialize collects
 * which indices it read into a bit mask that it passes to the IconBar constructor. Serialize
 * writes a light field only when it is not the empty string, or when the encoder asks for
 * defaults.
 */
package unnamed;

public final class IconBarSerializer implements PluginSerializer {

    public static final IconBarSerializer INSTANCE;

    static {
        IconBarSerializer serializer = new IconBarSerializer();
        INSTANCE = serializer;
        // The element count of 9 matches the nine addElement calls that follow, and the order of
        // those calls fixes each element's index, from vitrin at 0 to mine_light at 8.
        final GeneratedDescriptor builder = new GeneratedDescriptor("com.melvonex.update.models.NetworkConfig.IconsList.IconBar", serializer, 9);
        builder.addElement("vitrin", false);
        builder.addElement("vitrin_colored", false);
        builder.addElement("vitrin_light", true);
        builder.addElement("category", false);
        builder.addElement("category_colored", false);
        builder.addElement("category_light", true);
        builder.addElement("mine", false);
        builder.addElement("mine_colored", false);
        builder.addElement("mine_light", true);
        // The descriptor is published only after all nine elements are registered, so every user
        // of it sees the complete element list.
        descriptor = builder;
    }

    @Retained
    private static final TypeDescriptor descriptor;

    private IconBarSerializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final TextSerializer text = TextSerializer.INSTANCE;
        // The array order must mirror the element indices: nullable text at 0, 1, 3, 4, 6 and 7,
        // and plain non-null text at the light positions 2, 5 and 8.
        return new ValueSerializer[]{SerializerOps.orNull(text), SerializerOps.orNull(text), text, SerializerOps.orNull(text), SerializerOps.orNull(text), text, SerializerOps.orNull(text), SerializerOps.orNull(text), text};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        final StructureDecoder structure = decoder.beginStructure(desc);
        String vitrin = null;
        String vitrinColored = null;
        String vitrinLight = null;
        String category = null;
        String categoryColored = null;
        String categoryLight = null;
        String mine = null;
        String mineColored = null;
        String mineLight = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, input holding only vitrin and
        // mine_light gives 1 | 256 = 257.
        int mask = 0;

        while (reading) {
            // An index of -1 ends the loop, and indices 0–8 select a field. Elements may arrive in
            // any order.
            final int index = structure.decodeElementIndex(desc);
            switch (index) {
                default:
                    // Any other index is reported through unknownField, and no IconBar is built.
                    SerializationErrors.unknownField(index);
                    return null;
                case 8:
                    mineLight = structure.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 7:
                    // The value read so far is passed back in as the previous value for this
                    // nullable element.
                    mineColored = (String) structure.decodeNullableElement(desc, 7, TextSerializer.INSTANCE, mineColored);
                    mask |= 128;
                    break;
                case 6:
                    mine = (String) structure.decodeNullableElement(desc, 6, TextSerializer.INSTANCE, mine);
                    mask |= 64;
                    break;
                case 5:
                    categoryLight = structure.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 4:
                    categoryColored = (String) structure.decodeNullableElement(desc, 4, TextSerializer.INSTANCE, categoryColored);
                    mask |= 16;
                    break;
                case 3:
                    category = (String) structure.decodeNullableElement(desc, 3, TextSerializer.INSTANCE, category);
                    mask |= 8;
                    break;
                case 2:
                    vitrinLight = structure.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 1:
                    vitrinColored = (String) structure.decodeNullableElement(desc, 1, TextSerializer.INSTANCE, vitrinColored);
                    mask |= 2;
                    break;
                case 0:
                    vitrin = (String) structure.decodeNullableElement(desc, 0, TextSerializer.INSTANCE, vitrin);
                    mask |= 1;
                    break;
                case -1:
                    reading = false;
            }
        }

        // The structure is closed only after the -1 index has been seen, so every element has
        // already been consumed.
        structure.endStructure(desc);
        // Fields that never appeared stay null, and the mask tells the constructor exactly which
        // indices were present.
        return new IconBar(mask, vitrin, vitrinColored, vitrinLight, category, categoryColored, categoryLight, mine, mineColored, mineLight);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        IconBar bar = (IconBar) value;
        TypeDescriptor desc = descriptor;
        final StructureEncoder structure = encoder.beginStructure(desc);
        TextSerializer text = TextSerializer.INSTANCE;
        structure.encodeNullableElement(desc, 0, text, bar.vitrin);
        structure.encodeNullableElement(desc, 1, text, bar.vitrinColored);
        // The light field is always written when the encoder encodes defaults. Otherwise it is
        // written only when it differs from "". For example, a vitrinLight of "" with defaults off
        // leaves element 2 out of the output.
        if (structure.encodesDefaults(desc)) {
            structure.encodeStringElement(desc, 2, bar.vitrinLight);
        } else if (!ObjectChecks.areEqual(bar.vitrinLight, "")) {
            structure.encodeStringElement(desc, 2, bar.vitrinLight);
        }

        structure.encodeNullableElement(desc, 3, text, bar.category);
        structure.encodeNullableElement(desc, 4, text, bar.categoryColored);
        if (structure.encodesDefaults(desc)) {
            structure.encodeStringElement(desc, 5, bar.categoryLight);
        } else if (!ObjectChecks.areEqual(bar.categoryLight, "")) {
            structure.encodeStringElement(desc, 5, bar.categoryLight);
        }

        structure.encodeNullableElement(desc, 6, text, bar.mine);
        structure.encodeNullableElement(desc, 7, text, bar.mineColored);
        if (structure.encodesDefaults(desc)) {
            structure.encodeStringElement(desc, 8, bar.mineLight);
        } else if (!ObjectChecks.areEqual(bar.mineLight, "")) {
            structure.encodeStringElement(desc, 8, bar.mineLight);
        }

        structure.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // IconBar has no type parameters, so no parameter serializers are supplied.
        return SerializerArrays.EMPTY;
    }
}
