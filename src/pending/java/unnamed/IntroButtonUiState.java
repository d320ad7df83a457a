/*
 * Immutable UI state for an intro-screen button: colors, label, and a link key with its link type.
 * Equality and hashing cover all five fields, so two states built from the same values compare
 * equal.
 */
package unnamed;

public final class IntroButtonUiState {
    public final String backgroundColor;
    public final String text;
    public final String textColor;
    public final String linkKey;
    public final LinkType linkType;

    public IntroButtonUiState(String backgroundColor, String text, String textColor, String linkKey, LinkType linkType) {
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.linkKey = linkKey;
        this.linkType = linkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntroButtonUiState) {
            IntroButtonUiState introButtonUiState = (IntroButtonUiState) obj;
            // Strings are compared through ValueUtils.areEqual, while linkType is compared by
            // reference.
            return ValueUtils.areEqual(this.backgroundColor, introButtonUiState.backgroundColor) && ValueUtils.areEqual(this.text, introButtonUiState.text) && ValueUtils.areEqual(this.textColor, introButtonUiState.textColor) && ValueUtils.areEqual(this.linkKey, introButtonUiState.linkKey) && this.linkType == introButtonUiState.linkType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String background = this.backgroundColor;
        // Each field is folded in with a multiplier of 31, and a null string counts as 0.
        int hash = (background == null ? 0 : background.hashCode()) * 31;
        String label = this.text;
        int hash2 = (hash + (label == null ? 0 : label.hashCode())) * 31;
        String labelColor = this.textColor;
        int hash3 = (hash2 + (labelColor == null ? 0 : labelColor.hashCode())) * 31;
        String key = this.linkKey;
        // linkType must be non-null, since its hashCode is called directly.
        return this.linkType.hashCode() + ((hash3 + (key != null ? key.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "IntroButtonUiState(backgroundColor=" + this.backgroundColor + ", text=" + this.text + ", textColor=" + this.textColor + ", linkKey=" + this.linkKey + ", linkType=" + this.linkType + ")";
    }
}
