package com.velsavex.ad.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.umeng.analytics.MobclickAgent;
import com.velsavex.ad.xm.R;
import com.velsavex.jni.JNIHelper;

import org.junit.Test;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class ConsentDialogTest extends LaunchTestBase {
	@Test
	public void launcherShowsConsentDialog() throws Exception {
		// With no stored consent, the launcher opens SplashActivity and shows the dialog at once.
		assertTrue(launch().get() instanceof SplashActivity);
		assertTrue(dialog().isShowing());
		for (int id : new int[] {R.id.text5, R.id.userText, R.id.dialog_no, R.id.dialog_yes}) {
			assertNotNull(dialog().findViewById(id));
		}
	}

	@Test
	public void disagreeKeepsDialogAndReportsEvent() throws Exception {
		try (MockedStatic<MobclickAgent> umeng = mockStatic(MobclickAgent.class)) {
			launch();
			click(R.id.dialog_no);
			// Declining must leave the dialog open, so agreeing is the only way forward.
			assertEquals("您需要阅读并同意才可以使用本应用", ShadowToast.getTextOfLatestToast());
			assertTrue(dialog().isShowing());
			umeng.verify(() -> MobclickAgent.onEventObject(any(), eq("ysxy_no"), eq(Collections.singletonMap("index", (Object) 1))));
		}
	}

	@Test
	public void agreeIsStoredAndSkipsDialogNextLaunch() throws Exception {
		Activity splash = launch().get();
		AlertDialog consent = dialog();
		click(R.id.dialog_yes);
		assertFalse(consent.isShowing());
		// The stored flag is what lets later launches skip the dialog.
		assertTrue(app.getSharedPreferences("ysxy_config", 0).getBoolean("isMarried", false));
		assertInGame(splash);

		Activity second = launch().get();
		// No new dialog is built on the second launch, so the latest one is still the first.
		assertSame(consent, dialog());
		assertInGame(second);
	}

	@Test
	public void pagesOpenPolicyAndAgreement() throws Exception {
		Activity splash = launch().get();
		click(R.id.text5);
		assertEquals("https://legal.gamestudio.example/xcx/html/index.html", loadedUrl(shadowOf(splash).getNextStartedActivity()));
		click(R.id.userText);
		assertEquals("https://legal.gamestudio.example/xcx/html/agreement_yz.html", loadedUrl(shadowOf(splash).getNextStartedActivity()));
	}

	private static String loadedUrl(Intent intent) {
		// Builds WebActivity from the started intent to see which page it loads.
		WebView webView = Robolectric.buildActivity(WebActivity.class, intent).setup().get().findViewById(R.id.wv_webview);
		return shadowOf(webView).getLastLoadedUrl();
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void dialogHeightIs350dpOnlyOutsidePortrait() throws Exception {
		launch();
		// At xhdpi, density 2.0 turns 350dp into 700px.
		assertEquals(700, dialog().getWindow().getAttributes().height);
		// The config is read again when each test's Application starts, so this change does not
		// leak into other tests.
		JNIHelper.getSdkConfig().screenOrientation = "portrait";
		launch();
		assertNotEquals(700, dialog().getWindow().getAttributes().height);
	}
}
