/*
 * Writes and reads LoginAttributes as an object of 11 nullable elements. The static descriptor
 * fixes element names and indexes 0 to 10. childSerializers, deserialize and serialize all use
 * that same order. Index 10 gets its serializer from LoginAttributes.LAZY_SERIALIZERS. A single
 * shared INSTANCE is used.
 */
package unnamed;

import java.util.List;

public final class LoginAttributesSerializer implements SerializerContract {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor; moving it below would pass null.
     */
    public static final LoginAttributesSerializer INSTANCE = new LoginAttributesSerializer();
    /**
     * Built once in the static block and shared by every method, so all of them agree on element
     * indexes.
     */
    @GeneratedField
    private static final TypeDescriptor descriptor;

    static {
        // The 11 must equal the number of addElement calls below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.talbevio.network.features.login.LoginAttributes", INSTANCE, 11);
        // The order of these calls gives each name its index, from status at 0 to profile_list at
        // 10. Each element is added with false.
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("uri", false);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("userid", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("errors", false);
        pluginDescriptor.addElement("max_profiles", false);
        pluginDescriptor.addElement("profile_list", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Private, so outside code uses INSTANCE.
     */
    private LoginAttributesSerializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order, each wrapped as nullable.
        // Indexes 0 to 7 are text, 8 is errors, 9 is integer, and 10 comes from the lazy slot.
        LazyValue[] lazySerializers = LoginAttributes.LAZY_SERIALIZERS;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new ValueSerializer[]{SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(LoginErrorsSerializer.INSTANCE), SerializerUtils.nullable(IntegerSerializer.INSTANCE), SerializerUtils.nullable((ValueSerializer) lazySerializers[10].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        // The returned decoder reads the elements and must be closed with endObject after the
        // loop.
        ObjectDecoder objectDecoder = decoder.beginObject(serialDescriptor);
        LazyValue[] lazySerializers = LoginAttributes.LAZY_SERIALIZERS;
        List profileList = null;
        Integer maxProfiles = null;
        LoginErrors errors = null;
        boolean decoding = true;
        String type = null;
        // Bit n is set when element n is read. For example, input holding only status and token
        // gives 1 | 4 = 5, and all eleven elements give 2047.
        int mask = 0;
        String status = null;
        String uri = null;
        String token = null;
        String username = null;
        String userid = null;
        String name = null;
        String id = null;
        // Runs until the decoder returns -1. Elements may arrive in any order and can repeat.
        while (decoding) {
            int index = objectDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated element is decoded with the
                    // earlier value at hand. A later read replaces it.
                    status = (String) objectDecoder.decodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, status);
                    mask |= 1;
                    break;
                case 1:
                    uri = (String) objectDecoder.decodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, uri);
                    mask |= 2;
                    break;
                case 2:
                    token = (String) objectDecoder.decodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, token);
                    mask |= 4;
                    break;
                case 3:
                    username = (String) objectDecoder.decodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, username);
                    mask |= 8;
                    break;
                case 4:
                    userid = (String) objectDecoder.decodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, userid);
                    mask |= 16;
                    break;
                case 5:
                    name = (String) objectDecoder.decodeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, name);
                    mask |= 32;
                    break;
                case 6:
                    id = (String) objectDecoder.decodeNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, id);
                    mask |= 64;
                    break;
                case 7:
                    type = (String) objectDecoder.decodeNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, type);
                    mask |= 128;
                    break;
                case 8:
                    errors = (LoginErrors) objectDecoder.decodeNullableElement(serialDescriptor, 8, LoginErrorsSerializer.INSTANCE, errors);
                    mask |= 256;
                    break;
                case 9:
                    maxProfiles = (Integer) objectDecoder.decodeNullableElement(serialDescriptor, 9, IntegerSerializer.INSTANCE, maxProfiles);
                    mask |= 512;
                    break;
                case 10:
                    // The profile list serializer is read from lazy slot 10 each time this element
                    // appears.
                    profileList = (List) objectDecoder.decodeNullableElement(serialDescriptor, 10, (ValueReader) lazySerializers[10].getValue(), profileList);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 goes to unknownIndex. The null return is reached
                    // only if that call returns, and endObject is then skipped.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        objectDecoder.endObject(serialDescriptor);
        // The mask goes first, followed by the eleven values in element order.
        return new LoginAttributes(mask, status, uri, token, username, userid, name, id, type, errors, maxProfiles, profileList);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A value that is not LoginAttributes fails this cast with ClassCastException.
        LoginAttributes attributes = (LoginAttributes) obj;
        TypeDescriptor serialDescriptor = descriptor;
        ObjectEncoder objectEncoder = encoder.beginObject(serialDescriptor);
        LazyValue profileListSerializer = LoginAttributes.LAZY_SERIALIZERS[10];
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Every element is written in index order, including null ones. No check is made against
        // the mask here.
        objectEncoder.encodeNullableElement(serialDescriptor, 0, textSerializer, attributes.status);
        objectEncoder.encodeNullableElement(serialDescriptor, 1, textSerializer, attributes.uri);
        objectEncoder.encodeNullableElement(serialDescriptor, 2, textSerializer, attributes.token);
        objectEncoder.encodeNullableElement(serialDescriptor, 3, textSerializer, attributes.username);
        objectEncoder.encodeNullableElement(serialDescriptor, 4, textSerializer, attributes.userid);
        objectEncoder.encodeNullableElement(serialDescriptor, 5, textSerializer, attributes.name);
        objectEncoder.encodeNullableElement(serialDescriptor, 6, textSerializer, attributes.id);
        objectEncoder.encodeNullableElement(serialDescriptor, 7, textSerializer, attributes.type);
        objectEncoder.encodeNullableElement(serialDescriptor, 8, LoginErrorsSerializer.INSTANCE, attributes.errors);
        objectEncoder.encodeNullableElement(serialDescriptor, 9, IntegerSerializer.INSTANCE, attributes.maxProfiles);
        objectEncoder.encodeNullableElement(serialDescriptor, 10, (ValueWriter) profileListSerializer.getValue(), attributes.profileList);
        objectEncoder.endObject(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return SerializerConstants.EMPTY_SERIALIZERS;
    }
}
