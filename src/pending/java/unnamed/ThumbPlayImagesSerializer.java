/*
 * Serializer for ThumbPlayImages whose descriptor lists thumbplay_img_s, thumbplay_img_m and
 * thumbplay_img_b as indices 0, 1 and 2, with k8f.a wrapped by gt7.A as child serializers.
 * deserialize reads indices until -1, sets a bit per field seen and passes that mask with the
 * three strings to the ThumbPlayImages constructor; serialize writes the three properties in the
 * same order.
 */
package unnamed;

public final class ThumbPlayImagesSerializer implements u36 {
    public static final ThumbPlayImagesSerializer INSTANCE = new ThumbPlayImagesSerializer();
    @ksa
    private static final l6e descriptor;

    static {
        f4c serialDescriptor = new f4c("com.talbevio.network.features.vitrine.NetworkMovie.Thumbplay.ThumbPlayImages",
                INSTANCE, 3);
        // Field order here fixes the indices 0 to 2 that deserialize and serialize rely on.
        serialDescriptor.k("thumbplay_img_s", false);
        serialDescriptor.k("thumbplay_img_m", false);
        serialDescriptor.k("thumbplay_img_b", false);
        descriptor = serialDescriptor;
    }

    private ThumbPlayImagesSerializer() {}

    @Override
    public final is7[] childSerializers() {
        k8f stringSerializer = k8f.a;
        return new is7[]{gt7.A(stringSerializer), gt7.A(stringSerializer), gt7.A(stringSerializer)};
    }

    @Override
    public final Object deserialize(no3 decoder) {
        l6e descriptor = ThumbPlayImagesSerializer.descriptor;
        zn2 input = decoder.c(descriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 mark small, medium and big; e.g. input with only small and big gives 5.
        int seenFields = 0;
        String small = null;
        String medium = null;
        String big = null;
        while (reading) {
            // -1 ends the loop; any other index outside 0 to 2 goes to md1.f and null is returned.
            int index = input.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            big = (String) input.n(descriptor, 2, k8f.a, big);
                            seenFields |= 4;
                            continue;
                        }
                        md1.f(index);
                        return null;
                    }
                    medium = (String) input.n(descriptor, 1, k8f.a, medium);
                    seenFields |= 2;
                    continue;
                }
                small = (String) input.n(descriptor, 0, k8f.a, small);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.b(descriptor);
        return new ThumbPlayImages(seenFields, small, medium, big);
    }

    @Override
    public final l6e getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(us4 encoder, Object value) {
        ThumbPlayImages images = (ThumbPlayImages) value;
        l6e descriptor = ThumbPlayImagesSerializer.descriptor;
        ao2 output = encoder.c(descriptor);
        k8f stringSerializer = k8f.a;
        // All three properties are written, at indices matching the descriptor.
        output.D(descriptor, 0, stringSerializer, images.thumbplaySmall);
        output.D(descriptor, 1, stringSerializer, images.thumbplayMedium);
        output.D(descriptor, 2, stringSerializer, images.thumbplayBig);
        output.b(descriptor);
    }

    @Override
    public final is7[] typeParametersSerializers() {
        // No type parameters; the shared ua9.d array is returned.
        return ua9.d;
    }
}
