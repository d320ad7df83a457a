package unnamed;

/**
 * Serializes EpisodeInfo as a three-element structure with the string fields episode, season and
 * display_text. The descriptor is built once in static initialization with INSTANCE as its owner.
 * deserialize reads elements in whatever order the decoder reports them, recording each one seen
 * in a bit mask that goes to the EpisodeInfo constructor. serialize always writes all three fields
 * in index order.
 */
public final class EpisodeInfoSerializer implements u36 {
    public static final EpisodeInfoSerializer INSTANCE = new EpisodeInfoSerializer();
    @ksa
    private static final l6e descriptor;

    static {
        // The count 3 must match the three k calls below, whose order fixes the element indices 0
        // to 2.
        f4c f4c1 = new f4c("com.talbevio.network.features.vitrine.EpisodeInfo", INSTANCE, 3);
        f4c1.k("episode", false);
        f4c1.k("season", false);
        f4c1.k("display_text", false);
        descriptor = f4c1;
    }

    private EpisodeInfoSerializer() {
    }

    @Override
    public final is7[] childSerializers() {
        k8f stringSerializer = k8f.a;
        // Array positions match the element indices used in deserialize and serialize, each one
        // wrapped by gt7.A.
        return new is7[]{gt7.A(stringSerializer), gt7.A(stringSerializer), gt7.A(stringSerializer)};
    }

    @Override
    public final Object deserialize(no3 decoder) {
        l6e descriptor = EpisodeInfoSerializer.descriptor;
        zn2 input = decoder.c(descriptor);
        int reading = 1;
        String episode = null;
        String season = null;
        String displayText = null;
        // Bit 1 marks episode, 2 marks season and 4 marks display_text. Input with only season and
        // display_text gives mask 6.
        int mask = 0;
        while (reading != 0) {
            int index = input.w(descriptor);
            // An index of -1 from w ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed as the last argument to n.
                    episode = (String) input.n(descriptor, 0, k8f.a, episode);
                    mask |= 1;
                } else if (index == 1) {
                    season = (String) input.n(descriptor, 1, k8f.a, season);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 goes to md1.f, and the method returns null.
                    md1.f(index);
                    return null;
                } else {
                    displayText = (String) input.n(descriptor, 2, k8f.a, displayText);
                    mask |= 4;
                }
            } else {
                reading = 0;
            }
        }
        // The structure is closed with b before the result is built, matching the open call c
        // above.
        input.b(descriptor);
        return new EpisodeInfo(mask, episode, season, displayText);
    }

    @Override
    public final l6e getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(us4 encoder, Object obj) {
        EpisodeInfo value = (EpisodeInfo) obj;
        l6e descriptor = EpisodeInfoSerializer.descriptor;
        ao2 output = encoder.c(descriptor);
        k8f stringSerializer = k8f.a;
        output.D(descriptor, 0, stringSerializer, value.episode);
        output.D(descriptor, 1, stringSerializer, value.season);
        output.D(descriptor, 2, stringSerializer, value.displayText);
        output.b(descriptor);
    }

    @Override
    public final is7[] typeParametersSerializers() {
        return ua9.d;
    }
}
