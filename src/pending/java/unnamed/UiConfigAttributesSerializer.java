/*
 * Encodes and decodes the login UI config attributes as a three-field structure: a nullable
 * auth-method list and two nullable integer code lengths. The static descriptor fixes the field
 * names and indexes 0 to 2, and childSerializers, deserialize and serialize must all keep that
 * same order.
 */
package unnamed;

import java.util.List;

public final class UiConfigAttributesSerializer implements GeneratedTypeSerializer {

	public static final UiConfigAttributesSerializer INSTANCE = new UiConfigAttributesSerializer();

	@GeneratedField
	private static final TypeDescriptor descriptor;

	static {
		// The capacity 3 matches the three addElement calls below, whose order sets the element
		// indexes used everywhere else.
		GeneratedTypeDescriptor serialDesc = new GeneratedTypeDescriptor("com.talbevio.network.features.newlogin.LoginUiConfigDto.UiConfigAttributes", INSTANCE, 3);
		serialDesc.addElement("auth_methods_v2", false);
		serialDesc.addElement("code_length", false);
		serialDesc.addElement("tv_code_length", false);
		descriptor = serialDesc;
	}

	private UiConfigAttributesSerializer() {
	}

	@Override
	public final TypeSerializer[] childSerializers() {
		// The list serializer comes from a lazily created holder on the value class, and every
		// element is wrapped as nullable so null values round-trip.
		TypeSerializer authMethodsSerializer = Serializers.nullable((TypeSerializer) UiConfigAttributes.lazySerializers[0].getValue());
		IntTypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
		return new TypeSerializer[]{authMethodsSerializer, Serializers.nullable(intSerializer), Serializers.nullable(intSerializer)};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		StructureDecoder structureDecoder;
		List authMethods;
		int index;
		Integer codeLength;
		Integer tvCodeLength;
		// Stays true while elements remain and is set false once decodeElementIndex returns -1.
		boolean inputClosed = true;
		authMethods = null;
		// Bit i is set when element i was read, so input with only code_length gives 2; the
		// constructor receives this mask.
		int presentMask = 0;
		tvCodeLength = null;
		codeLength = null;
		structureDecoder = decoder.beginStructure(descriptor);
		LazyValue[] soMany = UiConfigAttributes.lazySerializers;
		while (inputClosed) {
			index = structureDecoder.decodeElementIndex(descriptor);
			if (index == -1) {
				inputClosed = false;
			} else if (index == 0) {
				authMethods = (List) structureDecoder.decodeNullableElement(descriptor, 0, (ValueReader) soMany[0].getValue(), authMethods);
				presentMask = presentMask | 1;
			} else if (index == 1) {
				codeLength = (Integer) structureDecoder.decodeNullableElement(descriptor, 1, IntTypeSerializer.INSTANCE, codeLength);
				presentMask = presentMask | 2;
			} else if (index == 2) {
				tvCodeLength = (Integer) structureDecoder.decodeNullableElement(descriptor, 2, IntTypeSerializer.INSTANCE, tvCodeLength);
				presentMask = presentMask | 4;
			} else {
				// Any index outside 0 to 2 is reported, and decoding returns null without ending
				// the structure.
				SerializationErrors.unknownIndex(index);
				return null;
			}
		}
		structureDecoder.endStructure(descriptor);
		return new UiConfigAttributes(presentMask, authMethods, codeLength, tvCodeLength);
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		UiConfigAttributes attributes = (UiConfigAttributes) value;
		// Calls getClass only to throw NullPointerException early when value is null.
		attributes.getClass();
		StructureEncoder output = encoder.beginStructure(descriptor);
		output.encodeNullableElement(descriptor, 0, (ValueWriter) UiConfigAttributes.lazySerializers[0].getValue(), attributes.authMethods);
		IntTypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
		output.encodeNullableElement(descriptor, 1, intSerializer, attributes.codeLength);
		output.encodeNullableElement(descriptor, 2, intSerializer, attributes.tvCodeLength);
		output.endStructure(descriptor);
	}

	@Override
	public final TypeSerializer[] typeParametersSerializers() {
		return SerializerArrays.EMPTY;
	}
}
