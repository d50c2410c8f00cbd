/*
 * Checks DispatchAction, which picks its behaviour from a kind number and a captured target. Kind
 * 0 navigates, and a pending route takes over a move to home. Kinds 2 and 3 update the filter
 * state of a FilterViewModel. Kind 5 drops a waiter from a queue. Kind 6 hides a dialog and then
 * records the chosen episode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DispatchActionTest {

    private static MutableStateHolder state(Object value) {
        return SnapshotStates.mutableStateOf(value, EqualityPolicy.STRUCTURAL);
    }

    @Test
    public void kind0HonoursPendingRoute() {
        Navigator nav = new Navigator();
        nav.backStack.add("splash");
        MutableStateHolder pending = state("player/5");
        DispatchAction go = new DispatchAction(nav, 0, pending);
        go.invoke("auth");
        // The new route replaces the old one, so the back stack keeps one entry. The pending route
        // is not used for routes other than home.
        assertEquals(Arrays.asList("auth"), nav.backStack);
        assertEquals("player/5", pending.getValue());
        go.invoke("home");
        // Going home with a pending route goes to that route instead and clears the pending value.
        assertEquals(Arrays.asList("player/5"), nav.backStack);
        assertNull(pending.getValue());
        pending.setValue("  ");
        go.invoke("home");
        // A blank pending route counts as none, so home is used.
        assertEquals(Arrays.asList("home"), nav.backStack);
        pending.setValue("\u00A0");
        go.invoke("home");
        // A no-break space also counts as blank.
        assertEquals(Arrays.asList("home"), nav.backStack);
        pending.setValue("player/7");
        go.invoke("search");
        assertEquals("search", nav.getCurrentRoute());
        // Pending is cleared even when the move goes somewhere other than home.
        assertNull(pending.getValue());
    }

    @Test
    public void kinds2And3SetFilters() {
        FilterViewModel vm = new FilterViewModel();
        DispatchAction toggle = new DispatchAction(vm, 2, vm.uiState);
        new DispatchAction(new FilterOption("genre"), 3, vm).invoke("drama");
        toggle.invoke("film");
        toggle.invoke("series");
        // Kind 2 sets the post type, replacing any earlier one; choosing the current type again
        // clears it.
        assertEquals("series", filter(vm).typeOfPost);
        toggle.invoke("series");
        assertNull(filter(vm).typeOfPost);
        // Kind 3 with a null option changes nothing, so only the genre entry remains.
        new DispatchAction(null, 3, vm).invoke("ignored");
        assertEquals(1, filter(vm).values.size());
        assertEquals("drama", filter(vm).values.get("genre"));
    }

    private static FilterSelection filter(FilterViewModel vm) {
        return ((FilterUiState) vm.uiState.getValue()).filter;
    }

    @Test
    public void kind5RemovesWaiter() {
        WaiterQueue queue = new WaiterQueue();
        queue.add("a");
        queue.add("b");
        // Only the waiter's entry is removed; b stays in the queue.
        new DispatchAction(queue, 5, new Waiter("a")).invoke(new RuntimeException());
        assertEquals(Arrays.asList("b"), new ArrayList<>(queue));
    }

    @Test
    public void defaultKindDismissesThenSelects() {
        DialogController dialog = new DialogController();
        EpisodeSelector selector = new EpisodeSelector();
        final List<Object> writes = new ArrayList<>();
        UnaryFunction observer = s -> writes.add(s);
        // The write observer is global, so it is removed in finally and never sees writes from
        // other tests.
        SnapshotStates.registerWriteObserver(observer);
        try {
            new DispatchAction(dialog, 6, selector).invoke("e2");
        } finally {
            SnapshotStates.unregisterWriteObserver(observer);
        }
        // Order matters: the dialog is hidden before the episode is stored.
        assertEquals(Arrays.asList(dialog.visible, selector.selectedEpisode), writes);
        assertEquals(Boolean.FALSE, dialog.visible.getValue());
        assertEquals("e2", selector.selectedEpisode.getValue());
    }
}
