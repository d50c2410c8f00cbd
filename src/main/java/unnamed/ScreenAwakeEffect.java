/*
 * Coroutine body that decides whether the screen must stay on during playback and applies this to
 * both a player view and the activity window. create copies the captured state into a fresh
 * instance for each completion, and invoke runs invokeSuspend at once on that copy. The screen
 * stays on only when a host is present, the UI state has no error, and it is loading, buffering,
 * marked as playing, or the player reports that it is playing. The flag is set or cleared on every
 * run, so it drops once these conditions stop holding.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

public final class ScreenAwakeEffect extends CoroutineLambda implements BinaryFunction {
    public final ControlHost host;
    public final ExoPlayer player;
    public final Activity activity;
    public final MutableStateHolder uiState;
    public final MutableStateHolder playingState;
    public final MutableStateHolder keepScreenView;

    public ScreenAwakeEffect(final ControlHost host, final ExoPlayer player, final Activity activity, final MutableStateHolder uiState, final MutableStateHolder playingState, final MutableStateHolder keepScreenView, final CoroutineContinuation completion) {
        super(2, completion);
        this.host=host;
        this.player=player;
        this.activity=activity;
        this.uiState=uiState;
        this.playingState=playingState;
        this.keepScreenView=keepScreenView;
    }

    @Override
    public final CoroutineContinuation create(final CoroutineContinuation completion,final Object obj) {
        return new ScreenAwakeEffect(this.host,this.player,this.activity, this.uiState, this.playingState, this.keepScreenView, completion);
    }

    @Override
    public final Object invoke(final Object scope,final Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        ScreenAwakeEffect effect = (ScreenAwakeEffect) this.create((CoroutineContinuation) completion, taskScope);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown before any screen flag changes.
        ResultChecks.throwOnFailure(result);
        boolean keepScreenOn;
        if (this.host != null) {
            StateHolder state = this.uiState;
            // An error takes precedence: while one is set, the screen may turn off even if the
            // player is playing.
            if (((WatchUiState) state.getValue()).error == null
                    && (((WatchUiState) state.getValue()).isLoading || ((WatchUiState) state.getValue()).isBuffering || (Boolean) this.playingState.getValue() || this.player.isPlaying())) {
                keepScreenOn = true;
            } else {
                keepScreenOn = false;
            }
        } else {
            keepScreenOn = false;
        }
        // When no view is stored yet, only the window flag is updated.
        final View view = (PlayerSurfaceView) this.keepScreenView.getValue();
        if (view != null) {
            view.setKeepScreenOn(keepScreenOn);
        }
        if (this.activity != null) {
            final Window window = this.activity.getWindow();
            if (window != null) {
                // The flag is both added and cleared here, so a flag set during playback is
                // removed on a later run after playback stops.
                if (keepScreenOn) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
