/*
 * Immutable value describing a watch action by type, message and source, compared field by field,
 * with EMPTY as the NONE instance holding empty strings.
 */
package unnamed;

public final class WatchAction {
    public static final WatchActionCompanion Companion = new WatchActionCompanion(0);
    public static final WatchAction EMPTY = new WatchAction(WatchActionType.NONE, "", "");
    public final String message;
    public final String source;
    public final WatchActionType type;

    public WatchAction(WatchActionType type, String message, String source) {
        // getClass() rejects a null type with NullPointerException; message and source are stored
        // unchecked, though equals and hashCode call methods on them.
        type.getClass();
        this.type = type;
        this.message = message;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WatchAction) {
            WatchAction watchAction = (WatchAction) obj;
            if (this.type == watchAction.type && this.message.equals(watchAction.message) && this.source.equals(watchAction.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the type hash times 31 with the message through HashUtils.combine, then adds
        // the source hash, so equal fields give equal hashes.
        return this.source.hashCode() + HashUtils.combine(this.type.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        // Builds WatchAction(type=..., message=..., source=...), with StringJoin.finish appending
        // the source and the closing parenthesis.
        return StringJoin.finish(new StringBuilder("WatchAction(type=").append(this.type).append(", message=").append(this.message).append(", source="),
                this.source, ")");
    }
}
