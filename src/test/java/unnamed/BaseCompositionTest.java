/*
 * Checks when BaseComposition reruns its content after a state it read changes. A write made
 * during a pass causes another pass right away. Writes from another thread take effect only when
 * the main looper runs, and two of them lead to a single pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseCompositionTest {

    @Test
    public void rerunsAfterInPassWritesAndPostsOtherThreadsWritesOnce() throws Exception {
        final MutableState count = SnapshotStates.mutableStateOf(0, EqualityPolicy.STRUCTURAL);
        final Set<Thread> threads = new HashSet<>();
        BaseComposition composition = new BaseComposition();
        composition.setContent((composer, changed) -> {
            threads.add(Thread.currentThread());
            int n = (Integer) count.getValue();
            if (n < 2) {
                count.setValue(n + 1);
            }
            return UnitValue.INSTANCE;
        });
        // Pass 1 reads 0 and writes 1, pass 2 reads 1 and writes 2, and pass 3 reads 2 and writes
        // nothing, so three passes run before setContent returns.
        assertEquals(3, composition.passes);

        Thread writer = new Thread(() -> {
            count.setValue(5);
            count.setValue(6);
        });
        writer.start();
        writer.join();
        // Both writes have landed, but nothing has rerun yet; the rerun waits for the main looper.
        assertEquals(3, composition.passes);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, composition.passes);
        assertEquals(1, threads.size());
        // Every pass, including the one caused off-thread, ran on the main looper thread.
        assertEquals(Looper.getMainLooper().getThread(), threads.iterator().next());
    }
}
