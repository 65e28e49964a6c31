// Stand-in for the Vivo ad SDK, which has no server here: no ad on an empty position id, else the ad is shown and closed.
package com.vivo.mobilead.splash;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
	private final SplashAdListener listener;
	private final SplashAdParams params;

	public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
		this.listener = listener;
		this.params = params;
	}

	public void loadAd() {
		if (params.posId == null || params.posId.isEmpty()) {
			listener.onNoAD(new AdError("splash position id is empty"));
		} else {
			listener.onADPresent();
			listener.onADDismissed();
		}
	}
}
