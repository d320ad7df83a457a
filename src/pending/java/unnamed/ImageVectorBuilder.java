/*
 * Collects the size, viewport, tint and path content of a vector image, then turns them into a
 * single ImageVector. The nodes list works as a stack of GroupParams whose bottom entry is root.
 * addPath appends a VectorPath to the children of the group at the end of that stack. build folds
 * every group above root into its parent's children, then wraps root in a VectorGroup inside the
 * new ImageVector. isConsumed is set at the end of build, and both addPath and build check it
 * first, so each builder produces one image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * Set only by build, after the image is made; from then on any call to addPath or build throws
     * through Checks.throwIllegalState.
     */
    public boolean isConsumed;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Stack of open groups; the constructor pushes root as entry 0, and build never removes it
     * because its loop stops once one entry is left.
     */
    public final ArrayList nodes;
    public final GroupParams root;

    // each set bit of defaults makes the matching argument take its default value
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Only bits 0x1, 0x20, 0x40 and 0x80 are tested, so sizes and viewport always come from
        // the arguments; for example defaults = 0x61 gives an empty name, Colors.UNSPECIFIED tint
        // and BlendModes.SRC_IN, with autoMirror kept as passed.
        if ((defaults & 1) != 0) {
            name = "";
        }
        if ((defaults & 0x20) != 0) {
            tintColor = Colors.UNSPECIFIED;
        }
        if ((defaults & 0x40) != 0) {
            tintBlendMode = BlendModes.SRC_IN;
        }
        // Bit 0x80 forces autoMirror to false whatever was passed.
        boolean mirror = (defaults & 0x80) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = mirror;
        this.nodes = new ArrayList<>();
        // Root is pushed before any path can be added, so Lists.fromEnd always finds a group to
        // write into.
        root = new GroupParams(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.nodes.add(root);
    }

    /**
     * Adds one unnamed path holding the given fill brush and stroke width, join and miter; the
     * other path settings are fixed values. It goes into the group that build also treats as the
     * innermost open one.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, Brush fill, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter) {
        if (builder.isConsumed) {
            Checks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((GroupParams) Lists.fromEnd(builder.nodes, 1)).children.add(new VectorPath("", pathData, 0, fill, 1.0F, null, 1.0F,
                strokeLineWidth, 0, strokeLineJoin, strokeLineMiter, 0.0F, 1.0F, 0.0F));
    }

    public final ImageVector build() {
        if (isConsumed) {
            Checks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // close every group still open, adding each to its parent
        while (true) {
            ArrayList nodes = this.nodes;
            // Each pass removes the top group and adds it as a VectorGroup to the new top; with
            // nodes [root, A, B], B is first added to A's children, then A is added to root's.
            if (nodes.size() <= 1) {
                break;
            }
            if (isConsumed) {
                Checks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
            ArrayList parentChildren = ((GroupParams) Lists.fromEnd(nodes, 1)).children;
            String groupName = popped.name;
            float rotate = popped.rotate;
            float pivotX = popped.pivotX;
            float pivotY = popped.pivotY;
            float scaleX = popped.scaleX;
            float scaleY = popped.scaleY;
            float translationX = popped.translationX;
            float translationY = popped.translationY;
            List clipPathData = popped.clipPathData;
            ArrayList children = popped.children;
            parentChildren.add(new VectorGroup(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                    clipPathData, children));
        }
        GroupParams root = this.root;
        String rootName = root.name;
        float rotate = root.rotate;
        float pivotX = root.pivotX;
        float pivotY = root.pivotY;
        float scaleX = root.scaleX;
        float scaleY = root.scaleY;
        float translationX = root.translationX;
        float translationY = root.translationY;
        List clipPathData = root.clipPathData;
        ArrayList children = root.children;
        // Root is wrapped the same way as the inner groups, so its children now include every
        // group closed by the loop.
        VectorGroup rootGroup = new VectorGroup(rootName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                clipPathData, children);
        ImageVector image = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup,
                tintColor, tintBlendMode, autoMirror);
        // Marked only after the ImageVector is built, so the builder stays single use from this
        // point.
        isConsumed = true;
        return image;
    }
}
