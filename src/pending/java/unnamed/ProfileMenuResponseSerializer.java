/*
 * Reads and writes a gkc holding one element, "data", at index 0, using qjc.a for that element in
 * the child list, in deserialize and in serialize.
 */
package unnamed;

public final class ProfileMenuResponseSerializer implements u36 {
    public static final ProfileMenuResponseSerializer INSTANCE = new ProfileMenuResponseSerializer();

    @ksa
    private static final l6e descriptor;

    private ProfileMenuResponseSerializer() {
    }

    static {
        f4c serialDescriptor = new f4c("com.talbevio.network.features.legacyProfileMenu.ProfileMenuResponse", INSTANCE, 1);
        serialDescriptor.k("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final l6e getDescriptor() {
        return descriptor;
    }

    @Override
    public final is7[] childSerializers() {
        return new is7[]{gt7.A(qjc.a)};
    }

    @Override
    public final Object deserialize(no3 decoder) {
        l6e serialDescriptor = descriptor;
        zn2 composite = decoder.c(serialDescriptor);
        ujc data = null;
        int mask = 0;
        // Loops until composite.w yields -1; index 0 stores the value and sets mask bit 1, so an
        // input without "data" yields a gkc with mask 0 and null data.
        boolean reading = true;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    data = (ujc) composite.n(serialDescriptor, 0, qjc.a, data);
                    mask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to md1.f and returns null before
                    // composite.b runs.
                    md1.f(index);
                    return null;
            }
        }
        composite.b(serialDescriptor);
        return new gkc(mask, data);
    }

    @Override
    public final void serialize(us4 encoder, Object obj) {
        gkc response = (gkc) obj;
        response.getClass();
        l6e serialDescriptor = descriptor;
        ao2 composite = encoder.c(serialDescriptor);
        // The single field a is written at index 0, with no check of its value.
        composite.D(serialDescriptor, 0, qjc.a, response.a);
        composite.b(serialDescriptor);
    }

    @Override
    public final is7[] typeParametersSerializers() {
        return ua9.d;
    }
}
