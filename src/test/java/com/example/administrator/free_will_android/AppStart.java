/*
 * Robolectric run that starts a LoanServer on a free port and points the app at it through
 * loan.server. It then launches whatever activity the manifest declares as launcher and prints
 * every visible text in that activity's view tree. It asserts nothing; its only output is a
 * readable dump of the first screen.
 */
package com.example.administrator.free_will_android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LoanServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the server stand-in, launches the launcher activity and prints the
 * texts its screen shows. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port. The property is set before the activity is
        // created so that even requests made during startup reach this server.
        LoanServer server = new LoanServer().start(0);
        System.setProperty("loan.server", server.url());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // Idling runs callbacks queued during startup, so the dump reflects work posted after the
        // first layout.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + activity.getClass().getSimpleName() + " against " + server.url());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private void print(View view) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text view shows its hint in parentheses, so an empty field with hint Name
            // prints as [] (Name).
            System.out.println("  [" + text.getText() + "]" + (text.getText().length() == 0 && text.getHint() != null ? " (" + text.getHint() + ")" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
