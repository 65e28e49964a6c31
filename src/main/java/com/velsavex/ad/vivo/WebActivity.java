/*
 * Displays a legal page in a WebView. With the jumpType extra set to userText it shows an
 * agreement page; otherwise it shows a privacy page. The file name is chosen by package-name
 * prefix, with a default for unmatched packages, and is appended to a fixed base URL.
 */
package com.velsavex.ad.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velsavex.ad.xm.R;

public class WebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_layout);
        WebView wv_webview = findViewById(R.id.wv_webview);
		Intent intent=getIntent();
		String typeString=intent.getStringExtra("jumpType");
        String url;
        // getStringExtra returns null when the extra is absent, so the null test comes first and
        // sends that case to the privacy branch.
        if(typeString!=null&&typeString.equals("userText")){
			if (this.getPackageName().startsWith("com.ywhy")) {
				url="agreement_yw.html";
			} else if (this.getPackageName().startsWith("com.qhwl")) {
				url="agreement_qh.html";
			} else if (this.getPackageName().startsWith("com.jfwx")) {
				url="agreement_jf.html";
			}else{
				url="agreement_yz.html";
			}
		}else{
			if (this.getPackageName().startsWith("com.ywhy")) {
				url="ywxy.html";
			} else if (this.getPackageName().startsWith("com.qhwl")) {
				url="qhwx.html";
			} else if (this.getPackageName().startsWith("com.jfwx")) {
				url="jfwx.html";
			}else{
				url="index.html";
			}
		}

        wv_webview.loadUrl("https://legal.gamestudio.example/xcx/html/"+url);
		// Each link clicked inside the page is loaded into this same WebView, and returning true
		// stops the system from opening another app for it.
		wv_webview.setWebViewClient(new WebViewClient(){

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				view.loadUrl(url);
				return true;
			}

		});
    }
}
