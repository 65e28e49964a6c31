// Stand-in for the Vivo union SDK (sign-in and payment): keeps what it is given.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
	private boolean passPrivacy;

	public void setPassPrivacy(boolean passPrivacy) {
		this.passPrivacy = passPrivacy;
	}
}
