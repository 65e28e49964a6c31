/*
 * Connects Umeng analytics to the host SDK's IStatistics lifecycle. doApplication creates the UM
 * helper, and doResume and doPause do nothing until it exists. init keeps the context that later
 * calls use, then sets up Umeng with the configured key and a channel. Events go straight to
 * MobclickAgent, and the other lifecycle hooks are empty.
 */
package com.velsavex.youmeng.statistics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.bytedance.hume.readapk.HumeSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.velsavex.common.LogUtil;
import com.velsavex.jni.JNIHelper;
import com.velsavex.sdk.ILoginListeners;
import com.velsavex.sdk.IStatistics;

import java.util.Map;

public class YouMeng implements IStatistics {

	/**
	 * Created in doApplication and null until that call runs.
	 */
	private UM _um=null;
	/**
	 * Set by init, then passed by doResume, doPause and doOnEventObject.
	 */
	private Context _app=null;

	@Override
	public void init(Context app,  ILoginListeners listener){
		_app = app;
		LogUtil.debug(JNIHelper.getSdkConfig().adName,"umeng >>>>>>>>>>>>>>>init");

		// Only the "toutiao" channel asks Hume for a channel, and every other channel goes to
		// Umeng unchanged.
		if (JNIHelper.getSdkConfig().channel.equals("toutiao"))
		{
			// Prefer the channel read by the Hume SDK, falling back to "toutiao"
			String defaultChannel = "toutiao";
			String humeChannel = HumeSDK.getChannel(app);
			if (humeChannel!=null && !"".equals(humeChannel))
			{
				defaultChannel = humeChannel;
			}
			UMConfigure.init(app, JNIHelper.getSdkConfig().umId, defaultChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
		}
		else
		{
			UMConfigure.init(app, JNIHelper.getSdkConfig().umId, JNIHelper.getSdkConfig().channel, UMConfigure.DEVICE_TYPE_PHONE, null);
		}
	}

	@Override
	public void doStart() {
		
	}

	@Override
	public void doRestart() {
		
	}

	@Override
	public void doResume() {
		if (_um!=null)
		{
			_um.doResume(_app);
		}
	}

	@Override
	public void doPause() {
		if (_um!=null)
		{
			_um.doPause(_app);
		}
	}

	@Override
	public void doStop() {
		
	}

	@Override
	public void doDestroy() {
		
	}

	@Override
	public void doNewIntent(Intent intent) {
		
	}

	@Override
	public void doOnConfigurationChanged(Configuration newConfig) {
		
	}

	@Override
	public void doOnLowMemory() {
		
	}

	@Override
	public void doOnTrimMemory(){
		
	}

	@Override
	public void doApplication(Context base_) {
		_um = new UM(base_);
	}

	@Override
	public void doOnTerminate() {
		
	}

	@Override
	public void doOnEventObject(String key, Map map) {
		LogUtil.debug("YouMeng", "umeng 事件上报 #key= " + key);
		// Sends the event with the context stored by init, along with the caller's key and map.
		MobclickAgent.onEventObject(_app, key, map);
	}
	@Override
	public void doAttachBaseContext(Context object) {}

}
