/*
 * Composes an indication modifier and a click element around one remembered interaction source.
 * Each pass runs in one replace group: it fetches or creates the source, builds the indication
 * modifier for that source, and chains the click element after it. Because the source is the same
 * instance on every pass, the elements built compare equal when the other fields are unchanged.
 */
package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.Function3;
import unnamed.Indication;
import unnamed.Lambda;
import unnamed.MutableInteractionSource;
import unnamed.Role;

/**
 * Composed fallback that owns its interaction source. It shares that source between the indication
 * and the click element, so the indication reacts to exactly this element's presses.
 */
public final class ComposedIndicationClickable extends Lambda implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final ClickHandler onClick;

    public ComposedIndicationClickable(Indication indication, boolean enabled, String onClickLabel, Role role, ClickHandler onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Created on first composition only. Afterwards the stored source is reused.
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // Gives the empty modifier when the indication field is null; otherwise it gives an
        // element that pairs this source with the indication.
        Modifier indicationModifier = Indications.indication(interactionSource, this.indication);
        // The indication modifier is placed before the click element. The element gets a null
        // indication because a separate modifier already draws it.
        Modifier result = indicationModifier.then(new ClickableElement(interactionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick));
        // Matches the startReplaceGroup above; without it the group would stay open in the
        // composer.
        composer.end(false);
        return result;
    }
}
