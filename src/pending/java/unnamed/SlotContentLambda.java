/*
 * Holds four slot callbacks, a modifier and two flag values for a deferred call. On each invoke it
 * passes them, with the given composer, to SlotContentScreen.render. The second invoke argument is
 * ignored.
 */
package unnamed;

public final class SlotContentLambda extends LambdaBase implements ComposableContent {

    public final UnaryCallback headerSlot;
    public final UiModifier contentModifier;
    public final UnaryCallback bodySlot;
    public final UnaryCallback footerSlot;
    public final UnaryCallback overlaySlot;
    public final int changedFlags;
    public final int extraFlags;

    public SlotContentLambda(UnaryCallback headerSlot, UiModifier contentModifier,
                             UnaryCallback bodySlot, UnaryCallback footerSlot,
                             UnaryCallback overlaySlot, int changedFlags, int extraFlags) {
        super(2);
        this.headerSlot = headerSlot;
        this.contentModifier = contentModifier;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in the stored flags before updating them, so changedFlags 4 starts
        // from 5. extraFlags is forwarded unchanged.
        int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        SlotContentScreen.render(headerSlot, contentModifier, bodySlot, footerSlot, overlaySlot,
                (UiComposer) composer, flags, extraFlags);
        return UnitValue.INSTANCE;
    }
}
