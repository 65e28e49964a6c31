/*
 * Base for activities that run doInit right after super.onCreate and decide whether their sessions
 * are counted.
 */
package com.velsavex.ad.vivo;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doInit();
	}

	protected abstract void doInit();

	// 是否统计该页面的会话
	public abstract boolean needStatistics(boolean isUnity);
}
