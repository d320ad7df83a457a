package unnamed;

/**
 * Serializer for a DTO with one nullable field, "data", at element index 0. serialize writes that
 * element through the nullable SignupDataSerializer inside one structure. deserialize reads
 * elements until the decoder reports -1 and tracks presence in a bit mask that goes to the DTO
 * constructor. childSerializers and the descriptor list the same single nullable element.
 */
public final class SignupStep1DtoSerializer implements GeneratedDtoSerializer {
    public static final SignupStep1DtoSerializer INSTANCE = new SignupStep1DtoSerializer();

    @Kept
    private static final TypeDescriptor descriptor;

    static {
        // The descriptor is built once in the static block, under the DTO's fully qualified name,
        // with one element.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.talbevio.network.features.newlogin.SignupStep1Dto", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    private SignupStep1DtoSerializer() {
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SignupStep1Dto dto = (SignupStep1Dto) obj;
        dto.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(desc);
        structureEncoder.encodeNullableElement(desc, 0, SignupDataSerializer.INSTANCE, dto.data);
        structureEncoder.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return RuntimeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        SignupData data = null;
        boolean z = true;
        int seenMask = 0;
        while (z) {
            int index = structureDecoder.decodeElementIndex(desc);
            // -1 ends the loop. Any index other than 0 reports an unknown field and returns null
            // without ending the structure.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                data = (SignupData) structureDecoder.decodeNullableElement(desc, 0, SignupDataSerializer.INSTANCE, data);
                // Bit 0 is set once data is read, so an empty structure yields mask 0 with null
                // data and a structure holding data yields mask 1.
                seenMask = 1;
            }
        }
        structureDecoder.endStructure(desc);
        return new SignupStep1Dto(seenMask, data);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{SerializerUtils.nullable(SignupDataSerializer.INSTANCE)};
    }
}
