/*
 * Checks that ActionAdapter, built from a kind number and a consumer, turns each event into the
 * value its kind hands to the consumer, and always returns UnitValue.INSTANCE. The helper last
 * runs one adapter and returns the value the consumer received most recently.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ActionAdapterTest {
    private final List<Object> got = new ArrayList<>();

    private Object last(int kind, Object event) {
        assertSame(UnitValue.INSTANCE, new ActionAdapter(kind, v -> got.add(v)).invoke(event));
        return got.get(got.size() - 1);
    }

    @Test
    public void eachKindPassesItsValue() {
        assertEquals("i1", last(0, new ItemEvent("i1")));
        assertEquals("i3", last(3, new ItemEvent("i3")));
        assertEquals(Boolean.TRUE, last(5, new ToggleEvent(true)));
        ActorQuery query = (ActorQuery) last(7, new Actor("a1", "Ann"));
        assertEquals("a1", query.id);
        assertEquals("Ann", query.name);
        // The actor query copies only id and name; the remaining fields keep null and false.
        assertNull(query.type);
        assertNull(query.sort);
        assertFalse(query.strict);
    }

    @Test
    public void requesterKindsSendTheirCodes() {
        RequesterHandle requester = new RequesterHandle() { };
        // Pairs by position with codes. Kind 12 and the unlisted kind -1 both give 14, so an
        // unlisted kind ends on the same code as 12.
        int[] kinds = {1, 2, 4, 6, 8, 9, 10, 11, 12, -1};
        int[] codes = {0, 1, 5, 6, 7, 8, 9, 10, 14, 14};
        for (int i = 0; i < kinds.length; i++) {
            RequesterAction action = (RequesterAction) last(kinds[i], requester);
            assertSame(requester, action.requester);
            assertEquals("kind " + kinds[i], codes[i], action.code);
        }
    }
}
