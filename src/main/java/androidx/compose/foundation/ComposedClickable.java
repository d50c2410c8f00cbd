/*
 * Runs inside a composition to turn the clickable arguments into a modifier. It reads
 * LOCAL_INDICATION from the composer and remembers an interaction source in a replace group of its
 * own only when the indication is null. The chosen source and indication then go into a
 * ClickableElement. The whole body sits in one outer replace group that is closed just before
 * returning. The four fields are copied from FoundationModifiers.clickable and stay fixed for the
 * life of this lambda.
 */
package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.EmptyModifier;
import unnamed.Function3;
import unnamed.Indication;
import unnamed.Lambda;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.SharedFunctions;

/**
 * Composed body of the source-less FoundationModifiers.clickable. It reads the indication and decides how to
 * pair it with a ClickableElement.
 */
public final class ComposedClickable extends Lambda implements Function3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final ClickHandler onClick;

    public ComposedClickable(boolean enabled, String onClickLabel, Role role, ClickHandler onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Every startReplaceGroup must be matched by composer.end. Each branch below opens and
        // closes its own group under a distinct key, so the two paths never reuse each other's
        // slots.
        composer.startReplaceGroup(-756081143);
        MutableInteractionSource interactionSource = null;
        // consume ties this pass to LOCAL_INDICATION, so the branch taken below follows whatever
        // indication is provided at this point of the tree.
        Indication indication = (Indication) composer.consume(Indications.LOCAL_INDICATION);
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
            // Example: with a null indication, the first pass stores a new source and later passes
            // read back that same instance, so the element built below compares equal across
            // recompositions.
            interactionSource = (MutableInteractionSource) remembered;
            composer.end(false);
        }
        Modifier result = EmptyModifier.INSTANCE;
        if (indication instanceof Indication) {
            // Here the element receives the indication itself, so no separate
            // IndicationModifierElement is chained in front of it.
            result = new ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            result = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            if (interactionSource != null) {
                result = Indications.indication(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                result = SharedFunctions.composed(result, new ComposedIndicationClickable(indication, enabled, onClickLabel, role, onClick));
            }
        }
        // Closes the outer group opened at the top of the method; every path must reach it before
        // the return.
        composer.end(false);
        return result;
    }
}
