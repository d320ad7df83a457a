/*
 * Renders slot content by casting the scope to the extended scope and delegating to
 * SlotContent.render inside a replace group.
 */
package unnamed;

public final class ContentRenderer implements ContentSlot {
  @Override public final void Content(SlotScope scope, ModifierSpec modifier, ComposeContext composer, int changed) {
    ComposeGroups.beginContent(scope, modifier, composer, -710622849);
    ComposeMarker marker = ComposeConstants.DEFAULT_MARKER;
    ExtendedSlotScope extendedScope = (ExtendedSlotScope) scope;
    composer.startReplaceGroup(-540223394);
    // Only bits 0x7e of changed are passed on to render.
    SlotContent.render(extendedScope, modifier, composer, changed & 0x7e);
    composer.endReplaceGroup();
    // The first end pairs with startReplaceGroup above, and this second end closes a group still
    // open before it.
    composer.endReplaceGroup();
  }
}
