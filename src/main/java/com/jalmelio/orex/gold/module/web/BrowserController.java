package com.jalmelio.orex.gold.module.web;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.jalmelio.orex.R;
import com.jalmelio.orex.gold.AppUtils;
import com.jalmelio.orex.orig.view.ObservableWebView;

/** The landing page's title bar: shows the page title, and loads an address typed into it. */
class BrowserController {
	Context context;
	ObservableWebView webView;
	EditText addressBar;
	boolean editing;
	int progress;
	String homeUrl;

	BrowserController(Context context){
		this.context = context;
	}

	View createView(){
		View view = LayoutInflater.from(context).inflate(R.layout.m_h5_title, null);
		addressBar = (EditText) view.findViewById(R.id.web_inputer);
		addressBar.setOnKeyListener(new AddressKeyListener(this));
		// Tapping the bar starts editing the page's address.
		addressBar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus && !editing && webView != null){
					editing = true;
					addressBar.setText(webView.getUrl());
				}
			}
		});
		view.findViewById(R.id.h5_address_clr).setOnClickListener(new ClearClickListener(this));
		view.findViewById(R.id.h5_title_action).setOnClickListener(new BackClickListener(this));
		return view;
	}

	void bindWebView(ObservableWebView webView){
		this.webView = webView;
	}

	/** Shows a page's title or address unless the user is typing one. */
	void showTitle(String text){
		if(!editing && addressBar != null){
			addressBar.setText(text);
		}
	}

	String normalizeUrl(String url){
		url = url.trim();
		return url.contains("://") ? url : "http://" + url;
	}

	/** Back first leaves the address bar, then walks the page history. */
	boolean handleBack(){
		if(editing){
			editing = false;
			AppUtils.hideSoftInputForView(context, addressBar);
			webView.requestFocus();
			showTitle(webView.getTitle());
			return true;
		}
		if(webView != null && webView.canGoBack()){
			webView.goBack();
			return true;
		}
		return false;
	}
}
