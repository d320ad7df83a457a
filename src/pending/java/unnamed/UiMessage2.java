/*
 * Holds a message, an optional throwable and a long id as an immutable value with field-wise
 * equality, hashing and text.
 */
package unnamed;

public final class UiMessage2 {

    public static final UiMessageCompanion Companion = new UiMessageCompanion(0);
    public static final int STABILITY_FLAGS;
    public final MessageText message;
    public final Throwable throwable;
    public final long id;

    static {
        STABILITY_FLAGS = 8;
    }

    public UiMessage2(MessageText message, Throwable th, long j) {
        this.message = message;
        this.throwable = th;
        this.id = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiMessage2)) {
            return false;
        }
        UiMessage2 uiMessage = (UiMessage2) other;
        // message must be non-null because it is dereferenced here and in hashCode, while
        // throwable may be null.
        return this.message.equals(uiMessage.message) && Equality.equal(this.throwable, uiMessage.throwable) && this.id == uiMessage.id;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        Throwable th = this.throwable;
        // A null throwable hashes as 0, and Long.hashCode folds the id's high and low 32 bits with
        // XOR. Example: message hash 5, no throwable and id 1 give (5*31 + 0)*31 + 1 = 4806.
        return ((iHashCode + (th == null ? 0 : th.hashCode())) * 31) + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        MessageText messageText = this.message;
        Throwable th = this.throwable;
        long j = this.id;
        StringBuilder sb = new StringBuilder("UiMessage(message=");
        sb.append(messageText);
        sb.append(", throwable=");
        sb.append(th);
        sb.append(", id=");
        return BuilderStrings.appendLong(j, ")", sb);
    }
}
