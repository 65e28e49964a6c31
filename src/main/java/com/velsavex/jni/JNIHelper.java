/*
 * Holds the SDK's shared static state. init reads sdk_config.json from assets into an SdkConfig
 * with Gson, then builds one IStatistics module per configured class name. The resume, pause and
 * event methods forward each call to every module. init must run first: before it, getSdkConfig
 * returns null, getAdConfig and isUnity throw NullPointerException, and the forwarding methods
 * find an empty list and do nothing.
 */
package com.velsavex.jni;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.velsavex.configs.AdConfig;
import com.velsavex.configs.SdkConfig;
import com.velsavex.configs.StatisticsConfig;
import com.velsavex.sdk.IStatistics;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SDK 的静态入口: 配置、统计模块、页面跳转
 */
public class JNIHelper {
	public static boolean sdk_init = false;
	private static SdkConfig sdkConfig = null;
	private static List<IStatistics> statisticsList = new ArrayList<IStatistics>();

	// 读取 assets 中的配置并创建统计模块
	public static void init(Application app) throws Exception {
		// Try-with-resources closes the asset stream even when Gson throws.
		try (InputStreamReader reader = new InputStreamReader(app.getAssets().open("sdk_config.json"), "UTF-8")) {
			sdkConfig = new Gson().fromJson(reader, SdkConfig.class);
		}
		// Modules are collected in a local list and swapped in at the end, so a failure midway
		// leaves the previous list in place.
		List<IStatistics> list = new ArrayList<IStatistics>();
		for (StatisticsConfig config : sdkConfig.statisticsConfig) {
			// The class needs a no-argument constructor. A class that does not implement
			// IStatistics fails the cast. Either error propagates to the caller.
			IStatistics statistics = (IStatistics) Class.forName(config.path).getDeclaredConstructor().newInstance();
			statistics.doApplication(app.getBaseContext());
			statistics.init(app, null);
			list.add(statistics);
		}
		statisticsList = list;
	}

	public static SdkConfig getSdkConfig() {
		return sdkConfig;
	}

	/**
	 * Linear scan that returns the first entry whose name matches, or null when none does.
	 */
	public static AdConfig getAdConfig(String name) {
		for (AdConfig config : sdkConfig.adConfig) {
			if (config.name.equals(name)) {
				return config;
			}
		}
		return null;
	}

	public static boolean isUnity() {
		// Calling equalsIgnoreCase on the literal makes a null engineType return false.
		return "unity".equalsIgnoreCase(sdkConfig.engineType);
	}

	public static void doResume() {
		for (IStatistics statistics : statisticsList) {
			statistics.doResume();
		}
	}

	public static void doPause() {
		for (IStatistics statistics : statisticsList) {
			statistics.doPause();
		}
	}

	public static void doOnEventObject(String key, Map<String, Object> map) {
		for (IStatistics statistics : statisticsList) {
			statistics.doOnEventObject(key, map);
		}
	}

	// 跳转到 className 对应的页面并关闭当前页面
	public static void curActivityToActivity(Activity activity, String className) {
		// setClassName with a Context resolves the class within this activity's own package.
		activity.startActivity(new Intent().setClassName(activity, className));
		activity.finish();
	}
}
