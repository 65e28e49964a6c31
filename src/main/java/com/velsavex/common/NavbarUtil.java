/*
 * Hides an activity's navigation bar; with sticky immersive mode a swipe shows it only briefly.
 */
package com.velsavex.common;

import android.app.Activity;
import android.view.View;

public class NavbarUtil {
	// 隐藏导航栏
	public static void hideNavbar(Activity activity) {
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
}
