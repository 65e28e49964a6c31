/*
 * Drives the launcher activity through splash outcomes. Each test expects UnityPlayerActivity to
 * start and the splash to finish. Tests change the loaded AdConfig before launch to force a failed
 * init or a missing ad. They also check that a consent click while paused defers the jump to
 * resume, and that only back and home keys are consumed.
 */
package com.velsavex.ad.vivo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;

import com.velsavex.ad.xm.R;
import com.velsavex.jni.JNIHelper;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SplashAdFlowTest extends LaunchTestBase {
	@Test
	public void storedConsentShowsAdThenGame() throws Exception {
		storeConsent();
		assertInGame(launch().get());
		assertTrue(JNIHelper.sdk_init);
	}

	@Test
	public void failedInitGoesToGame() throws Exception {
		storeConsent();
		// getAdConfig returns the config object held by JNIHelper, so this edit is seen by the
		// launch below.
		JNIHelper.getAdConfig("VivoAd").appSecret = "";
		assertInGame(launch().get());
		assertFalse(JNIHelper.sdk_init);
	}

	@Test
	public void noAdGoesToGame() throws Exception {
		storeConsent();
		// An empty splash position id yields no ad, yet the game must still open.
		JNIHelper.getAdConfig("VivoAd").splash_pos_id = "";
		assertInGame(launch().get());
	}

	@Test
	public void adClosedWhilePausedJumpsOnResume() throws Exception {
		// No stored consent here, so a dialog is expected and accepted below.
		ActivityController<? extends Activity> splash = launch();
		splash.pause();
		click(R.id.dialog_yes);
		// Nothing may start while paused; the jump waits for resume.
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		splash.resume();
		assertInGame(splash.get());
	}

	@Test
	public void backAndHomeAreSwallowed() throws Exception {
		Activity splash = launch().get();
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
		// An ordinary key returns false, showing that only back and home are consumed.
		assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}
}
