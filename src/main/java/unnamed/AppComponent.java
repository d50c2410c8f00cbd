/*
 * Holds the app-wide bindings, each behind a CachedProvider built from the application context.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/** The app-wide graph. Both bindings are singletons, built on first use. */
public final class AppComponent implements AppEntryPoint {
    public final InstanceProvider settingsProvider;
    /** The app's TLS context, from whichever provider is preferred when it is first built. */
    public final InstanceProvider hooksProvider;

    public AppComponent(final Context context) {
        // The file name is the package name plus "_preferences", the same file PreferenceManager
        // uses for default shared preferences.
        settingsProvider = new CachedProvider(() -> new AppSettings(
                context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)));
        hooksProvider = new CachedProvider(AppComponent::newTlsContext);
    }

    private static Object newTlsContext() {
        try {
            SSLContext tls = SSLContext.getInstance("TLS");
            // Null arguments select the default key managers, trust managers and random source;
            // any failure surfaces as IllegalStateException at first use.
            tls.init(null, null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No TLS context available", e);
        }
    }
}
