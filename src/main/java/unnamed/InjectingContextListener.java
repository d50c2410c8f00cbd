/*
 * Runs the activity's component setup on the first context callback only.
 */
package unnamed;

import android.content.Context;

import com.zaldarix.tv.MainActivity;

/** Injects the activity once its context is there: it builds the activity's component, once. */
public final class InjectingContextListener {
    private final MainActivity activity;

    public InjectingContextListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        // The flag lives on the activity and is set before generatedComponent runs, so repeated or
        // reentrant callbacks skip injection.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
