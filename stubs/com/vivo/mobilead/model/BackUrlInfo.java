// Stand-in for the Vivo ad SDK, which has no server here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
	public BackUrlInfo(String backUrl, String btnName) {
	}
}
