// Stand-in for the Vivo ad SDK, which has no server here: init fails on an empty media id, else succeeds.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
	private static final VivoAdManager INSTANCE = new VivoAdManager();

	public static VivoAdManager getInstance() {
		return INSTANCE;
	}

	public void init(Application application, VAdConfig config, VInitCallback callback) {
		if (config.getMediaId() == null || config.getMediaId().isEmpty()) {
			callback.failed(new VivoAdError("media id is empty"));
		} else {
			callback.suceess();
		}
	}
}
