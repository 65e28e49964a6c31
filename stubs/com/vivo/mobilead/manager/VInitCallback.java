// Stand-in for the Vivo ad SDK, which has no server here.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {
	void suceess();

	void failed(VivoAdError vivoAdError);
}
