/*
 * Reads and writes a RenderNode's ambient and spot shadow colors, passing each call straight to
 * the matching RenderNode method. It holds no state, and INSTANCE is its shared instance. Colors
 * are packed ARGB ints.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
    public static final ShadowColorAccessor INSTANCE;

    public ShadowColorAccessor() {
    }

    public final int getAmbientShadowColor(final RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(final RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(final RenderNode renderNode, final int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public final void setSpotShadowColor(final RenderNode renderNode, final int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    static {
        INSTANCE = new ShadowColorAccessor();
    }
}
