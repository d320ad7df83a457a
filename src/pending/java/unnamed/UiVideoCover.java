/*
 * Value pair of a vertical and a horizontal URL; equality, hashing and text form are built from
 * both strings.
 */
package unnamed;

public final class UiVideoCover {
    public static final akg Companion = new akg(0);
    public static final UiVideoCover EMPTY = new UiVideoCover("" , "");
    public final String verticalUrl;
    public final String horizontalUrl;
    @Override
    public final boolean equals(Object object) {
        // Both URLs are compared with String.equals, so this object's URLs must be non-null.
        if (this != object) {
            return object instanceof UiVideoCover &&
                    this.verticalUrl.equals(((UiVideoCover) object).verticalUrl) &&
                    this.horizontalUrl.equals(((UiVideoCover) object).horizontalUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For URLs "a" and "b", the hash is 97 * 31 + 98 = 3105.
        return verticalUrl.hashCode() * 31 + horizontalUrl.hashCode();
    }

    @Override
    public final String toString() {
     return rl3.q("UiVideoCover(verticalUrl=", this.verticalUrl, ", horizontalUrl=", this.horizontalUrl, ")");
    }

    public UiVideoCover(String verticalUrl, String horizontalUrl) {
        this.horizontalUrl = horizontalUrl;
        this.verticalUrl = verticalUrl;
    }
}
