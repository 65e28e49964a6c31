// Stand-in for the Vivo ad SDK, which has no server here.
package com.vivo.mobilead.model;

public abstract class VCustomController {
	public abstract boolean isCanUsePhoneState();

	public abstract String getImei();

	public abstract boolean isCanUseLocation();

	public abstract VLocation getLocation();

	public abstract boolean isCanUseWifiState();

	public abstract boolean isCanUseWriteExternal();
}
