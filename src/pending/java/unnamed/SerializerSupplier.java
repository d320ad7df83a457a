/*
 * Maps an integer kind to a serialization strategy. The list, enum and sealed branches create a
 * new object on each invoke, while the remaining branches return companion serializers. Kinds 0 to
 * 28 each have a branch: kind 0 falls out of the switch to the final return, and every other value
 * takes the default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Builds, on demand, the serializer that belongs to the given kind.
 */
public final class SerializerSupplier implements Invokable {
    /**
     * Fixed at construction, it selects the branch that every invoke call takes.
     */
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reached for negative kinds and kinds above 28. It yields an object serializer named
            // unknown for the NetworkMovie.Unknown singleton, built the same way as the fallback
            // inside kind 9.
            default: {
                NetworkMovie.Unknown unknown = NetworkMovie.Unknown.INSTANCE;
                Annotation[] annotations = new Annotation[]{new SerialAnnotation(0)};
                return new SingletonSerializer("unknown", unknown, annotations);
            }
            // Several kinds return equal results. Kinds 19, 23, 25 and 28 give item-list
            // serializers, 20 and 26 give entry-list ones, and 13, 18, 22, 24 and 27 give the
            // MovieTheme companion serializer. Editing one branch leaves the others unchanged.
            case 28: {
                return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            }
            case 27: {
                return MovieTheme.Companion.serializer();
            }
            case 26: {
                return new ElementListSerializer(EntrySerializer.INSTANCE, 0);
            }
            case 25: {
                return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            }
            case 24: {
                return MovieTheme.Companion.serializer();
            }
            case 23: {
                return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            }
            case 22: {
                return MovieTheme.Companion.serializer();
            }
            // Each enum branch passes a serial name, the constants and two arrays of equal length,
            // here seven names and seven null annotation slots. A name added without a matching
            // slot breaks that equality.
            case 21: {
                return EnumSerializers.create("com.talbevio.network.features.vitrine.NetworkMovie.Theme", MovieTheme.values(), new String[]{"thumbplay", "thumbnail", "thumbwatch", "theater", "serialList", "no_link", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null});
            }
            case 20: {
                return new ElementListSerializer(EntrySerializer.INSTANCE, 0);
            }
            case 19: {
                return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            }
            case 18: {
                return MovieTheme.Companion.serializer();
            }
            case 17: {
                // Some name arrays end in null, as here and in kinds 7, 12 and 15, while kinds 3,
                // 4, 5 and 21 give every slot a string.
                return EnumSerializers.create("com.talbevio.network.features.vitrine.NetworkMovie.SerialList.UserRate", SerialUserRate.values(), new String[]{"like", "dislike", null}, new Annotation[][]{null, null, null});
            }
            case 16: {
                return SerialUserRate.Companion.serializer();
            }
            case 15: {
                return EnumSerializers.create("com.talbevio.network.features.details.dtos.WatchTypeDto", WatchTypeDto.values(), new String[]{"watch", "commingsoon", "pay", "deny", "subscribe", "login", "forbidden", "abroadWatchDeny", "nocharge", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            }
            case 14: {
                return new ElementListSerializer(WatchOptionSerializer.INSTANCE, 0);
            }
            case 13: {
                return MovieTheme.Companion.serializer();
            }
            case 12: {
                return EnumSerializers.create("com.talbevio.network.features.vitrine.NetworkMovie.Badge.Info.Type", BadgeInfoType.values(), new String[]{"exclusive", "backstage", "vision", "hear", "online_release", "free", "commingsoon", null}, new Annotation[][]{null, null, null, null, null, null, null, null});
            }
            case 11: {
                return BadgeInfoType.Companion.serializer();
            }
            case 10: {
                return new ElementListSerializer(BadgeSerializer.INSTANCE, 0);
            }
            // Builds a polymorphic serializer for NetworkMovie whose six subclass handles and six
            // value serializers are listed in matching order, SerialListMovie first and Unknown
            // last. Keep the two arrays in step when adding or reordering subtypes.
            case 9: {
                NetworkMovie.Companion companion = NetworkMovie.Companion;
                ClassHandle movieClass = ClassRefs.of(NetworkMovie.class);
                TypeHandle[] subclasses = new TypeHandle[]{ClassRefs.of(SerialListMovie.class), ClassRefs.of(TheaterMovie.class), ClassRefs.of(ThumbnailMovie.class), ClassRefs.of(ThumbPlayMovie.class), ClassRefs.of(ThumbWatchMovie.class), ClassRefs.of(NetworkMovie.Unknown.class)};
                NetworkMovie.Unknown unknown = NetworkMovie.Unknown.INSTANCE;
                Annotation[] unknownAnnotations = new Annotation[]{new SerialAnnotation(0)};
                SingletonSerializer unknownSerializer = new SingletonSerializer("unknown", unknown, unknownAnnotations);
                Annotation[] annotations = new Annotation[]{new SerialAnnotation(0)};
                return new SealedSerializer("com.talbevio.network.features.vitrine.NetworkMovie", movieClass, subclasses, new ValueSerializer[]{SerialListMovieSerializer.INSTANCE, TheaterMovieSerializer.INSTANCE, ThumbnailMovieSerializer.INSTANCE, ThumbPlayMovieSerializer.INSTANCE, ThumbWatchMovieSerializer.INSTANCE, unknownSerializer}, annotations);
            }
            case 8: {
                return LiveState.Companion.serializer();
            }
            case 7: {
                return EnumSerializers.create("com.talbevio.network.features.details.NetworkLiveResponse.NetworkWatchAction.NetworkWatchType", NetworkWatchType.values(), new String[]{"watch", "commingsoon", null}, new Annotation[][]{null, null, null});
            }
            case 6: {
                return NetworkWatchType.Companion.serializer();
            }
            case 5: {
                return EnumSerializers.create("com.talbevio.network.features.rate.NetworkLikeStatus", NetworkLikeStatus.values(), new String[]{"like", "dislike", "none"}, new Annotation[][]{null, null, null});
            }
            case 4: {
                return EnumSerializers.create("com.talbevio.network.features.legacyProfileMenu.NetworkLegacyProfileMenuItem.LinkType", ProfileMenuLinkType.values(), new String[]{"button", "web-inapp", "parental_control", "lang", "activate", "exit", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null});
            }
            case 3: {
                return EnumSerializers.create("com.talbevio.network.features.legacyProfileMenu.NetworkLegacyProfileMenuItem.LinkAction", ProfileMenuLinkAction.values(), new String[]{"theme", "lang", "about", "profile", "parental_control", "multi_profile", "contact", "exit", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            }
            case 2: {
                return new ElementListSerializer(MenuEntrySerializer.INSTANCE, 0);
            }
            case 1: {
                return ProfileMenuLinkAction.Companion.serializer();
            }
            // Kind 0 has no statement of its own and falls through to the return after the switch.
            case 0: 
        }
        return ProfileMenuLinkType.Companion.serializer();
    }
}
