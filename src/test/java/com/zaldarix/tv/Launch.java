/*
 * Prints state instead of asserting it: it resolves the launch activity from the package's launch
 * intent, starts it through Robolectric, delivers a second view intent, then tears it down. After
 * each step it reads the composition from the content view's tag and prints route, back stack,
 * keep-screen-on flag, view class and pass count.
 */
package com.zaldarix.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bia2koretv.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposableLambda;
import unnamed.MainContent;
import unnamed.WrappedComposition;

/**
 * Starts the app as Android does (the manifest's application, then the package's launch
 * activity with -Dlaunch.data as its data), sends a second intent and prints what the screen
 * holds after each. Run: mvn -B -ntp test -Dtest=Launch -Dlaunch.data=player/12
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Android returns null when the manifest has no launcher activity, and the run then fails
        // with a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String data = System.getProperty("launch.data", "");
        // Without -Dlaunch.data the property is empty and the intent carries no data.
        if (!data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so the content exists before
        // printing.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        print("started with " + intent.getDataString(), controller.get());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("player/99")));
        // Idling the main looper runs the work the new intent posted, so the print sees its
        // recomposition.
        shadowOf(Looper.getMainLooper()).idle();
        print("after a new intent with player/99", controller.get());
        controller.pause().stop().destroy();
        // MainActivityTest expects this tag to be null once the composition is disposed.
        System.out.println("destroyed; composition tag now " + content(controller.get()).getTag(R.id.wrapped_composition_tag));
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void print(String when, Activity activity) {
        View view = content(activity);
        WrappedComposition wrapped = (WrappedComposition) view.getTag(R.id.wrapped_composition_tag);
        // The casts assume the first content child hosts a WrappedComposition whose content wraps
        // MainContent; any other layout throws ClassCastException.
        MainContent main = (MainContent) ((ComposableLambda) wrapped.content).block;
        System.out.println("== " + activity.getClass().getSimpleName() + ", " + when);
        System.out.println("route: " + main.navigator.getCurrentRoute() + ", back stack: " + main.navigator.backStack);
        System.out.println("keep screen on: " + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
        System.out.println("content view: " + view.getClass().getName());
        System.out.println("composition passes: " + wrapped.original.passes);
    }
}
