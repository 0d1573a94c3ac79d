/*
 * Drives MainActivity under Robolectric: a tap animates the image, and at exactly 2000 ms of
 * main-looper time it either opens the RadioInfo settings screen or, when activity checking is on,
 * shows a toast instead.
 */
package aswitch.newtwock.lte.a4g.com.a4glte;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built anew for each test, since JUnit creates one class instance per test method.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Moves the main looper's clock forward by ms, running posted tasks that fall due.
     */
    void after(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tapSpinsThenOpensRadioInfo() {
        activity.imageView.performClick();
        assertNotNull(activity.imageView.getAnimation());
        // At 1999 ms nothing has started; the next 1 ms reaches the 2000 ms mark.
        after(1999);
        assertNull(shadowOf(activity).getNextStartedActivity());
        after(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertEquals("com.android.settings/.RadioInfo", intent.getComponent().flattenToShortString());
    }

    @Test
    public void tapShowsToastWithoutRadioInfo() {
        // Makes starting an unresolvable intent throw, so the tap should end in the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.imageView.performClick();
        after(2000);
        assertEquals("Sorry we currently do not support your phone", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backFinishes() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
