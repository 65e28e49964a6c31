// Stand-in for the Vivo ad SDK, which has no server here.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
	void onADDismissed();

	void onNoAD(AdError adError);

	void onADPresent();

	void onADClicked();
}
