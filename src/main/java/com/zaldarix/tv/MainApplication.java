/*
 * Sets up the application process. On Android versions below Q it first tries to put the bundled
 * Conscrypt TLS provider at the front of the provider list, once for the whole process. It then
 * injects settings and a cached hooks provider from the generated component, and finally launches
 * a startup task in an application-wide coroutine scope.
 */
package com.zaldarix.tv;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import java.security.Provider;
import java.security.Security;
import java.util.Objects;

import org.conscrypt.Conscrypt;

import unnamed.AppComponent;
import unnamed.AppComponentManager;
import unnamed.AppCoroutineScope;
import unnamed.AppEntryPoint;
import unnamed.AppSettings;
import unnamed.BackgroundContext;
import unnamed.CachedProvider;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import unnamed.ContextOps;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.InstanceProvider;
import unnamed.SharedBuilders;
import unnamed.StartupTask;
import unnamed.SupervisorJob;
import unnamed.TlsProviderState;

public final class MainApplication extends Application implements ComponentHolder, ComponentManager {
    public CachedProvider appHooks;
    public AppSettings appSettings;
    public final AppCoroutineScope applicationScope;
    /**
     * The supplier holds this application, so the manager can build the component on demand.
     */
    public final AppComponentManager componentManager = new AppComponentManager(new ComponentSupplier(this));
    public boolean injected = false;

    public MainApplication() {
        SupervisorJob job = SharedBuilders.supervisorJob();
        this.applicationScope = CoroutineScopes.create(ContextOps.plus(job, BackgroundContext.INSTANCE));
    }

    public final void injectAndCreate() {
        // The flag makes injection happen once, but super.onCreate runs on every call.
        if (!this.injected) {
            this.injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) this.componentManager.generatedComponent();
            AppComponent component = (AppComponent) entryPoint;
            this.appSettings = (AppSettings) component.settingsProvider.get();
            InstanceProvider hooksProvider = component.hooksProvider;
            // An existing CachedProvider is used as it is, so it is never wrapped twice, and a
            // null provider throws.
            this.appHooks = hooksProvider instanceof CachedProvider ? (CachedProvider) hooksProvider : new CachedProvider(Objects.requireNonNull(hooksProvider));
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        TlsProviderState lock = TlsProviderState.INSTANCE;
        // Below API 29, install the bundled Conscrypt provider once, ahead of the platform one
        if (!TlsProviderState.installed && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            synchronized (lock) {
                if (!TlsProviderState.installed) {
                    // Set before the attempt, so a failed install is never retried.
                    TlsProviderState.installed = true;
                    try {
                        if (!Conscrypt.isAvailable()) {
                            Log.w("CompatTls",
                                    "Bundled Conscrypt cannot load on this device, keeping the platform TLS provider");
                        } else {
                            Provider provider = Conscrypt.newProvider();
                            // Skips the insert when a provider with the same name is already
                            // registered, and position 1 gives it the highest preference.
                            if (Security.getProvider(provider.getName()) == null) {
                                Security.insertProviderAt(provider, 1);
                            }
                        }
                    } catch (Throwable e) {
                        Log.w("CompatTls", "Bundled Conscrypt unavailable, keeping the platform TLS provider", e);
                    }
                }
            }
        }
        injectAndCreate();
        // Runs after injectAndCreate, so appSettings and appHooks are already set when the startup
        // task is built.
        CoroutineLauncher.launch(this.applicationScope, null, null, new StartupTask(this, null), 3);
    }
}
