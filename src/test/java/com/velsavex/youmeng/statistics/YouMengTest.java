/*
 * Checks that application start alone initialised the analytics SDK: its init status, the pre-init
 * flag in preferences, and the stored app key and channel.
 */
package com.velsavex.youmeng.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.umeng.commonsdk.UMConfigure;
import com.velsavex.ad.vivo.LaunchTestBase;
import com.velsavex.jni.JNIHelper;

import org.junit.Test;

public class YouMengTest extends LaunchTestBase {
	@Test
	public void umengIsInitialisedAtStart() {
		assertTrue(UMConfigure.getInitStatus());
		assertEquals(1, app.getSharedPreferences("um_policy_grant", 0).getInt("preInitInvokedFlag", 0));
		SharedPreferences umeng = app.getSharedPreferences("umeng_common_config", 0);
		// The stored app key must equal umId from the loaded config.
		assertEquals(JNIHelper.getSdkConfig().umId, umeng.getString("appkey", null));
		assertEquals("toutiao", umeng.getString("channel", null));
	}
}
