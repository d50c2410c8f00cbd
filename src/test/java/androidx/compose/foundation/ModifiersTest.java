/*
 * Checks that the foundation modifier helpers append elements to a chain in call order, that those
 * elements compare by value, and that composed modifiers turn into real elements only when
 * materialized inside a composition pass. The compose helper runs each materialization as a root
 * pass on one shared composer, so a second call recomposes instead of starting over.
 */
package androidx.compose.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.Brush;
import unnamed.ClickHandler;
import unnamed.Composer;
import unnamed.ComposedModifier;
import unnamed.DefaultIndicationProvider;
import unnamed.EmptyModifier;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.ScrollState;
import unnamed.Shape;
import unnamed.SharedFunctions;
import unnamed.SharedStatics;
import unnamed.UnitValue;

public class ModifiersTest {
    private final ClickHandler onClick = () -> UnitValue.INSTANCE;
    private final MutableInteractionSource source = new MutableInteractionSource();
    private final Composer composer = new Composer();

    /**
     * startRoot and endRoot must bracket materialize, because composed factories remember values
     * in the composer's current pass.
     */
    private List<Modifier> compose(Modifier modifier) {
        composer.startRoot();
        Modifier result = ComposedModifier.materialize(modifier, composer);
        composer.endRoot();
        return result.elements();
    }

    @Test
    public void elementsGoOnTheChainInOrderAndCompareByValue() {
        Brush brush = new Brush() { };
        Shape shape = new Shape() { };
        // Calls nest inside out, so the innermost background call gives the first element and
        // hoverable gives the last.
        Modifier chain = FoundationModifiers.hoverable(FoundationModifiers.combinedClickable(FoundationModifiers.clickable(
                FoundationModifiers.background(FoundationModifiers.background(FoundationModifiers.background(
                EmptyModifier.INSTANCE, 5L), brush), 7L, shape), source, false, "open", null, onClick), source, onClick), source);
        Shape rect = SharedStatics.rectangleShape;
        assertEquals(Arrays.asList(
                new BackgroundElement(5L, null, 1f, rect, 2),
                new BackgroundElement(99L, brush, 1f, rect, 1),
                new BackgroundElement(7L, null, 1f, shape, 2),
                new ClickableElement(source, null, false, "open", null, onClick),
                new CombinedClickableElement(source, true, null, null, onClick, null, null, null),
                new HoverableElement(source)), chain.elements());
        // Altering fields breaks equality, so elements are compared by their values, not by
        // identity.
        assertNotEquals(new BackgroundElement(6L, null, 1f, rect, 2), chain.elements().get(0));
        assertNotEquals(new BackgroundElement(0L, brush, 1f, rect, 0), chain.elements().get(1));
    }

    @Test
    public void clickableIsMaterialisedWithTheDefaultIndication() {
        // The composed clickable has no source and gets the default indication only when it is
        // materialized.
        assertEquals(Arrays.asList(new ClickableElement(null, DefaultIndicationProvider.DEFAULT, true, null, null, onClick)),
                compose(FoundationModifiers.clickable(EmptyModifier.INSTANCE, false, onClick, 1)));
        // A null indication adds nothing, so the chain stays the empty modifier.
        assertSame(EmptyModifier.INSTANCE, Indications.indication(source, null));
    }

    @Test
    public void composedBodiesKeepTheirRememberedValuesAcrossRecompositions() {
        Indication indication = new Indication() { };
        ScrollState state = new ScrollState(0);
        Modifier chain = SharedFunctions.composed(SharedFunctions.composed(EmptyModifier.INSTANCE,
                new ComposedIndicationClickable(indication, true, null, null, onClick)), new ComposedVerticalScroll(state, true, null, true));
        List<Modifier> first = compose(chain);
        // Two composed factories expand to five elements; the element at index 3 is not checked.
        assertEquals(5, first.size());
        assertTrue(first.get(0) instanceof IndicationModifierElement);
        assertTrue(first.get(1) instanceof ClickableElement);
        assertEquals(new ScrollSemanticsElement(state, true, null, true), first.get(2));
        assertEquals(new ScrollingLayoutElement(state, true), first.get(4));
        // A second pass on the same composer gives equal elements, so the remembered values
        // survived.
        assertEquals(first, compose(chain));
    }
}
