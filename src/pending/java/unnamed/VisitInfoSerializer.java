/*
 * Serializer for VisitInfo with two elements: formAction as a nullable string at index 0 and
 * visitCallPeriod as a nullable integer at index 1. childSerializers, serialize and deserialize
 * all rely on that index order.
 */
package unnamed;

public final class VisitInfoSerializer implements GeneratedValueSerializer {
    public static final VisitInfoSerializer INSTANCE;
    @GeneratedField
    private static final TypeDescriptor descriptor;

    private VisitInfoSerializer() {}

    static {
        // The instance is created first because the descriptor is built with it; the 2 matches the
        // two elements added next.
        VisitInfoSerializer visitInfoSerializer = new VisitInfoSerializer();
        INSTANCE = visitInfoSerializer;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.melvonex.shorts.data.NetworkShorts.VisitInfo", visitInfoSerializer, 2);
        generatedDescriptor.addElement("formAction", false);
        generatedDescriptor.addElement("visitCallPeriod", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        VisitInfo visitInfo = (VisitInfo) value;
        TypeDescriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.writeNullableElement(descriptor2, 0, StringValueSerializer.INSTANCE, visitInfo.formAction);
        beginStructure.writeNullableElement(descriptor2, 1, IntValueSerializer.INSTANCE, visitInfo.visitCallPeriod);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean reading = true;
        Integer num = null;
        int mask = 0;
        // Reads elements in whatever order the decoder reports until it returns -1, passing each
        // field's current value into the read and setting a bit for each field seen. formAction
        // adds 1 and visitCallPeriod adds 2, so a record holding only visitCallPeriod gives mask 2
        // and one holding both gives 3.
        while (reading) {
            int index = beginStructure.nextElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) beginStructure.readNullableElement(descriptor2, 0, StringValueSerializer.INSTANCE, str);
                mask |= 1;
            } else if (index == 1) {
                num = (Integer) beginStructure.readNullableElement(descriptor2, 1, IntValueSerializer.INSTANCE, num);
                mask |= 2;
            } else {
                // Any other index is reported through throwUnknownField, and no VisitInfo is built
                // for it.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new VisitInfo(mask, num, str);
    }
}
