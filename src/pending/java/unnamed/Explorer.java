/*
 * Immutable value holding links, reel options and a list of glances. Equality compares the three
 * fields in order with ValueUtils.areEqual and stops at the first mismatch, and the hash is built
 * from the same three fields.
 */
package unnamed;

import java.util.List;

public final class Explorer {
    public final ExplorerLinks links;
    public final List glances;
    public final ReelOptions reelOptions;

    static {
        new CryptoManager(0);
    }

    /**
     * Each getClass() call throws NullPointerException for a null argument, so no field of a
     * constructed instance is null.
     */
    public Explorer(ExplorerLinks links, ReelOptions reelOptions, List glances) {
        links.getClass();
        reelOptions.getClass();
        glances.getClass();
        this.links = links;
        this.reelOptions = reelOptions;
        this.glances = glances;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Explorer)) {
            return false;
        }

        Explorer explorer = (Explorer) other;
        if (!ValueUtils.areEqual(this.links, explorer.links)) {
            return false;
        }

        if (!ValueUtils.areEqual(this.reelOptions, explorer.reelOptions)) {
            return false;
        }

        if (!ValueUtils.areEqual(this.glances, explorer.glances)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based hash, ((links × 31) + reelOptions) × 31 + glances; for example, hash codes 1, 2
        // and 3 give (31 + 2) × 31 + 3 = 1026.
        return this.glances.hashCode() + (this.reelOptions.hashCode() + this.links.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Explorer(links=");
        builder.append(this.links);
        builder.append(", reelOptions=");
        builder.append(this.reelOptions);
        builder.append(", glances=");
        // The glances and the closing parenthesis are appended through TextJoiner.finish, which
        // produces the returned string.
        return TextJoiner.finish(builder, this.glances, ")");
    }
}
