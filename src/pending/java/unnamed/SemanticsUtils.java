/*
 * Helpers that read a semantics node's configuration to decide accessibility behaviour: whether
 * the node is traversable, whether it merges, which text it offers, and a state description built
 * from Android string resources. shouldMerge combines content description, getRangeOrCollection,
 * getStateDescription and isStateChanged into one has-information test. Lookups go through
 * ConfigLookup.getOrNull, so a missing key reads as null.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.R$string;

import java.util.Collection;
import java.util.List;

public abstract class SemanticsUtils {
    public static final boolean isNotTraversable(SemanticNode node) {
        // Reads config() rather than unmergedConfig, and returns true only when it lacks the
        // invisibleToUser key.
        SemanticConfig config = node.config();
        SemanticProps.INSTANCE.getClass();
        SemanticKey invisibleKey = SemanticProps.invisibleToUser;
        return !config.entries.contains(invisibleKey);
    }

    public static final boolean shouldMerge(SemanticNode node, Resources resources) {
        SemanticConfig config = node.unmergedConfig;
        SemanticProps.INSTANCE.getClass();
        List list = (List) ConfigLookup.getOrNull(config, SemanticProps.contentDescription);
        // hasInfo is 1 when any of these holds: a first content description exists,
        // getRangeOrCollection finds text, a state description is produced, or isStateChanged is
        // true.
        int hasInfo = (list != null ? (String) ListUtils.firstOrNull(list) : null) == null
                && getRangeOrCollection(node) == null && getStateDescription(node, resources) == null
                && !isStateChanged(node) ? 0 : 1;
        // Because && binds tighter than ||, a non-hidden node merges when it merges descendants,
        // or when it is an unmerged leaf with information.
        return !SemanticNodeChecks.isHidden(node)
                && (node.unmergedConfig.isMergingDescendants || node.isUnmergedLeaf() && hasInfo != 0);
    }

    /**
     * Finds the first ancestor matching the `predicate`.
     */
    public static final TreeNode findAncestor(TreeNode node, OneArgFunction predicate) {
        // Testing starts at the parent, so the node itself is never matched; reaching a null
        // parent returns null.
        for (TreeNode parent = node.parent(); parent != null; parent = parent.parent()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    public static final boolean isStateChanged(SemanticNode node) {
        SemanticConfig config = node.unmergedConfig;
        SemanticProps.INSTANCE.getClass();
        ToggleState state = (ToggleState) ConfigLookup.getOrNull(config, SemanticProps.toggleableState);
        SemanticConfig unmergedConfig = node.unmergedConfig;
        RoleValue role = (RoleValue) ConfigLookup.getOrNull(unmergedConfig, SemanticProps.role);
        // A toggle state alone makes the result true. A selected entry does too, whatever its
        // value, unless the role is tab; for example, selected=false with no role and no toggle
        // state gives true.
        boolean hasState = state != null;
        if ((Boolean) ConfigLookup.getOrNull(unmergedConfig, SemanticProps.selected) != null) {
            RoleValue.Companion.getClass();
            int tabRole = RoleValue.tabRole;
            if (role == null || role.value != tabRole) {
                return true;
            }
        }
        return hasState;
    }

    public static final String getStateDescription(SemanticNode node, Resources resources) {
        SemanticConfig config = node.unmergedConfig;
        SemanticProps.INSTANCE.getClass();
        Object description = ConfigLookup.getOrNull(config, SemanticProps.stateDescription);
        SemanticConfig unmergedConfig = node.unmergedConfig;
        ToggleState state = (ToggleState) ConfigLookup.getOrNull(unmergedConfig, SemanticProps.toggleableState);
        RoleValue role = (RoleValue) ConfigLookup.getOrNull(unmergedConfig, SemanticProps.role);
        String emptyDescription = null;
        // The toggle, selected and progress fallbacks below fill only a null description, so an
        // explicit stateDescription survives them.
        if (state != null) {
            // Ordinal 0 maps to state_on and ordinal 1 to state_off, both only for the switch
            // role; ordinal 2 maps to indeterminate for any role, and other ordinals go to
            // WhenErrors.noBranchMatched.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R$string.indeterminate);
                    }
                } else {
                    RoleValue.Companion.getClass();
                    int switchRole = RoleValue.switchRole;
                    if (role != null && role.value == switchRole && description == null) {
                        description = resources.getString(R$string.state_off);
                    }
                }
            } else {
                RoleValue.Companion.getClass();
                int switchRole = RoleValue.switchRole;
                if (role != null && role.value == switchRole && description == null) {
                    description = resources.getString(R$string.state_on);
                }
            }
        }
        Boolean selected = (Boolean) ConfigLookup.getOrNull(unmergedConfig, SemanticProps.selected);
        if (selected != null) {
            boolean isSelected = selected;
            RoleValue.Companion.getClass();
            int tabRole = RoleValue.tabRole;
            if ((role == null || role.value != tabRole) && description == null) {
                if (isSelected) {
                    description = resources.getString(R$string.selected);
                } else {
                    description = resources.getString(R$string.not_selected);
                }
            }
        }
        ProgressRange progress = (ProgressRange) ConfigLookup.getOrNull(unmergedConfig, SemanticProps.progressBarRangeInfo);
        if (progress != null) {
            ProgressRange.Companion.getClass();
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range gives fraction 0 instead of dividing by zero, and the
                    // result is then clamped to 0..1; for example, range 0..200 with current 50
                    // gives 0.25.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or 1 maps to 0 or 100; any other fraction is rounded and
                    // kept within 1..99, so 0.004 reads 1 percent and 0.996 reads 99 rather than
                    // 100.
                    int percent = fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : RangeUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99);
                    description = resources.getString(R$string.template_percent, Integer.valueOf(percent));
                }
            } else if (description == null) {
                description = resources.getString(R$string.in_progress);
            }
        }
        SemanticKey editableTextKey = SemanticProps.editableText;
        if (unmergedConfig.entries.contains(editableTextKey)) {
            // Builds a second SemanticNode over the same nodes with true as its second argument,
            // and reads its config for content description, text and editable text.
            SemanticConfig mergedConfig = new SemanticNode(node.outerNode, true, node.layoutNode, unmergedConfig).config();
            Collection descriptions = (Collection) ConfigLookup.getOrNull(mergedConfig, SemanticProps.contentDescription);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) ConfigLookup.getOrNull(mergedConfig, SemanticProps.text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editableText = (CharSequence) ConfigLookup.getOrNull(mergedConfig, editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R$string.state_empty);
                    }
                }
            }
            // Whenever the editableText key is present, this replaces the description chosen
            // above: state_empty if all three values are missing or empty, null otherwise.
            description = emptyDescription;
        }
        return (String) description;
    }

    public static final RichText getRangeOrCollection(SemanticNode node) {
        SemanticConfig config = node.unmergedConfig;
        SemanticProps.INSTANCE.getClass();
        // Returns the editable text when present, otherwise the first entry of the text list, or
        // null when neither yields a value.
        RichText editableText = (RichText) ConfigLookup.getOrNull(config, SemanticProps.editableText);
        List list = (List) ConfigLookup.getOrNull(node.unmergedConfig, SemanticProps.text);
        RichText firstText = list != null ? (RichText) ListUtils.firstOrNull(list) : null;
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }
}
