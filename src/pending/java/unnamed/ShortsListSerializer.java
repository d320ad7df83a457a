/*
 * Converts ShortsList values to and from an encoded structure with a single nullable list element
 * named data, through one shared instance. serialize opens the structure, writes data with the
 * cached element serializer and closes it. deserialize reads element indexes until the decoder
 * signals the end, then builds a ShortsList from the collected list and a flag recording which
 * elements were seen. The type descriptor is built once in the static initializer and returned by
 * getDescriptor.
 */
package unnamed;

import java.util.List;

public final class ShortsListSerializer implements GeneratedValueSerializer {
    public static final ShortsListSerializer INSTANCE;
    @GeneratedField
    private static final TypeDescriptor descriptor;

    static {
        ShortsListSerializer shortsListSerializer = new ShortsListSerializer();
        INSTANCE = shortsListSerializer;
        // The descriptor declares one element, data, at index 0, and every method below reads and
        // writes it by that index.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.talbevio.network.features.vitrine.rows.NetworkRow.Shorts.ShortsList", shortsListSerializer, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    private ShortsListSerializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazySerializers;
        lazySerializers = ShortsList.childSerializerCache;
        // The element serializer comes from ShortsList's shared lazy cache and is wrapped as
        // nullable, so a null list is accepted.
        return new ValueSerializer[]{SerializerBuiltins.nullable((ValueSerializer) lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        LazyValue[] lazySerializers;
        TypeDescriptor desc = descriptor;
        StructureDecoder decoder = valueDecoder.begin(desc);
        lazySerializers = ShortsList.childSerializerCache;
        boolean reading = true;
        // seen becomes 1 once index 0 is read, and it goes to the ShortsList constructor together
        // with the list. For input with no data element, seen stays 0 and list stays null.
        int seen = 0;
        List list = null;
        while (reading) {
            int index = decoder.nextIndex(desc);
            // -1 marks the end of the structure. Any index other than 0 reports an unknown
            // element, and the method then returns null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) decoder.readNullableElement(desc, 0, (ReadStrategy) lazySerializers[0].getValue(), list);
                seen = 1;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        decoder.end(desc);
        return new ShortsList(seen, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        LazyValue[] lazySerializers;
        ShortsList shortsList = (ShortsList) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder encoder = valueEncoder.begin(desc);
        lazySerializers = ShortsList.childSerializerCache;
        encoder.writeNullableElement(desc, 0, (WriteStrategy) lazySerializers[0].getValue(), shortsList.data);
        encoder.end(desc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
