/*
 * At process start, loads the config and statistics modules through JNIHelper.init, then listens
 * to every activity's lifecycle. Resume and pause reach all modules unless the activity is a
 * BaseActivity whose needStatistics returns false. Any init failure becomes a RuntimeException, so
 * the app stops at launch rather than running without config.
 */
package com.velsavex.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velsavex.ad.vivo.BaseActivity;
import com.velsavex.jni.JNIHelper;

/**
 * 应用入口: 读取配置, 创建统计模块, 统计各页面的会话
 */
public class SdkApplication extends Application implements Application.ActivityLifecycleCallbacks {
	@Override
	public void onCreate() {
		super.onCreate();
		try {
			JNIHelper.init(this);
		} catch (Exception e) {
			throw new RuntimeException("sdk_config.json", e);
		}
		// Registered after init because needStatistics calls isUnity, which reads the loaded
		// config.
		registerActivityLifecycleCallbacks(this);
	}

	private static boolean needStatistics(Activity activity) {
		// Activities that are not BaseActivity are always counted.
		return !(activity instanceof BaseActivity) || ((BaseActivity) activity).needStatistics(JNIHelper.isUnity());
	}

	@Override
	public void onActivityResumed(Activity activity) {
		if (needStatistics(activity)) {
			JNIHelper.doResume();
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		if (needStatistics(activity)) {
			JNIHelper.doPause();
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

	@Override
	public void onActivityStarted(Activity activity) {}

	@Override
	public void onActivityStopped(Activity activity) {}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

	@Override
	public void onActivityDestroyed(Activity activity) {}
}
