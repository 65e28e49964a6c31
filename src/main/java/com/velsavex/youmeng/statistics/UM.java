/*
 * Wraps the analytics SDK. Its constructor pre-initialises the SDK with the app key and channel
 * from the loaded SdkConfig, so JNIHelper.init must have run first.
 */
package com.velsavex.youmeng.statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.velsavex.jni.JNIHelper;

public class UM {
	public UM(Context base_) {
		// 友盟预初始化
		UMConfigure.preInit(base_, JNIHelper.getSdkConfig().umId, JNIHelper.getSdkConfig().channel);
	}

	public void doResume(Context context) {
		MobclickAgent.onResume(context);
	}

	public void doPause(Context context) {
		MobclickAgent.onPause(context);
	}
}
