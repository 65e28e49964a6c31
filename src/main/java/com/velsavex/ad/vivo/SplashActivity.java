/*
 * Shows a privacy-consent dialog on launch and, once consent is stored, loads a splash ad and then
 * opens the main activity. doInit reads the ad config and calls showDialogYsxy, which checks a
 * boolean in SharedPreferences. Agreeing saves that flag and calls fetchSplashAD. fetchSplashAD
 * loads the ad on the UI thread at once if JNIHelper.sdk_init is set; otherwise it starts the ad
 * SDK and loads the ad in the success callback. canJump, shared by the ad callbacks and the
 * lifecycle methods, makes the handoff wait until the activity is in the foreground after the ad
 * is dismissed.
 */
package com.velsavex.ad.vivo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.velsavex.ad.xm.R;
import com.velsavex.common.DensityUtil;
import com.velsavex.common.LogUtil;
import com.velsavex.common.NavbarUtil;
import com.velsavex.configs.AdConfig;
import com.velsavex.jni.JNIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends BaseActivity implements SplashAdListener {
	private static final String TAG = "SplashActivity";
	/**
	 * Cleared by onPause and set by onResume or by a first call to next(). If the ad is dismissed
	 * while the activity is paused, next() only sets it, and the following onResume performs the
	 * jump.
	 */
	public boolean canJump = false;
	private Activity mActivity = null;
	/**
	 * Both this field and mActivity hold this activity. They must be set before showDialogYsxy
	 * runs, because getysxydata and the dialog listeners dereference them.
	 */
	private Activity _activity = null;
	private AdConfig adConfig = null;
	SharedPreferences sPreferences = null;
	SharedPreferences.Editor editor = null;// 获取编辑器
	private AlertDialog alertd = null;

	@Override
	protected void doInit() {
		NavbarUtil.hideNavbar(this);

		// Must be loaded before showDialogYsxy. splash_pos_id, appSecret, app_id and mainClass are
		// all read from it later.
		adConfig = JNIHelper.getAdConfig("VivoAd");

		_activity = this;
		mActivity = this;
		showDialogYsxy();
	}

	// 保存数据1:
	public void saveysxydata(boolean data) {
		sPreferences = _activity.getSharedPreferences("ysxy_config", MODE_PRIVATE);

		editor = sPreferences.edit();// 获取编辑器
		// The consent flag is stored under the key isMarried in the ysxy_config file, which
		// getysxydata reads back.
		editor.putBoolean("isMarried", data);

		// commit writes synchronously, so fetchSplashAD's later getysxydata call already sees true
		// when it passes the privacy flag to the union SDK.
		editor.commit();
	}

	// 读取数据2:
	public boolean getysxydata() {

		sPreferences = _activity.getSharedPreferences("ysxy_config", MODE_PRIVATE);
		// Defaults to false, so a fresh install with no saved preference shows the dialog.
		return sPreferences.getBoolean("isMarried", false);
	}

	public void showDialogYsxy() {
		Log.w(JNIHelper.getSdkConfig().adName, "showDialogYsxy: " + getysxydata());
		if(!getysxydata()){//未同意隐私政策
			ysxy();
		}else{
			fetchSplashAD(SplashActivity.this, adConfig.splash_pos_id, this);
		}
	}
	
	private void ysxy() {

		AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
		View customLayout = _activity.getLayoutInflater().inflate(R.layout.ysxy_layout, null);

		// Not cancelable, so the dialog can only be closed by the agree button's listener.
		builder.setCancelable(false);

		TextView privacyText = customLayout.findViewById(R.id.text5);
		privacyText.setClickable(true);

		privacyText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent();
				intent.setClass(_activity, WebActivity.class);
				_activity.startActivity(intent);
				Log.w(JNIHelper.getSdkConfig().adName, "showDialogYsxy: 查看隐私政策 ");
			}
		});
		
		TextView userText = customLayout.findViewById(R.id.userText);
		userText.setClickable(true);

		userText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent();
				intent.setClass(_activity, WebActivity.class);
				// The userText extra makes WebActivity choose an agreement page instead of the
				// privacy page.
				intent.putExtra("jumpType","userText");
				_activity.startActivity(intent);
				Log.w(JNIHelper.getSdkConfig().adName, "showDialogYsxy: 查看用户协议 ");
			}
		});

		TextView dialog_no = customLayout.findViewById(R.id.dialog_no);
		dialog_no.setClickable(true);

		dialog_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Map<String, Object> eventData = new HashMap<String, Object>();// eventData（扩展字段）
					eventData.put("index", 1);
					JNIHelper.doOnEventObject("ysxy_no", eventData);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The dialog stays open after this toast, so the user can still agree.
				Toast toast = Toast.makeText(_activity, "您需要阅读并同意才可以使用本应用", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();

				Log.w(JNIHelper.getSdkConfig().adName, "showDialogYsxy: 不同意隐私政策 退出游戏 ");
			}
		});

		TextView dialog_yes = customLayout.findViewById(R.id.dialog_yes);

		dialog_yes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alertd != null) {
					// Dismissed before the ad request so the dialog does not remain over the
					// splash.
					alertd.dismiss();
				}
				// 同意隐私政策
				saveysxydata(true);

				// The cast holds because this class implements SplashAdListener.
				fetchSplashAD(_activity, adConfig.splash_pos_id, (SplashAdListener) _activity);
				Log.w(JNIHelper.getSdkConfig().adName, "showDialogYsxy: 同意隐私政策继续游戏 ");
			}
		});

		builder.setView(customLayout);

		// The return value is kept in alertd so the agree listener can dismiss it.
		alertd = builder.show();

		// 判断横竖屏设置
		if (!JNIHelper.getSdkConfig().screenOrientation.equals("portrait")) {
			// In any orientation other than portrait, the dialog keeps content width and gets a
			// fixed height of 350 converted by DensityUtil.dip2px. Portrait keeps the builder's
			// default size.
			alertd.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(_activity, 350));
		}
	}

	@SuppressLint("NewApi")
	private void checkAndRequestPermission() {
		List<String> lackedPermission = new ArrayList<String>();
		if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
		}

		if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}

		if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
		}

		if (lackedPermission.size() == 0) {
			fetchSplashAD(this, adConfig.splash_pos_id, this);
		} else {
			String[] requestPermissions = new String[lackedPermission.size()];
			lackedPermission.toArray(requestPermissions);
			requestPermissions(requestPermissions, 1024);
		}
	}

	/**
	 * Returns false at the first denied entry. An empty array yields true.
	 */
	private boolean hasAllPermissionsGranted(int[] grantResults) {
		for (int grantResult : grantResults) {
			if (grantResult == PackageManager.PERMISSION_DENIED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Exceptions thrown while building or starting the load are caught at the end, which skips the
	 * ad and goes to the main activity.
	 */
	private void fetchSplashAD(Activity activity, String posId, SplashAdListener listener) {
		try {
			if (JNIHelper.sdk_init == true) {
				// runOnUiThread runs the block immediately when already on the main thread and
				// posts it otherwise.
				mActivity.runOnUiThread(new Runnable() {
					public void run() {
						SplashAdParams.Builder builder = new SplashAdParams.Builder(posId);
						// Fetch timeout in milliseconds.
						builder.setFetchTimeout(5000);
						String appName = getAppName(activity);
						builder.setAppTitle(appName);
						builder.setAppDesc("好玩的休闲游戏");
						builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", appName));
						// 判断横竖屏设置
						if (!JNIHelper.getSdkConfig().screenOrientation.equals("portrait")) {
							// Orientation 2 is used for every screenOrientation value except
							// "portrait", which gets 1.
							builder.setSplashOrientation(2);
						} else {
							builder.setSplashOrientation(1);
						}
						VivoSplashAd splashAd = new VivoSplashAd(activity, listener, builder.build());
						splashAd.loadAd();
					}
				});

			} else {
				// The media id comes from adConfig.appSecret. The controller answers false or null
				// to every query, so the SDK is given no phone state, IMEI, location, Wi-Fi state
				// or external-write access.
				VAdConfig vAdConfig = new VAdConfig.Builder().setMediaId(adConfig.appSecret)
						.setCustomController(new VCustomController() {
							@Override
							public boolean isCanUsePhoneState() {
								return false;
							}

							@Override
							public String getImei() {
								return null;
							}

							@Override
							public boolean isCanUseLocation() {
								return false;
							}

							@Override
							public VLocation getLocation() {
								return null;
							}

							@Override
							public boolean isCanUseWifiState() {
								return false;
							}

							@Override
							public boolean isCanUseWriteExternal() {
								return false;
							}
						}).build();
				VivoAdManager.getInstance().init(getApplication(), vAdConfig, new VInitCallback() {
					@Override
					public void suceess() {
						// 初始化成功
						Log.d("SDKInit", "suceess");
						// Setting the flag makes later calls take the direct-load branch and skip
						// initialization.
						JNIHelper.sdk_init = true;
						mActivity.runOnUiThread(new Runnable() {
							public void run() {
								SplashAdParams.Builder builder = new SplashAdParams.Builder(posId);
								builder.setFetchTimeout(5000);
								String appName = getAppName(activity);
								builder.setAppTitle(appName);
								builder.setAppDesc("好玩的休闲游戏");
								builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", appName));
								// 判断横竖屏设置
								if (!JNIHelper.getSdkConfig().screenOrientation.equals("portrait")) {
									builder.setSplashOrientation(2);
								} else {
									builder.setSplashOrientation(1);
								}
								VivoSplashAd splashAd = new VivoSplashAd(activity, listener, builder.build());
								splashAd.loadAd();
							}
						});

					}

					@Override
					public void failed(VivoAdError vivoAdError) {
						// 初始化失败
						Log.e("SDKInit", "failed: " + vivoAdError.toString());
						// If initialization fails, no ad is shown and the app proceeds to the main
						// activity.
						toNextActivity();
					}
				});

				VivoConfigInfo mVivoConfigInfo = new VivoConfigInfo();
				// Re-reads the stored consent. On the agree path this is already true, because
				// saveysxydata commits before fetchSplashAD is called.
				Boolean isPassPrivacy = getysxydata(); //同意隐私政策给true，不同意给false

				mVivoConfigInfo.setPassPrivacy(isPassPrivacy);
				Log.w(JNIHelper.getSdkConfig().adName, ">>>doApplication--->app_id：" + adConfig.app_id
						+ "  #isPassPrivacy="+isPassPrivacy);
				VivoUnionSDK.initSdk(mActivity, adConfig.app_id, false, mVivoConfigInfo);
				VivoUnionSDK.onPrivacyAgreed(_activity);
			}

		} catch (Exception e) {
			LogUtil.debug(JNIHelper.getSdkConfig().adName, "VivoSplashAd error" + e.getMessage());
			e.printStackTrace();
			toNextActivity();
		}
	}

	public static synchronized String getAppName(Context context) {

		try {
			PackageManager packageManager = context.getPackageManager();
			// labelRes is 0 when the label is not a string resource. In that case getString
			// throws, and the method falls through to return null.
			int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
			return context.getResources().getString(labelRes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void onADDismissed() {
		LogUtil.debug(JNIHelper.getSdkConfig().adName, "VivoSplashAd onADDismissed");
		// Goes through next() rather than jumping directly, so dismissal while paused is deferred
		// to onResume.
		next();
	}

	@Override
	public void onNoAD(AdError adError) {
		LogUtil.debug(JNIHelper.getSdkConfig().adName, "VivoSplashAd onNoAD:" + adError.getErrorMsg());
		// With no ad, the app proceeds immediately regardless of canJump.
		toNextActivity();
	}

	@Override
	public void onADPresent() {
		LogUtil.debug(JNIHelper.getSdkConfig().adName, "VivoSplashAd onADPresent");
	}

	@Override
	public void onADClicked() {
		LogUtil.debug(JNIHelper.getSdkConfig().adName, "VivoSplashAd onADClicked");
	}

	private void toNextActivity() {
		// The target class name comes from the ad config.
		JNIHelper.curActivityToActivity(this, adConfig.mainClass);
	}

	private void next() {
		if (canJump) {
			toNextActivity();
		} else {
			canJump = true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		canJump = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This is true here only if a dismissal already arrived while paused, so next() then
		// performs the jump.
		if (canJump) {

			next();
		}
		canJump = true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming these keys keeps the splash from being left before the ad flow finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean needStatistics(boolean isUnity) {

		// Returns false whatever isUnity is.
		return false;
	}

}
