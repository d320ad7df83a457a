/*
 * An immutable pair of text and icon strings with value-based equals, hashCode and toString; the
 * no-argument constructor fills both with empty strings.
 */
package unnamed;

public final class UiMessage {
    public final String text;
    public final String icon;

    public UiMessage(String text, String icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiMessage)) {
            return false;
        }
        UiMessage uiMessage = (UiMessage) obj;
        // Fields are compared with ValueUtils.areEqual, text first and then icon.
        if (!ValueUtils.areEqual(this.text, uiMessage.text)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.icon, uiMessage.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the icon hash. With "a" for both, 31 × 97 + 97 =
        // 3104.
        int hashCode = this.text.hashCode() * 31;
        String str = this.icon;
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as UiMessage(text=a, icon=b).
        return StringConcat.concat("UiMessage(text=", this.text, ", icon=", this.icon, ")");
    }

    public UiMessage() {
        this("", "");
    }
}
