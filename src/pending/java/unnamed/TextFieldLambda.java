/*
 * Captures an oi2, a wl9, three c16 values, an sce and five longs. On invoke it forwards them all,
 * with the composer, to ml.b and returns alg.a.
 */
package unnamed;

public final class TextFieldLambda implements c16 {
    public final oi2 textStyle;
    public final wl9 stateHolder;
    public final c16 leadingContent;
    public final c16 trailingContent;
    public final c16 placeholderContent;
    public final sce colors;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    /**
     * The trailing int is accepted but not stored.
     */
    public TextFieldLambda(oi2 textStyle, wl9 stateHolder, c16 leadingContent, c16 trailingContent, c16 placeholderContent, sce colors, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int i) {
        this.textStyle = textStyle;
        this.stateHolder = stateHolder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholderContent = placeholderContent;
        this.colors = colors;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an on2; obj2 is cast to Integer and null-checked on the next line, but its
        // value is never read.
        on2 composer = (on2) obj;
        ((Integer) obj2).getClass();
        // Arguments go to ml.b in the same order as the fields, with the composer and ua9.H(7)
        // last.
        ml.b(this.textStyle, this.stateHolder, this.leadingContent, this.trailingContent, this.placeholderContent, this.colors, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, ua9.H(7));
        return alg.a;
    }
}
