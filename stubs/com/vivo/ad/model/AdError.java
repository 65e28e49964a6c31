// Stand-in for the Vivo ad SDK, which has no server here.
package com.vivo.ad.model;

public class AdError {
	private final String errorMsg;

	public AdError(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorMsg() {
		return errorMsg;
	}
}
