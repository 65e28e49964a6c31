// Stand-in for ByteDance's Hume channel reader: no channel is written into this build.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
	public static String getChannel(Context context) {
		return null;
	}
}
