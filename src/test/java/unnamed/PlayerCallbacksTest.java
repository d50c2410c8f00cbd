/*
 * Checks three player callbacks under Robolectric: opening the player route from a PlayerRequest,
 * dropping a posted runnable from a Handler, and keeping the screen on. ScreenAwakeEffect reads
 * its state holders and sets FLAG_KEEP_SCREEN_ON on the activity window together with keepScreenOn
 * on the player view. The check helper runs it once per state and asserts that both switches
 * agree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerCallbacksTest {

    @Test
    public void kind1OpensPlayerRoute() {
        Navigator nav = new Navigator();
        DispatchAction open = new DispatchAction(new PlayerRoutes(), nav);
        open.invoke(new PlayerRequest("12/a", "e3"));
        String route = nav.getCurrentRoute();
        // 7 is the length of player/. The rest must hold no slash, so the slash in the id 12/a has
        // to be encoded.
        assertTrue(route, route.startsWith("player/") && route.indexOf('/', 7) < 0);
        // The rest is the URI-encoded JSON of the request, carrying both ids.
        assertEquals("{\"itemId\":\"12/a\",\"episodeId\":\"e3\"}", Uri.decode(route.substring(7)));
        open.invoke(new PlayerRequest("9", null));
        // A null episode id is written as JSON null, not left out.
        assertEquals("{\"itemId\":\"9\",\"episodeId\":null}", Uri.decode(nav.getCurrentRoute().substring(7)));
    }

    @Test
    public void kind4DropsPostedRunnable() {
        Handler handler = new Handler(Looper.getMainLooper());
        final boolean[] ran = new boolean[2];
        PendingRunnable dropped = new PendingRunnable(() -> ran[0] = true);
        handler.postDelayed(dropped, 100);
        handler.postDelayed(new PendingRunnable(() -> ran[1] = true), 100);
        // Kind 4 removes just the captured runnable from the host's handler; the other posted one
        // stays queued.
        new DispatchAction(new CallbackHost(handler), 4, dropped).invoke(new RuntimeException());
        // One second on the looper is well past the 100 ms delay, so any runnable still queued
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ran[0]);
        assertTrue(ran[1]);
    }

    @Test
    public void screenAwakeFollowsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExoPlayer player = new ExoPlayer.Builder(activity).build();
        try {
            PlayerSurfaceView view = new PlayerSurfaceView(activity);
            ControlHost host = new ControlHost() { };
            // Each call flips the expected result, so every check proves the flag was set or
            // cleared again, not just left over.
            check(true, host, player, activity, view, new WatchUiState(null, true, false));
            check(false, host, player, activity, view, new WatchUiState(null, false, false));
            check(true, host, player, activity, view, new WatchUiState(null, true, false));
            // A non-null first field turns the screen-awake state off even with the second field
            // true.
            check(false, host, player, activity, view, new WatchUiState("failed", true, false));
            check(true, host, player, activity, view, new WatchUiState(null, true, false));
            // Without a host the flag is cleared.
            check(false, null, player, activity, view, new WatchUiState(null, true, false));
        } finally {
            player.release();
        }
    }

    private static void check(boolean on, ControlHost host, ExoPlayer player, Activity activity,
                              PlayerSurfaceView view, WatchUiState ui) {
        // Each call builds a fresh effect with new holders; the second holder is false and the
        // last argument is null in every run.
        new ScreenAwakeEffect(host, player, activity, state(ui), state(Boolean.FALSE), state(view), null)
                .invoke(null, null);
        int flags = activity.getWindow().getAttributes().flags;
        assertEquals(on, (flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The view property must match the window flag.
        assertEquals(on, view.getKeepScreenOn());
    }

    private static MutableStateHolder state(Object value) {
        return SnapshotStates.mutableStateOf(value, EqualityPolicy.STRUCTURAL);
    }
}
