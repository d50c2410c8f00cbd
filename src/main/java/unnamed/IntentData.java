/*
 * A null intent yields null rather than throwing, as does an intent with no data.
 */
package unnamed;

import android.content.Intent;

/** What the screen takes from an intent: its data string, the route to open. */
public final class IntentData {
    private IntentData() {
    }

    public static String read(Intent intent) {
        return intent == null ? null : intent.getDataString();
    }
}
