/*
 * Reads and writes a dka record as eleven indexed elements described by a static descriptor. The
 * static block lists the element names in index order 0 to 10, and childSerializers gives one
 * wrapped serializer per index. deserialize loops over incoming indices, filling locals and a
 * presence mask, and serialize emits every field of dka in the same order. In all three places,
 * the serializers for indices 5 and 9 come from the dka.l table, which keeps them in step.
 */
package unnamed;

import java.util.List;

public final class NetworkShortSerializer implements u36 {
    public static final NetworkShortSerializer INSTANCE = new NetworkShortSerializer();

    @ksa
    private static final l6e descriptor;

    private NetworkShortSerializer() {
    }

    static {
        // The count 11 must match the number of names registered below and the indices handled in
        // deserialize and serialize.
        f4c serialDescriptor = new f4c("com.talbevio.network.features.vitrine.NetworkShort", INSTANCE, 11);
        serialDescriptor.k("id", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("picture", false);
        serialDescriptor.k("episode_info", false);
        serialDescriptor.k("source", false);
        serialDescriptor.k("buttons", false);
        serialDescriptor.k("call_to_action", false);
        serialDescriptor.k("visit_url", false);
        serialDescriptor.k("action_text", false);
        serialDescriptor.k("action", false);
        serialDescriptor.k("action_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final l6e getDescriptor() {
        return descriptor;
    }

    @Override
    public final is7[] childSerializers() {
        g18[] serializers = dka.l;
        k8f stringSerializer = k8f.a;
        // Order matters: position n holds the serializer for index n, the same object that
        // deserialize and serialize pass for that index, each one wrapped by gt7.A.
        return new is7[]{gt7.A(stringSerializer), gt7.A(stringSerializer), gt7.A(k53.a), gt7.A(EpisodeInfoSerializer.INSTANCE), gt7.A(stringSerializer), gt7.A((is7) serializers[5].getValue()), gt7.A(ze1.a), gt7.A(u9h.a), gt7.A(stringSerializer), gt7.A((is7) serializers[9].getValue()), gt7.A(stringSerializer)};
    }

    @Override
    public final Object deserialize(no3 decoder) {
        l6e serialDescriptor = descriptor;
        zn2 composite = decoder.c(serialDescriptor);
        g18[] serializers = dka.l;
        String id = null;
        String title = null;
        m53 picture = null;
        bx4 episodeInfo = null;
        String source = null;
        List buttons = null;
        ff1 callToAction = null;
        w9h visitUrl = null;
        String actionText = null;
        wfh action = null;
        String actionUrl = null;
        boolean reading = true;
        // Bit n is set once index n has been read, so a record holding only id and title ends with
        // mask 3 (1 | 2).
        int mask = 0;
        while (reading) {
            // Indices can arrive in any order, and each case passes the value read so far as the
            // last argument of composite.n; the loop ends when -1 comes back.
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.n(serialDescriptor, 0, k8f.a, id);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) composite.n(serialDescriptor, 1, k8f.a, title);
                    mask |= 2;
                    break;
                case 2:
                    picture = (m53) composite.n(serialDescriptor, 2, k53.a, picture);
                    mask |= 4;
                    break;
                case 3:
                    episodeInfo = (bx4) composite.n(serialDescriptor, 3, EpisodeInfoSerializer.INSTANCE, episodeInfo);
                    mask |= 8;
                    break;
                case 4:
                    source = (String) composite.n(serialDescriptor, 4, k8f.a, source);
                    mask |= 16;
                    break;
                case 5:
                    buttons = (List) composite.n(serialDescriptor, 5, (d34) serializers[5].getValue(), buttons);
                    mask |= 32;
                    break;
                case 6:
                    callToAction = (ff1) composite.n(serialDescriptor, 6, ze1.a, callToAction);
                    mask |= 64;
                    break;
                case 7:
                    visitUrl = (w9h) composite.n(serialDescriptor, 7, u9h.a, visitUrl);
                    mask |= 128;
                    break;
                case 8:
                    actionText = (String) composite.n(serialDescriptor, 8, k8f.a, actionText);
                    mask |= 256;
                    break;
                case 9:
                    action = (wfh) composite.n(serialDescriptor, 9, (d34) serializers[9].getValue(), action);
                    mask |= 512;
                    break;
                case 10:
                    actionUrl = (String) composite.n(serialDescriptor, 10, k8f.a, actionUrl);
                    mask |= 1024;
                    break;
                // An index outside 0 to 10 goes to md1.f, and the method returns null without
                // calling composite.b.
                default:
                    md1.f(index);
                    return null;
            }
        }
        // Called only after -1 ends the loop, before the record is built.
        composite.b(serialDescriptor);
        // The mask is passed first, alongside the values, any of which may still be null if its
        // index never arrived.
        return new dka(mask, id, title, picture, episodeInfo, source, buttons, callToAction, visitUrl, actionText, action, actionUrl);
    }

    @Override
    public final void serialize(us4 encoder, Object obj) {
        dka networkShort = (dka) obj;
        // A wrong type fails the cast above, and a null record throws at getClass.
        networkShort.getClass();
        l6e serialDescriptor = descriptor;
        ao2 composite = encoder.c(serialDescriptor);
        g18[] serializers = dka.l;
        k8f stringSerializer = k8f.a;
        // Fields a to k map to indices 0 to 10, each passed with the same serializer used when
        // reading that index.
        composite.D(serialDescriptor, 0, stringSerializer, networkShort.a);
        composite.D(serialDescriptor, 1, stringSerializer, networkShort.b);
        composite.D(serialDescriptor, 2, k53.a, networkShort.c);
        composite.D(serialDescriptor, 3, EpisodeInfoSerializer.INSTANCE, networkShort.d);
        composite.D(serialDescriptor, 4, stringSerializer, networkShort.e);
        composite.D(serialDescriptor, 5, (d7e) serializers[5].getValue(), networkShort.f);
        composite.D(serialDescriptor, 6, ze1.a, networkShort.g);
        composite.D(serialDescriptor, 7, u9h.a, networkShort.h);
        composite.D(serialDescriptor, 8, stringSerializer, networkShort.i);
        composite.D(serialDescriptor, 9, (d7e) serializers[9].getValue(), networkShort.j);
        composite.D(serialDescriptor, 10, stringSerializer, networkShort.k);
        composite.b(serialDescriptor);
    }

    @Override
    public final is7[] typeParametersSerializers() {
        // Returns the shared ua9.d constant rather than a new array.
        return ua9.d;
    }
}
