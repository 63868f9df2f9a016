/*
 * Robolectric tests that build the activity through setup and check its view tree, the contact
 * button and its dialog, the callback shared with the SDK singleton, focus-driven pausing, the
 * back-key exit and the methods the game script calls.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static android.view.KeyEvent.*;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.middleClass;
import android.graphics.drawable.StateListDrawable;
import android.view.*;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityPlayerActivityTest {
    /**
     * setup() runs create, start and resume before the fields below read the views; JUnit makes a
     * new instance per test, so each test gets a fresh activity.
     */
    ActivityController<CustomUnityPlayerActivity> controller =
            Robolectric.buildActivity(CustomUnityPlayerActivity.class).setup();
    CustomUnityPlayerActivity activity = controller.get();
    ViewGroup content = activity.findViewById(android.R.id.content);

    @Test
    public void launch() {
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertSame(activity, CustomUnityPlayerActivity.currentActivity);
        assertSame(activity, CustomUnityPlayerActivity.mActivity);
    }

    @Test
    public void contactButtonSitsBottomRight() {
        View button = content.getChildAt(1);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, lp.gravity);
        // Joining width, height and both margins into one string lets a single assertion compare
        // all four raw pixel values.
        assertEquals("80 80 10 10", lp.width + " " + lp.height + " " + lp.rightMargin + " " + lp.bottomMargin);
        assertTrue(button.getBackground() instanceof StateListDrawable);
    }

    @Test
    public void contactButtonOpensDialog() {
        content.getChildAt(1).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("客服联系", dialog.getTitle());
        // (?s) lets the dots cross line breaks, so both literals need only appear in this order.
        assertTrue(dialog.getMessage().toString().matches("(?s).*1000000000.*08:00-19:00.*"));
    }

    @Test
    public void lifecycleReachesChannelWithSharedCallback() {
        middleClass sdk = middleClass.getInstance();
        assertSame(activity.onCallBack, sdk.callBack);
        // Clearing the field before each lifecycle step proves pause, and then stop with destroy,
        // each hand over the same callback again rather than leaving the one from resume.
        sdk.callBack = null;
        controller.pause();
        assertSame(activity.onCallBack, sdk.callBack);
        sdk.callBack = null;
        controller.stop().destroy();
        assertSame(activity.onCallBack, sdk.callBack);
    }

    @Test
    public void windowFocusResumesAndPausesPlayer() {
        controller.windowFocusChanged(false);
        assertTrue(activity.mUnityPlayer.paused);
        controller.windowFocusChanged(true);
        assertFalse(activity.mUnityPlayer.paused);
    }

    @Test
    public void backKeyExitsThroughChannel() {
        assertFalse(activity.onKeyDown(KEYCODE_A, new KeyEvent(0, KEYCODE_A)));
        assertFalse(activity.isFinishing());
        // middleClass.otherExit reports ExitGame(true) and then calls finish(), which the next
        // assertion observes.
        assertTrue(activity.onKeyDown(KEYCODE_BACK, new KeyEvent(0, KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unityScriptCalls() {
        // Only checks that the call returns without throwing.
        activity.IsPlayingRewardAdOrInsertAd(true);
        assertTrue(activity.IsNetworkConnected());
        assertFalse(activity.isPad());
    }
}
