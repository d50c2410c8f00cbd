package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.Function3;
import unnamed.Indication;
import unnamed.Lambda;
import androidx.compose.foundation.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

/**
 * Composed fallback that owns its interaction source. It shares that source between the indication
 * and the click element, so the indication reacts to exactly this element's presses.
 */
public final class c extends Lambda implements Function3 {
    public final Indication l;
    public final boolean m;
    public final String n;
    public final Role o;
    public final ClickHandler p;

    public c(Indication indication, boolean enabled, String onClickLabel, Role role, ClickHandler onClick) {
        super(3);
        this.l = indication;
        this.m = enabled;
        this.n = onClickLabel;
        this.o = role;
        this.p = onClick;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Created on first composition only. Afterwards the stored source is reused.
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier indicationModifier = e.a(interactionSource, this.l);
        boolean enabled = this.m;
        ClickHandler onClick = this.p;
        String onClickLabel = this.n;
        Role role = this.o;
        // The indication modifier is placed before the click element. The element gets a null
        // indication because a separate modifier already draws it.
        Modifier result = indicationModifier.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        composer.end(false);
        return result;
    }
}
