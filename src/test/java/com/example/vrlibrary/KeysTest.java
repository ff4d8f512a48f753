/*
 * Robolectric tests that call the Keys activity's Unity-facing methods and key handling, then
 * check the text logged under the "Unity" tag. In these tests the UnityPlayer stub also logs to
 * that tag.
 */
package com.example.vrlibrary;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh, set-up activity.
     */
    private final Keys keys = Robolectric.buildActivity(Keys.class).setup().get();

    private String logged() {
        String all = "";
        // Each message ends with "|", so no logs gives "".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) all += item.msg + "|";
        return all;
    }

    private boolean press(int keyCode) {
        // The non-short-circuit & sends the UP event even if DOWN returns false.
        return keys.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, keyCode)) & keys.dispatchKeyEvent(new KeyEvent(ACTION_UP, keyCode));
    }

    @Test
    public void starts() {
        assertFalse(keys.isFinishing());
    }

    @Test
    public void logsCallsFromUnity() {
        keys.LogNativeAndroidLogcatMessage();
        keys.LogNumberSentFromUnity(7);
        assertEquals("Native Logcat Message!|Number passed is 7|", logged());
    }

    @Test
    public void addsFiveAndWraps() {
        assertEquals(8, keys.AddFiveToMyNumber(3));
        // Integer.MAX_VALUE + 5 overflows to Integer.MIN_VALUE + 4.
        assertEquals(Integer.MIN_VALUE + 4, keys.AddFiveToMyNumber(Integer.MAX_VALUE));
    }

    @Test
    public void testDoesNothing() {
        keys.test();
        assertEquals("", logged());
    }

    @Test
    public void callAorBSendsAOnlyForExactlyA() {
        keys.CallAorB("A");
        keys.CallAorB("a");
        // Only exact "A" sends ChangeTextToA with 2; "a" takes the B branch.
        assertEquals("Blub ChangeTextToA 2|Blub ChangeTextToB 1|", logged());
    }

    @Test
    public void volumeKeysGoToThePlayer() {
        assertTrue(press(KEYCODE_VOLUME_UP));
        assertTrue(press(KEYCODE_VOLUME_DOWN));
        // Every event logs "We have a key"; "up" and "down" appear only on the DOWN events.
        assertEquals("We have a key|up|Player greifen 1|We have a key|Player greifen 0|"
                + "We have a key|Player infopanel 1|down|We have a key|Player infopanel 0|", logged());
    }

    @Test
    public void otherKeysGetTheDefaultHandling() {
        assertTrue(press(KEYCODE_BACK));
        // Default BACK handling finishes the activity.
        assertTrue(keys.isFinishing());
        assertEquals("We have a key|We have a key|", logged());
    }
}
