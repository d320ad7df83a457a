/*
 * Immutable value of four non-null strings (thumbnail URL, id, title, duration) with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class MovieThumbnail {
    public final String duration;
    public final String id;
    public final String thumbnailUrl;
    public final String title;

    public MovieThumbnail(String thumbnailUrl, String id, String title, String duration) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        thumbnailUrl.getClass();
        id.getClass();
        title.getClass();
        duration.getClass();
        this.thumbnailUrl = thumbnailUrl;
        this.id = id;
        this.title = title;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieThumbnail)) {
            return false;
        }
        MovieThumbnail movieThumbnail = (MovieThumbnail) obj;
        // Compares thumbnailUrl, id, title, then duration through vf7.b, stopping at the first
        // mismatch.
        if (!vf7.b(this.thumbnailUrl, movieThumbnail.thumbnailUrl)) {
            return false;
        }
        if (!vf7.b(this.id, movieThumbnail.id)) {
            return false;
        }
        if (vf7.b(this.title, movieThumbnail.title)) {
            return vf7.b(this.duration, movieThumbnail.duration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from thumbnailUrl's hash times 31, folds id and then title in through fxe.l with
        // multiplier 31, and adds duration's hash last.
        return this.duration.hashCode() + fxe.l(fxe.l(this.thumbnailUrl.hashCode() * 31, 31, this.id), 31, this.title);
    }

    @Override
    public final String toString() {
        return rl3.t(k81.o("MovieThumbnail(thumbnailUrl=", this.thumbnailUrl, ", id=", this.id, ", title="),
                this.title, ", duration=", this.duration, ")");
    }
}
