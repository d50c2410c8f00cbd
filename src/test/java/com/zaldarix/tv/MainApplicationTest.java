/*
 * Checks MainApplication start-up under Robolectric. The first test waits for the start-up task to
 * fill the hooks provider with an SSLContext. It then calls injectAndCreate again and expects the
 * same settings, hooks and component objects, so injection happens once. The second test fakes an
 * older SDK level, clears the shared TlsProviderState flag and runs onCreate twice, expecting
 * exactly one Conscrypt provider at the head of the JVM security list. Both tests touch
 * process-wide state (the provider list and Build.VERSION.SDK_INT), so the second restores it in
 * its finally block.
 */
package com.zaldarix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppSettings;
import unnamed.CachedProvider;
import unnamed.TlsProviderState;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void injectsOnceAndBuildsHooksOffTheMainThread() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AppSettings settings = app.appSettings;
        CachedProvider hooks = app.appHooks;
        // Only the start-up task asks for the hooks; this thread just waits for them.
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 seconds in 10 ms steps. If the deadline passes, instance is still
        // null and the instanceof check below fails.
        while (hooks.instance == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(hooks.instance instanceof SSLContext);
        app.injectAndCreate();
        assertSame(settings, app.appSettings);
        assertSame(hooks, app.appHooks);
        assertSame(app.generatedComponent(), app.getComponent());
    }

    /** Robolectric installs Conscrypt itself unless told not to. */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    public void installsConscryptOnceAtTheTopBelowApi29() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        List<Provider> before = Arrays.asList(Security.getProviders());
        int sdk = Build.VERSION.SDK_INT;
        // Forces a level below 29 so onCreate takes the install path; the real value is kept in
        // sdk and put back in finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        // The flag is static and may already be set by an earlier onCreate in this JVM; left set,
        // it would skip the install.
        TlsProviderState.installed = false;
        try {
            app.onCreate();
            // The second call checks the once-only rule: the provider count grows by one, not two.
            app.onCreate();
            Provider[] after = Security.getProviders();
            assertTrue(Conscrypt.isConscrypt(after[0]));
            assertEquals(before.size() + 1, after.length);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // Security providers are process-wide, so anything this test added is removed by name
            // and later tests see the original list.
            for (Provider provider : Security.getProviders()) {
                if (!before.contains(provider)) {
                    Security.removeProvider(provider.getName());
                }
            }
        }
    }
}
