package com.example.administrator.free_will_android;

import android.os.Looper;
import android.view.View;

import com.example.administrator.free_will_android.utils.preference.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import stubserver.LoanServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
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
        Preferences.saveLogiongBean(login);
    }

    /** Idles the main looper until the condition holds, at most ten seconds. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        assertTrue("condition not met in time", condition.call());
    }

    /** Lets pending requests answer and their callbacks run. */
    protected void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
