/*
 * Factory that returns a value chosen by the index fixed at construction, mostly serializers for
 * network models and lists of them, plus a few constant results. Indexes 0 to 28 each have a case,
 * and any other index gets the same result as 28. The second constructor ignores its database
 * argument and stores only the index.
 */
package unnamed;

import com.melvonex.android.data.features.list.MoviesRoomDatabase_Impl;
import com.melvonex.app.features.detail.MovieResponse;

import java.lang.annotation.Annotation;

public final class ServiceProvider implements m06 {
    public final int index;

    public ServiceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MovieResponse.WatchAction.serializerFactory();
            case 1:
                return MovieResponse.WatchAction.SurveyDto.serializerFactory();
            case 2:
                return new pg0(WatchActionItemSerializer.INSTANCE, 0);
            case 3: {
                // Reads MoviesRoomDatabase_Impl.initMarker, then returns a new bhd; the zgd built
                // after it is not returned.
                int initMarker = MoviesRoomDatabase_Impl.initMarker;
                bhd value = new bhd();
                new zgd();
                return value;
            }
            case 4: {
                int initMarker = MoviesRoomDatabase_Impl.initMarker;
                qc9 value = new qc9();
                new oc9();
                return value;
            }
            case 5:
                return alg.a;
            case 6: {
                // Reads w4a.a_3 and returns null.
                oq2 local = w4a.a_3;
                return null;
            }
            case 7:
                return du3.a;
            case 8:
                return alg.a;
            case 9:
                return alg.a;
            case 10:
                return alg.a;
            case 11:
                // Cases 11 and 12 differ only in the argument to a7a.a, 1 versus -1.
                return a7a.a(1);
            case 12:
                return a7a.a(-1);
            case 13:
                return BookmarkToggleStatus.Companion.serializer();
            case 14:
                // ou2.j receives the qualified name and the constants from values(). It also gets
                // one name and one annotation array for each constant, matched by position.
                return ou2.j("com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle.BookmarkToggleStatus",
                        BookmarkToggleStatus.values(), new String[]{"wish", "not wish"}, new Annotation[][]{null, null});
            case 15:
                // Cases 15 and 17 build the same pg0 over k8f.a, while case 16 pairs k8f.a with
                // rm7.a.
                return new pg0(k8f.a, 0);
            case 16:
                return new rh6(k8f.a, rm7.a, 1);
            case 17:
                return new pg0(k8f.a, 0);
            case 18:
                return ShowType.Companion.serializer();
            case 19:
                // Here the third name is null, while the first two constants get header and alert.
                return ou2.j("com.melvonex.update.models.NetworkConfig.Update.ShowType", ShowType.values(),
                        new String[]{"header", "alert", null}, new Annotation[][]{null, null, null});
            case 20:
                return new pg0(UpdateItemSerializer.INSTANCE, 0);
            case 21:
                return new pg0(UpdateEntrySerializer.INSTANCE, 0);
            case 22:
                return SerializableType.Companion.serializer();
            case 23:
                return ActionType.Companion.serializer();
            case 24:
                return ou2.j("com.talbevio.network.features.explorer.NetworkExplorer.Glance.Action.ActionType",
                        ActionType.values(), new String[]{"cta", "unknown"}, new Annotation[][]{null, null});
            case 25:
                return new pg0(GlanceActionSerializer.INSTANCE, 0);
            case 26:
                return ek1.a_3;
            case 27:
                return wq2.a_3;
            case 28:
                return new pg0(ExplorerSectionSerializer.INSTANCE, 0);
            // Indexes above 28 or below 0 land here and get the same result as case 28.
            default:
                return new pg0(ExplorerSectionSerializer.INSTANCE, 0);
        }
    }

    /**
     * The database argument is not stored; only the index is kept.
     */
    public ServiceProvider(MoviesRoomDatabase_Impl database, int index) {
        this.index = index;
    }
}
