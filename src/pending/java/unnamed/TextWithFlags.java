/*
 * Value of a text plus enabled and selected flags, compared and hashed by content.
 */
package unnamed;

import android.text.TextUtils;

public final class TextWithFlags {
    public final boolean enabled;
    public final boolean selected;
    public final String text;

    /**
     * text may be null, since no check is made.
     */
    public TextWithFlags(boolean enabled, String text, boolean selected) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, and TextUtils.equals treats two null texts as equal.
        if (obj != null && obj.getClass() == TextWithFlags.class) {
            TextWithFlags textWithFlags = (TextWithFlags) obj;
            if (TextUtils.equals(this.text, textWithFlags.text)) {
                return this.enabled == textWithFlags.enabled && this.selected == textWithFlags.selected;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (fxe.l(31, 31, this.text) + (this.enabled ? 1231 : 1237)) * 31 + (this.selected ? 1231 : 1237);
    }
}
