/*
 * Resolves the current recomposer. It uses the value provided through LocalRecomposer if there is
 * one, and otherwise the one found from the current view.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RecomposerHolder {
    public static final RecomposerHolder INSTANCE = new RecomposerHolder();
    public static final LocalKey LocalRecomposer = Locals.createLocal(new DefaultProvider(11));

    private RecomposerHolder() {}

    public static final RecomposerHandle currentRecomposer(ComposeScope scope) {
        ComposerKey key = ComposerKeys.key;
        RecomposerHandle handle = (RecomposerHandle) scope.consume(LocalRecomposer);
        // Each branch opens a group with its own key, and the single endGroup closes whichever was
        // opened, so the two paths stay separate groups.
        if (handle == null) {
            // Nothing provided: fall back to the one attached to the current view.
            scope.startGroup(1260197608);
            handle = ViewTrees.findRecomposer((View) scope.consume(AndroidCompositionLocals_androidKt.f_2));
        } else {
            scope.startGroup(1260196492);
        }
        scope.endGroup();
        return handle;
    }
}
