// Stand-in for the Vivo ad SDK, which has no server here.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
	private final String msg;

	public VivoAdError(String msg) {
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "VivoAdError{msg='" + msg + "'}";
	}
}
