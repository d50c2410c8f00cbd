package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.EmptyModifier;
import unnamed.Function3;
import unnamed.Indication;
import unnamed.Lambda;
import androidx.compose.foundation.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.SharedFunctions;

/**
 * Composed body for the clickable built by e(). It reads the current indication and decides how to
 * pair it with a ClickableElement.
 */
public final class b extends Lambda implements Function3 {
    public final boolean l;
    public final String m;
    public final Role n;
    public final ClickHandler o;

    public b(boolean enabled, String onClickLabel, Role role, ClickHandler onClick) {
        super(3);
        this.l = enabled;
        this.m = onClickLabel;
        this.n = role;
        this.o = onClick;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Every startReplaceGroup must be matched by composer.end. Each branch below opens and
        // closes its own group under a distinct key, so the two paths never reuse each other's
        // slots.
        composer.startReplaceGroup(-756081143);
        MutableInteractionSource interactionSource = null;
        Indication indication = (Indication) composer.consume(e.a);
        // When an indication is present, no source is remembered and the element gets a null
        // source.
        if (indication instanceof Indication) {
            composer.startReplaceGroup(617140216);
            composer.end(false);
        } else {
            composer.startReplaceGroup(617248189);
            // Remember one interaction source across recompositions
            Object remembered = composer.rememberedValue();
            // EMPTY marks the first composition of this group. The new source is stored so later
            // recompositions get back the same instance.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (MutableInteractionSource) remembered;
            composer.end(false);
        }
        Modifier result = EmptyModifier.INSTANCE;
        boolean enabled = this.l;
        String onClickLabel = this.m;
        Role role = this.n;
        ClickHandler onClick = this.o;
        if (indication instanceof Indication) {
            result = new ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            result = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            if (interactionSource != null) {
                result = e.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                result = SharedFunctions.composed(result, new c(indication, enabled, onClickLabel, role, onClick));
            }
        }
        composer.end(false);
        return result;
    }
}
