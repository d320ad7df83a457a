/*
 * Serializable response holding a movie's general data, action data and watch action. It is built
 * through a constructor that takes a bitmask of the fields seen while decoding. Equality and the
 * hash cover all three fields and accept nulls in them.
 */
package unnamed;

@v6e
public final class MovieOneResponse {
    @ksa
    public static final MovieOneResponseCompanion Companion = new MovieOneResponseCompanion(0);
    public final MovieGeneral general;
    public final MovieActionData actionData;
    public final MovieWatchAction watchAction;

    public MovieOneResponse(int seenFields, MovieGeneral general, MovieActionData actionData, MovieWatchAction watchAction) {
        // all three fields are required when deserializing
        if (7 != (seenFields & 7)) {
            vd3.G(seenFields, 7, MovieOneResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.general = general;
        this.actionData = actionData;
        this.watchAction = watchAction;
    }

    public final MovieActionData getActionData() {
        return this.actionData;
    }

    public final MovieGeneral getGeneral() {
        return this.general;
    }

    public final MovieWatchAction getWatchAction() {
        return this.watchAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieOneResponse)) {
            return false;
        }
        MovieOneResponse other = (MovieOneResponse) obj;
        if (!vf7.b(this.general, other.general)) {
            return false;
        }
        if (!vf7.b(this.actionData, other.actionData)) {
            return false;
        }
        if (!vf7.b(this.watchAction, other.watchAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MovieGeneral general = this.general;
        int i = 0;
        // Hash is (h(general) * 31 + h(actionData)) * 31 + h(watchAction), with 0 for a null
        // field. For hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026.
        int hashCode = (general == null ? 0 : general.hashCode()) * 31;
        MovieActionData actionData = this.actionData;
        int hashCode2 = (hashCode + (actionData == null ? 0 : actionData.hashCode())) * 31;
        MovieWatchAction watchAction = this.watchAction;
        if (watchAction != null) {
            i = watchAction.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "MovieOneResponse(general=" + this.general + ", actionData=" + this.actionData + ", watchAction=" + this.watchAction + ")";
    }
}
