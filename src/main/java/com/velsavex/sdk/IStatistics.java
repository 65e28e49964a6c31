/*
 * Contract for a statistics module named by class in the SDK config. JNIHelper constructs each
 * module with no arguments, calls doApplication and then init, and forwards resume, pause and
 * event calls. The remaining methods mirror other Application and Activity lifecycle callbacks.
 */
package com.velsavex.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Map;

/**
 * 统计模块
 */
public interface IStatistics {
	void init(Context app, ILoginListeners listener);

	void doStart();

	void doRestart();

	void doResume();

	void doPause();

	void doStop();

	void doDestroy();

	void doNewIntent(Intent intent);

	void doOnConfigurationChanged(Configuration newConfig);

	void doOnLowMemory();

	void doOnTrimMemory();

	void doApplication(Context base_);

	void doOnTerminate();

	void doOnEventObject(String key, Map map);

	void doAttachBaseContext(Context object);
}
