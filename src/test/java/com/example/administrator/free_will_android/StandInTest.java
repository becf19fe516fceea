/*
 * Base for Robolectric tests that drive the app against a live local HTTP server. Before each test
 * a new LoanServer starts on a free port and loan.server is pointed at it; after each test it
 * stops, so server state never crosses tests. Responses arrive on other threads and their
 * callbacks are queued to the main looper. Subclasses therefore wait by idling that looper, either
 * until a condition holds (waitFor) or for a fixed time (settle).
 */
package com.example.administrator.free_will_android;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.example.administrator.free_will_android.utils.preference.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubserver.LoanServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    /**
     * Login records in the JSON form Preferences stores; the two accounts differ in Id and
     * MobileNumber.
     */
    protected static final String EMPLOYER = "{\"CodeStatus\":20000,\"BodyContent\":{\"Id\":\"u100\",\"MobileNumber\":\"13800000001\"}}";
    protected static final String SEEKER = "{\"CodeStatus\":20000,\"BodyContent\":{\"Id\":\"u201\",\"MobileNumber\":\"13900000001\"}}";
    protected LoanServer server;

    @Before
    public void startServer() throws Exception {
        server = new LoanServer().start(0);
        System.setProperty("loan.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected void signIn(String login) {
        // Must run before the activity under test reads the login.
        Preferences.saveLogiongBean(login);
    }

    /** Idles the main looper until the condition holds, at most ten seconds. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls about every 20 ms for up to 10 s. The final check after the deadline makes the
        // assertion report a timeout instead of returning silently.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        assertTrue("condition not met in time", condition.call());
    }

    protected Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only the latest toast is compared, so a matching toast is missed once any later
                // toast replaces it.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    /** Lets pending requests answer and their callbacks run. */
    protected void settle() throws Exception {
        // Fifteen rounds of idling and sleeping, about 300 ms in all, for waits that have no
        // condition to poll.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Posts a form to the server stand-in and returns its answer. */
    protected String post(String path, String form) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + path)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        // A synchronous call made outside the app, used to read server state directly.
        return new okhttp3.OkHttpClient().newCall(request).execute().body().string();
    }

    /** The view with this id in a window other than the activity's (a popup), or null. */
    protected View inPopup(int id) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Popups show up as separate window roots whose class name contains Popup; this
            // excludes the activity's own decor view.
            if (root.isShown() && root.getClass().getName().contains("Popup") && root.findViewById(id) != null) {
                return root.findViewById(id);
            }
        }
        return null;
    }

    protected void click(View view) {
        view.performClick();
        // Idling after the click runs anything the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
