/*
 * Thin holder for the SharedPreferences that the app component creates; it adds no reading or
 * writing logic.
 */
package unnamed;

import android.content.SharedPreferences;

/** The app's settings, kept in its default SharedPreferences. */
public final class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
