/*
 * Drives MainActivity through Robolectric and inspects it through the composition tag on the first
 * content child. The first test follows one activity from a player intent, through new intents, to
 * destruction, checking window flags, owner tags, the back stack and pass counts. The second
 * starts without data and checks the default route and that view models stay in the store.
 */
package com.zaldarix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bia2koretv.tv.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BaseComposition;
import unnamed.ComposableLambda;
import unnamed.FilterViewModel;
import unnamed.MainContent;
import unnamed.Navigator;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModelStoreProvider;
import unnamed.WrappedComposition;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Intent view(String data) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(data));
    }

    private static WrappedComposition composition(MainActivity activity) {
        View host = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Null when the tag is unset, as it is after destroy.
        return (WrappedComposition) host.getTag(R.id.wrapped_composition_tag);
    }

    private static Navigator navigator(WrappedComposition wrapped) {
        return ((MainContent) ((ComposableLambda) wrapped.content).block).navigator;
    }

    @Test
    public void opensTheIntentRouteFollowsNewOnesAndDisposesOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view("player/7")).setup();
        MainActivity activity = controller.get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        View decor = activity.getWindow().getDecorView();
        // The decor view carries the activity under all three owner keys, which the view-tree
        // lookups reach by walking up the parents.
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner));
        WrappedComposition wrapped = composition(activity);
        BaseComposition composition = wrapped.original;
        Navigator navigator = navigator(wrapped);
        // The intent's data becomes the only route on the back stack.
        assertEquals(Collections.singletonList("player/7"), navigator.backStack);

        int passes = composition.passes;
        controller.newIntent(view("player/9"));
        shadowOf(Looper.getMainLooper()).idle();
        // A different route causes at least one more pass and replaces the stack instead of
        // pushing onto it.
        assertTrue(composition.passes > passes);
        assertEquals(Collections.singletonList("player/9"), navigator.backStack);
        passes = composition.passes;
        controller.newIntent(view("player/9"));
        shadowOf(Looper.getMainLooper()).idle();
        // Sending the same route again adds no pass, since an equal value does not count as a
        // change.
        assertEquals(passes, composition.passes);

        // The extras are checked before destroy so that the later null shows destroy cleared them.
        SavedStateHandleHolder holder = activity.savedStateHolder;
        assertNotNull(holder.extras);
        controller.pause().stop().destroy();
        // Destroy removes the composition's tag from its host view.
        assertNull(wrapped.owner.getTag(R.id.wrapped_composition_tag));
        assertNull(holder.extras);
        activity.intentState.setValue("player/3");
        shadowOf(Looper.getMainLooper()).idle();
        // After disposal a state write no longer triggers a pass.
        assertEquals(passes, composition.passes);
    }

    @Test
    public void startsAtHomeAndKeepsFilterViewModelInTheStore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no intent data the start route is home.
        assertEquals(Collections.singletonList("home"), navigator(composition(activity)).backStack);
        Object model = new ViewModelStoreProvider(activity, activity.getDefaultViewModelProviderFactory()).get(FilterViewModel.class);
        assertTrue(model instanceof FilterViewModel);
        // A second provider over the same store returns the stored instance instead of building a
        // new one.
        assertSame(model, new ViewModelStoreProvider(activity, activity.getDefaultViewModelProviderFactory()).get(FilterViewModel.class));
    }
}
