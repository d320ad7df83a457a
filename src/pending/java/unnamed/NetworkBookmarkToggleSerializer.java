/*
 * Converts NetworkBookmarkToggle to and from a two-field structured form, with message at index 0
 * and status at index 1, using one descriptor built in the static block. deserialize reads indices
 * from the decoder's composite until -1 and passes a bitmask of the fields it saw to the
 * NetworkBookmarkToggle constructor. serialize writes both fields in index order. Both directions
 * end with composite.b(descriptor) after the fields.
 */
package unnamed;

public final class NetworkBookmarkToggleSerializer implements u36 {
    public static final NetworkBookmarkToggleSerializer INSTANCE = new NetworkBookmarkToggleSerializer();
    @ksa
    private static final l6e descriptor;

    static {
        // Created for two elements, matching the two k calls that follow in index order.
        f4c serialDescriptor = new f4c("com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle", INSTANCE, 2);
        serialDescriptor.k("message", false);
        serialDescriptor.k("status", false);
        descriptor = serialDescriptor;
    }

    private NetworkBookmarkToggleSerializer() {
    }

    @Override
    public final is7[] childSerializers() {
        g18[] childSerializers = NetworkBookmarkToggle.childSerializers;
        // Slot 1 uses the same childSerializers[1] entry that deserialize and serialize use for
        // status.
        return new is7[]{gt7.A(k8f.a), gt7.A((is7) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(no3 decoder) {
        l6e descriptor = NetworkBookmarkToggleSerializer.descriptor;
        zn2 composite = decoder.c(descriptor);
        g18[] childSerializers = NetworkBookmarkToggle.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        String message = null;
        BookmarkStatus status = null;
        while (reading) {
            int index = composite.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = (String) composite.n(descriptor, 0, k8f.a, message);
                // Bit 1 marks message and bit 2 marks status, so seeing both gives 3.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to md1.f, and null is returned.
                    md1.f(index);
                    return null;
                }
                status = (BookmarkStatus) composite.n(descriptor, 1, (d34) childSerializers[1].getValue(), status);
                seenFields |= 2;
            }
        }
        composite.b(descriptor);
        return new NetworkBookmarkToggle(seenFields, message, status);
    }

    @Override
    public final l6e getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(us4 encoder, Object obj) {
        NetworkBookmarkToggle toggle = (NetworkBookmarkToggle) obj;
        // Throws NullPointerException for a null obj before any encoding starts.
        toggle.getClass();
        l6e descriptor = NetworkBookmarkToggleSerializer.descriptor;
        ao2 composite = encoder.c(descriptor);
        g18[] childSerializers = NetworkBookmarkToggle.childSerializers;
        composite.D(descriptor, 0, k8f.a, toggle.message);
        composite.D(descriptor, 1, (d7e) childSerializers[1].getValue(), toggle.status);
        composite.b(descriptor);
    }

    @Override
    public final is7[] typeParametersSerializers() {
        return ua9.d;
    }
}
