// Stand-in for the Vivo ad SDK, which has no server here: only the position id is used,
// the display settings have nothing to show on.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
	final String posId;

	private SplashAdParams(String posId) {
		this.posId = posId;
	}

	public static class Builder {
		private final String posId;

		public Builder(String posId) {
			this.posId = posId;
		}

		public Builder setFetchTimeout(int fetchTimeout) {
			return this;
		}

		public Builder setAppTitle(String appTitle) {
			return this;
		}

		public Builder setAppDesc(String appDesc) {
			return this;
		}

		public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
			return this;
		}

		public Builder setSplashOrientation(int splashOrientation) {
			return this;
		}

		public SplashAdParams build() {
			return new SplashAdParams(posId);
		}
	}
}
