/*
 * One five-argument function class whose behavior is picked by switchId at construction. Ids 0 and
 * 1 render HostContent for a host, its state and a callback, and id 2 renders a CodeCell for one
 * character, a flag and a status. Each of these first fills in change-tracking bits in the last
 * argument from the composer, then either runs the body or skips the group. Any other id sends the
 * selected part of a text to a chosen activity through a process-text intent. Each branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class SwitchedLambda5 implements FiveArgFunction {
    /**
     * Set once by the constructor. The values 0, 1 and 2 pick the composable branches, and every
     * other value picks the text-processing branch.
     */
    public final int switchId;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        switch (this.switchId) {
            case 0: {
                final ClosableHost host = (ClosableHost) o;
                final HostState hostState = (HostState) o2;
                final NoArgFunction function0 = (NoArgFunction) o3;
                final UiComposer composer = (UiComposer) o4;
                final int n = (int) o5;
                int flags;
                // The last argument packs one group per parameter: mask 6 for the first, 0x30 for
                // the second and 0x180 for the third. When the caller left a group at zero, the
                // composer is asked whether that argument changed, and the group gets 4, 32 or 256
                // for changed, or 2, 16 or 128 for unchanged. Bits 8 and 0x40 choose
                // changedInstance over changed.
                if ((n & 6) == 0) {
                    flags = n | (((n & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2);
                } else {
                    flags = n;
                }
                if ((n & 0x30) == 0) {
                    flags |= ((n & 0x40) == 0 ? composer.changed(hostState) : composer.changedInstance(hostState)) ? 32 : 16;
                }
                if ((n & 0x180) == 0) {
                    flags |= composer.changedInstance(function0) ? 256 : 128;
                }
                // The second argument is false only when flags has 2, 16, 128 and 1024 set and 1
                // clear. For example, n = 0 with nothing changed gives 2|16|128 = 146, and 146 &
                // 0x493 = 146, not 1170, so it is true; n = 1024 with the same results gives 1170,
                // so it is false. When shouldExecute is false, the composer skips to the end of
                // the group.
                if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                    // 0x3fe passes on bits 1 to 9 of flags and clears bit 0.
                    HostContent.content(host, hostState, function0, composer, flags & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                final ClosableHost host = (ClosableHost) o;
                final HostState hostState = (HostState) o2;
                final NoArgFunction function2 = (NoArgFunction) o3;
                final UiComposer composer2 = (UiComposer) o4;
                final int n2 = (int) o5;
                int flags;
                // Case 1 repeats the steps of case 0 with the same argument types.
                if ((n2 & 6) == 0) {
                    flags = n2 | (((n2 & 8) == 0 ? composer2.changed(host) : composer2.changedInstance(host)) ? 4 : 2);
                } else {
                    flags = n2;
                }
                if ((n2 & 0x30) == 0) {
                    flags |= ((n2 & 0x40) == 0 ? composer2.changed(hostState) : composer2.changedInstance(hostState)) ? 32 : 16;
                }
                if ((n2 & 0x180) == 0) {
                    flags |= composer2.changedInstance(function2) ? 256 : 128;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                    HostContent.content(host, hostState, function2, composer2, flags & 0x3fe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                final Character value = (Character) o;
                final Boolean b = (Boolean) o2;
                final CodeStatus codeStatus = (CodeStatus) o3;
                final UiComposer composer3 = (UiComposer) o4;
                final int n3 = (int) o5;
                int flags;
                if ((n3 & 6) == 0) {
                    flags = n3 | (composer3.changedChar(value) ? 4 : 2);
                } else {
                    flags = n3;
                }
                if ((n3 & 0x30) == 0) {
                    flags |= composer3.changedBoolean(b) ? 32 : 16;
                }
                if ((n3 & 0x180) == 0) {
                    // The status enters change tracking by its ordinal, through changedInt.
                    flags |= composer3.changedInt(codeStatus.ordinal()) ? 256 : 128;
                }
                if (composer3.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                    // 0x3f0 keeps bits 4 to 9 and clears bits 0 to 3, which held the Character's
                    // change state; the callee receives the character as a String.
                    CodeCell.show(String.valueOf(value), b, codeStatus, composer3, flags & 0x3f0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                final Context context = (Context) o;
                final ResolveInfo resolveInfo = (ResolveInfo) o2;
                final boolean readOnly = (Boolean) o3;
                final CharSequence charSequence = (CharSequence) o4;
                // The fifth argument carries a packed start and end, which select the substring of
                // the text to send.
                final long range = ((PackedTextRange) o5).packedValue;
                final String substring = charSequence.subSequence(PackedTextRange.startOf(range), PackedTextRange.endOf(range)).toString();
                // The intent uses the platform's process-text action, a plain-text type and the
                // read-only flag. setClassName then targets the exact activity from resolveInfo,
                // and the selected text goes in as an extra.
                final Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                context.startActivity(putExtra.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", substring));
                return VoidResult.INSTANCE;
            }
        }
    }

    public SwitchedLambda5(final int n) {
        this.switchId = n;
    }
}
