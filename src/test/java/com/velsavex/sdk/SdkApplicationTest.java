/*
 * Checks session counting with MobclickAgent's static methods mocked. Pausing the launched splash
 * must report no resume or pause. The game activity, built from the splash's next intent and
 * paused, must report both with the Application as context.
 */
package com.velsavex.sdk;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayerActivity;
import com.velsavex.ad.vivo.LaunchTestBase;

import org.junit.Test;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SdkApplicationTest extends LaunchTestBase {
	@Test
	public void sessionsCountGameButNotSplash() throws Exception {
		storeConsent();
		try (MockedStatic<MobclickAgent> umeng = mockStatic(MobclickAgent.class)) {
			ActivityController<? extends Activity> splash = launch();
			splash.pause();
			umeng.verify(() -> MobclickAgent.onResume(any()), never());
			umeng.verify(() -> MobclickAgent.onPause(any()), never());

			// Builds the game from the intent the splash started, then pauses it to trigger
			// onActivityPaused.
			Robolectric.buildActivity(UnityPlayerActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup().pause();
			umeng.verify(() -> MobclickAgent.onResume(app));
			umeng.verify(() -> MobclickAgent.onPause(app));
		}
	}
}
