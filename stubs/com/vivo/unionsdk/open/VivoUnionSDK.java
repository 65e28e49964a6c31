// Stand-in for the Vivo union SDK (sign-in and payment): keeps what it is given.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
	private static String appId;
	private static boolean debug;
	private static VivoConfigInfo configInfo;
	private static boolean privacyAgreed;

	public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
		VivoUnionSDK.appId = appId;
		VivoUnionSDK.debug = debug;
		VivoUnionSDK.configInfo = configInfo;
	}

	public static void onPrivacyAgreed(Context context) {
		privacyAgreed = true;
	}
}
