/*
 * Base for Robolectric tests that start the app as a device does. Robolectric creates the
 * manifest's Application before each test. launch() then resolves the launcher activity from the
 * package manager and takes it through create, start and resume with setup(). Helpers store
 * privacy consent, reach and click the latest AlertDialog, and assert the hand-off to
 * UnityPlayerActivity.
 */
package com.velsavex.ad.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.unity3d.player.UnityPlayerActivity;
import com.velsavex.jni.JNIHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as a phone does: the Application from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchTestBase {
	protected final Application app = RuntimeEnvironment.getApplication();

	/**
	 * sdk_init is static, so it is cleared before each test to match a fresh process.
	 */
	@Before
	public void freshProcess() {
		JNIHelper.sdk_init = false;
	}

	protected ActivityController<? extends Activity> launch() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Throws NullPointerException if the package has no launcher intent, and
		// ClassCastException if the component is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup();
	}

	protected void storeConsent() {
		// commit() writes synchronously, so the flag is stored before launch reads it.
		app.getSharedPreferences("ysxy_config", 0).edit().putBoolean("isMarried", true).commit();
	}

	protected static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	protected static void click(int id) {
		// Throws NullPointerException when no dialog has been shown or it has no view with this
		// id.
		dialog().findViewById(id).performClick();
	}

	protected static void assertInGame(Activity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
		// The splash must also finish, not just start the game on top of itself.
		assertTrue(splash.isFinishing());
	}
}
