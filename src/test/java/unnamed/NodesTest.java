/*
 * Checks ScreenHost activation and TouchHandler chaining. ScreenHost publishes an ACTIVE semantics
 * value and a REQUEST_ACTIVATION action, and emits Activate and Deactivate interactions on its
 * MutableInteractionSource. On activation it pins the attached node and brings it into view at the
 * last layout position. Item is a node that records its pin count, the last bring-into-view
 * request and every position it is given, so each test can read what the host did to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NodesTest {
    static final class Item extends BaseNode implements PinHandle, PositionObserverNode, ViewportNode {
        int pins;
        Object shown;
        final List<Object> positions = new ArrayList<>();

        public void acquire() { pins++; }
        public void release() { pins--; }
        public void onPositioned(PlacementInfo coordinates) { positions.add(coordinates); }
        public void bringIntoView(PlacementInfo coordinates) { shown = coordinates; }
    }

    private static List<Object> collect(MutableInteractionSource source) {
        List<Object> seen = new ArrayList<>();
        // Subscribes before the host emits, so every interaction is captured in order.
        source.collect(seen::add);
        return seen;
    }

    private static Object active(ScreenHost host) {
        return NodeInvalidation.semanticsOf(host).get(SemanticsProperties.ACTIVE);
    }

    @Test
    public void screenHostGoesActiveThenInactive() {
        MutableInteractionSource source = new MutableInteractionSource();
        List<Object> seen = collect(source);
        Item item = new Item();
        ScreenHost host = new ScreenHost(source);
        host.attach(item);
        // The coordinates only point back at the host; the test checks them by identity.
        PlacementInfo at = () -> host;
        host.onLayout(at);
        assertEquals(false, active(host));
        ActionEntry request = (ActionEntry) NodeInvalidation.semanticsOf(host).get(SemanticsKeys.REQUEST_ACTIVATION);
        // The request action's function answers true.
        assertEquals(true, ((InitialValueFunction) request.action).invoke());
        host.setActive(ActivationState.ACTIVE);
        // Activation pins the node once and brings it into view at the coordinates from the last
        // onLayout.
        assertEquals(1, item.pins);
        assertSame(at, item.shown);
        assertEquals(true, active(host));
        host.setActive(ActivationState.INACTIVE);
        assertEquals(2, seen.size());
        assertTrue(seen.get(0) instanceof ActivateInteraction);
        // The deactivate interaction refers to the same activate interaction that was emitted
        // first.
        assertSame(seen.get(0), ((DeactivateInteraction) seen.get(1)).activation);
        assertEquals(0, item.pins);
        assertNull(host.pinning.pinHandle);
        // By the end the node has been given the layout position and then null.
        assertEquals(Arrays.asList(at, null), item.positions);
        // Semantics go back to false after deactivation.
        assertEquals(false, active(host));
    }

    @Test
    public void changingTheOwnerClosesTheActivationOnTheOldSource() {
        MutableInteractionSource first = new MutableInteractionSource();
        MutableInteractionSource second = new MutableInteractionSource();
        List<Object> seenFirst = collect(first);
        List<Object> seenSecond = collect(second);
        ScreenHost host = new ScreenHost(first);
        host.setActive(ActivationState.ACTIVE);
        // The source is switched while active. The close must go to the source that got the open,
        // so the second source stays empty.
        host.setOwner(second);
        host.setActive(ActivationState.INACTIVE);
        assertEquals(2, seenFirst.size());
        assertSame(seenFirst.get(0), ((DeactivateInteraction) seenFirst.get(1)).activation);
        assertTrue(seenSecond.isEmpty());
    }

    @Test
    public void attachingAgainCollectsFreshSemantics() {
        ScreenHost host = new ScreenHost(new MutableInteractionSource());
        host.attach(new Item());
        assertEquals(false, active(host));
        host.detach();
        // The state changes while no node is attached. The next attach reads the current state,
        // not the one seen at the first attach.
        host.setActive(ActivationState.ACTIVE);
        host.attach(new Item());
        assertEquals(true, active(host));
    }

    @Test
    public void touchHandlerNeedsItsListenerAndIsOneChainElement() {
        TouchHandler handler = new TouchHandler();
        try {
            handler.getOnTouchEvent();
            fail();
        } catch (IllegalStateException expected) {
            // This is the message of Kotlin's lateinit check: the handler has no listener until
            // one is assigned.
            assertEquals("lateinit property onTouchEvent has not been initialized", expected.getMessage());
        }
        TouchCallback callback = event -> true;
        handler.listener = callback;
        assertSame(callback, handler.getOnTouchEvent());
        TouchHandler other = new TouchHandler();
        // plus keeps order and duplicates, so the same handler appears at both ends of the chain.
        ElementChain chain = handler.plus(other).plus(handler);
        List<Object> folded = new ArrayList<>();
        chain.fold(folded, (acc, element) -> folded.add(element));
        assertEquals(Arrays.asList(handler, other, handler), folded);
        assertTrue(chain.any(element -> element == other));
        // any tests each element, and none of them is null.
        assertFalse(chain.any(element -> element == null));
    }
}
