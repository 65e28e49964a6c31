// Stand-in for the Vivo ad SDK, which has no server here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
	public final String backUrl;
	public final String btnName;

	public BackUrlInfo(String backUrl, String btnName) {
		this.backUrl = backUrl;
		this.btnName = btnName;
	}
}
