/*
 * Writes and reads ListResponseMeta as a five-element structure that is described once in the
 * static initializer and shared through the INSTANCE singleton. The element order current_page,
 * title, title_en, filter, empty_state fixes indices 0 to 4. childSerializers, deserialize and
 * serialize must all use those same indices and serializers: pc7.a for the page number, k8f.a for
 * both titles, g81.a_3 for the filter and EmptyStateSerializer for the empty state.
 */
package unnamed;

public final class ListResponseMetaSerializer implements u36 {

    public static final ListResponseMetaSerializer INSTANCE;

    @ksa
    private static final l6e descriptor;

    static {
        ListResponseMetaSerializer serializer = new ListResponseMetaSerializer();
        INSTANCE = serializer;
        // The 5 is the element count and must equal the number of k(...) registrations below.
        f4c serialDescriptor = new f4c("com.talbevio.network.features.vitrine.ListResponse.Meta", serializer, 5);
        serialDescriptor.k("current_page", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("title_en", false);
        serialDescriptor.k("filter", false);
        serialDescriptor.k("empty_state", false);
        descriptor = serialDescriptor;
    }

    private ListResponseMetaSerializer() {
    }

    @Override
    public is7[] childSerializers() {
        // Array position equals element index, and each entry is gt7.A applied to that field's
        // serializer.
        is7 currentPageSerializer = gt7.A(pc7.a);
        k8f stringSerializer = k8f.a;
        return new is7[]{currentPageSerializer, gt7.A(stringSerializer), gt7.A(stringSerializer), gt7.A(g81.a_3), gt7.A(EmptyStateSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(no3 decoder) {
        l6e serialDesc = getDescriptor();
        zn2 composite = decoder.c(serialDesc);
        boolean reading = true;
        Integer currentPage = null;
        String title = null;
        String titleEn = null;
        Boolean filter = null;
        EmptyState emptyState = null;
        // Bitmask of decoded elements, using bit 1 << index; decoding only current_page and filter
        // gives 1 | 8 = 9, which is handed to the ListResponseMeta constructor.
        int seen = 0;
        while (reading) {
            int index = composite.w(serialDesc);
            // An index of -1 from w() ends the loop, and the branches accept elements in any
            // order.
            if (index != -1) {
                if (index == 0) {
                    currentPage = (Integer) composite.n(serialDesc, 0, pc7.a, currentPage);
                    seen |= 1;
                } else if (index == 1) {
                    title = (String) composite.n(serialDesc, 1, k8f.a, title);
                    seen |= 2;
                } else if (index == 2) {
                    titleEn = (String) composite.n(serialDesc, 2, k8f.a, titleEn);
                    seen |= 4;
                } else if (index == 3) {
                    filter = (Boolean) composite.n(serialDesc, 3, g81.a_3, filter);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 goes to md1.f, and decoding stops with null.
                    if (index != 4) {
                        md1.f(index);
                        return null;
                    }
                    emptyState = (EmptyState) composite.n(serialDesc, 4, EmptyStateSerializer.INSTANCE, emptyState);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        // b() closes the structure before the object is built.
        composite.b(serialDesc);
        return new ListResponseMeta(seen, currentPage, title, titleEn, filter, emptyState);
    }

    @Override
    public l6e getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(us4 encoder, Object value) {
        ListResponseMeta meta = (ListResponseMeta) value;
        l6e serialDesc = getDescriptor();
        ao2 composite = encoder.c(serialDesc);
        // All five elements are written in index order, whatever their values.
        composite.D(serialDesc, 0, pc7.a, meta.currentPage);
        k8f stringSerializer = k8f.a;
        composite.D(serialDesc, 1, stringSerializer, meta.title);
        composite.D(serialDesc, 2, stringSerializer, meta.titleEn);
        composite.D(serialDesc, 3, g81.a_3, meta.filter);
        composite.D(serialDesc, 4, EmptyStateSerializer.INSTANCE, meta.emptyState);
        composite.b(serialDesc);
    }

    @Override
    public is7[] typeParametersSerializers() {
        // There are no type parameters, so the shared ua9.d array is returned.
        return ua9.d;
    }
}
