/*
 * Static entry points that append foundation elements to a modifier chain with then(). background
 * and the source-taking clickable build their elements at once. The clickable without a source
 * goes through a ComposedModifier, so the indication and a remembered source are read during
 * composition.
 */
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ClickHandler;
import unnamed.ComposedModifier;
import unnamed.MutableInteractionSource;
import unnamed.RectangleShape;
import unnamed.Role;
import unnamed.Shape;
import unnamed.SharedStatics;

public abstract class FoundationModifiers {
    /**
     * The brush supplies the paint here, so the color argument is left as 0 and the shape is
     * always the shared rectangle.
     */
    public static Modifier background(Modifier modifier, Brush brush) {
        RectangleShape shape = SharedStatics.rectangleShape;
        // Mask 1 makes BackgroundElement store UNSPECIFIED_COLOR in place of the 0L passed here,
        // so the brush alone paints; alpha is fixed at 1.
        return modifier.then(new BackgroundElement(0L, brush, 1.0f, shape, 1));
    }

    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        // Mask 2 drops the brush, so only the colour paints, clipped to the given shape.
        return modifier.then(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, SharedStatics.rectangleShape);
    }

    public static final Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled,
            String onClickLabel, Role role, ClickHandler onClick) {
        // The caller's source goes straight in with a null indication and nothing is remembered,
        // so the caller must keep the same source across recompositions for the element to stay
        // equal.
        return modifier.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, ClickHandler onClick, int defaultsMask) {
        // Bit 0 of the mask selects the default for "enabled"
        if ((defaultsMask & 1) != 0) {
            // Example: mask 1 with enabled false still gives an enabled click, while mask 0 keeps
            // the argument.
            enabled = true;
        }
        // No label or role is passed. The element is built later inside a composition, where the
        // indication can be read.
        ComposedClickable clickable = new ComposedClickable(enabled, null, null, onClick);
        return modifier.then(new ComposedModifier(clickable));
    }

    public static Modifier combinedClickable(Modifier modifier, MutableInteractionSource interactionSource, ClickHandler onClick) {
        // Enabled is always true, and label, role and the other click handlers stay null. Only the
        // interaction source and the click handler are passed through.
        return modifier.then(new CombinedClickableElement(interactionSource, true, null, null, onClick, null, null, null));
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
