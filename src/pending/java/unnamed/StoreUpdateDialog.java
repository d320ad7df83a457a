/*
 * Store update message holding a changelog, version, forced flag and url, with value equality over
 * all four fields.
 */
package unnamed;

public final class StoreUpdateDialog extends UiMessage {
    public final String changelog;
    public final String version;
    public final boolean isForced;
    public final String url;

    public StoreUpdateDialog(String changelog, String version, String url, boolean isForced) {
        super(0);
        this.changelog = changelog;
        this.version = version;
        this.isForced = isForced;
        this.url = url;
    }

    @Override
    public final String getChangelog() {
        return this.changelog;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean isForced() {
        return this.isForced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreUpdateDialog)) {
            return false;
        }
        StoreUpdateDialog storeUpdateDialog = (StoreUpdateDialog) obj;
        if (!vf7.b(this.changelog, storeUpdateDialog.changelog) || !vf7.b(this.version, storeUpdateDialog.version) || this.isForced != storeUpdateDialog.isForced || !vf7.b(this.url, storeUpdateDialog.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes as the JDK would hash it.
        int i = 1237;
        // hashCode is called directly on changelog here and on url below, so a null in either
        // throws NullPointerException.
        int l = TextOutline.hashWithString(this.changelog.hashCode() * 31, 31, this.version);
        if (this.isForced) {
            i = 1231;
        }
        // Result is ((changelog and version hash) + flag hash) * 31 + url hash, over the same
        // fields that equals compares.
        return this.url.hashCode() + ((l + i) * 31);
    }

    @Override
    public final String toString() {
        String changelog = this.changelog;
        String version = this.version;
        boolean isForced = this.isForced;
        String url = this.url;
        // MessageOutline.start supplies the text up to the forced label; the flag and url are
        // appended after it.
        StringBuilder builder = MessageOutline.start("StoreUpdateDialog(changelog=", changelog, ", version=", version, ", isForced=");
        builder.append(isForced);
        builder.append(", url=");
        builder.append(url);
        builder.append(")");
        return builder.toString();
    }
}
