/*
 * Hosts the app's single screen: it links the activity to a component manager and a retained
 * saved-state holder, keeps the display awake, and shows composed content inside a
 * ComposeHostView. Text read from each incoming intent is stored in a snapshot state, so a new
 * intent updates the same content without building the screen again. onCreate has to run
 * initSavedStateHolder before anything else, because that method is what calls the superclass
 * onCreate. The component manager is created lazily and is shared by every caller.
 */
package com.zaldarix.tv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bia2koretv.tv.R;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.BaseComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.ComponentManager;
import unnamed.ContextAwareHelper;
import unnamed.CreationExtras;
import unnamed.EqualityPolicy;
import unnamed.InjectingContextListener;
import unnamed.IntentData;
import unnamed.KClasses;
import unnamed.KeyedViewModelFactory;
import unnamed.MainContent;
import unnamed.MutableState;
import unnamed.RetainedComponentViewModel;
import unnamed.RetainedViewModelFactory;
import unnamed.SavedStateHandleHolder;
import unnamed.SharedFunctions;
import unnamed.SharedStatics;
import unnamed.SnapshotStates;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelStoreProvider;
import unnamed.ViewTreeCompat;
import unnamed.ViewTreeSavedStateRegistry;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends BaseComponentActivity implements ComponentManager {
    /**
     * Volatile, so a thread that skips the lock in getComponentManager still sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final MutableState intentState;
    public SavedStateHandleHolder savedStateHolder;

    public MainActivity() {
        // If the helper already has a context, the listener runs at once, and it is still added to
        // the list after that.
        InjectingContextListener listener = new InjectingContextListener(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        BaseComponentActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
        // Starts as null until onCreate reads the first intent, and values are compared by
        // structural equality.
        intentState = SnapshotStates.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory value = (ViewModelFactory) defaultFactory.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl) SharedStatics.getEntryPoint(ActivityEntryPoint.class, this);
        ViewModelKeySet keys = component.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.appComponent, 5, component.retainedComponent);
        // Throws NullPointerException if the default factory holds no value, rather than building
        // a keyed factory around null.
        return new KeyedViewModelFactory(keys, Objects.requireNonNull(value), builder);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initSavedStateHolder(Bundle bundle) {
        // The superclass onCreate runs here, so onCreate must not call it a second time.
        super.onCreate(bundle);
        ActivityComponentManager retained = (ActivityComponentManager) getComponentManager().linked;
        BaseComponentActivity owner = retained.host;
        BaseComponentActivity context = (BaseComponentActivity) retained.linked;
        RetainedComponentViewModel viewModel = (RetainedComponentViewModel) new ViewModelStoreProvider(owner, new RetainedViewModelFactory(0, context)).get(KClasses.get(RetainedComponentViewModel.class));
        SavedStateHandleHolder holder = viewModel.savedStateHandleHolder;
        savedStateHolder = holder;
        // The holder comes from a retained view model, so it outlives recreation, and its extras
        // are filled only while they are null.
        if (holder.extras == null) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            if (!holder.componentActivity) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.extras = extras;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first, because it performs the superclass onCreate that later window and view
        // calls depend on.
        initSavedStateHolder(bundle);
        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ViewTreeCompat.setDecorFitsSystemWindows(getWindow(), false);
        String value = IntentData.read(getIntent());
        intentState.setValue(value);
        ComposableLambda content = new ComposableLambda(-512400076, new MainContent(this, 1), true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuses a host view already placed as the first child of the content frame, replacing
        // only its content and skipping the owner tags below.
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each tag is set only when no owner is found, so an owner that is already attached is
        // kept.
        if (ViewTreeCompat.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistry.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ComposeViewDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            // Cleared on destroy so that the next initSavedStateHolder call on the retained holder
            // stores fresh extras.
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        SharedFunctions.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one and not the launch
        // intent.
        setIntent(intent);
        String value = IntentData.read(intent);
        intentState.setValue(value);
    }
}
