/*
 * Builds a browser view from a layout, wires a BrowserController address bar and the page and
 * chrome clients to its WebView, and loads either a URL or inline HTML. The constructor does all
 * setup. After that, load swaps the content, the host forwards back, resume and pause events, and
 * destroy tears everything down.
 */
package com.jalmelio.orex.gold.module.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.jalmelio.orex.R;
import com.jalmelio.orex.orig.view.ObservableWebView;

public class WebPanel {

	ObservableWebView webView;
	Context context;
	ViewGroup rootView;
	ViewGroup titleContainer;
	ViewGroup titleBar;
	ViewGroup fullscreenContainer;
	ChromeClient chromeClient;
	BrowserController addressBar;
	PageClient pageClient;
	/**
	 * Holds either a web address or, when loadType is "htmldata", the HTML text itself.
	 */
	String url;
	String loadType;
	String title;
	String source;
	public RelativeLayout backButton ;
	
	private DownloadListener downloadListener = new DownloadHandler(this);
	
	public WebPanel(Context context, String url, String loadType, String title, String source){
		this.context = context;
		this.url = url;
		this.loadType = loadType;
		this.title = title;
		this.source = source;
		initViews();
	}
	
	private void initViews(){

		// The controller is created before the rootView guard, so a repeat call only makes sure it
		// exists; the views are inflated once.
		if(addressBar == null){
			addressBar = new BrowserController(context);
		}
		if(rootView != null){
			return;
		}

		rootView = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.m_h5_normal,null);
		backButton = (RelativeLayout) rootView.findViewById(R.id.web_back);
		backButton.setVisibility(View.VISIBLE);
		webView =(ObservableWebView)rootView.findViewById(R.id.web);
		// titleContainer and titleBar look up the same id, so both fields refer to one view.
		titleContainer = (ViewGroup) rootView.findViewById(R.id.web_title_container);
		titleBar = (ViewGroup) rootView.findViewById(R.id.web_title_container);
		fullscreenContainer = (ViewGroup) rootView.findViewById(R.id.fullscreen_container);

		// setupWebView needs the views found above, so it must run after these lookups.
		setupWebView();
		if(addressBar != null){
			// The address bar view goes into the title container, which is then hidden.
			titleContainer.addView(addressBar.createView());
		}
		if(titleContainer != null){
			titleContainer.setVisibility(View.GONE);
		}

	}

	@SuppressWarnings("deprecation")
	private void configureSettings(){
		if(webView == null){
			return;
		}
		WebSettings mWebSettings = webView.getSettings();
		mWebSettings.setUseWideViewPort(true);
		mWebSettings.setBuiltInZoomControls(true);
		// Text autosizing needs KitKat, and older versions fall back to narrow columns.
		mWebSettings.setLayoutAlgorithm(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.KITKAT
			?WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING:WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

		mWebSettings.setJavaScriptEnabled(true);
		mWebSettings.setDomStorageEnabled(true);
		mWebSettings.setDatabaseEnabled(true);
		mWebSettings.setSaveFormData(false);
		mWebSettings.setSavePassword(false);
		mWebSettings.setGeolocationEnabled(false);
		mWebSettings.setLoadWithOverviewMode(false);
		mWebSettings.setPluginState(WebSettings.PluginState.ON);
		// Pages are always fetched from the network rather than from the cache.
		mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		mWebSettings.setAllowFileAccess(true);
		mWebSettings.setAppCacheEnabled(true);
		mWebSettings.setBlockNetworkImage(true);
		// These file URL restrictions need Jelly Bean; on older versions they stay at the platform
		// defaults.
		if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN){
			mWebSettings.setAllowFileAccessFromFileURLs(false);
			mWebSettings.setAllowUniversalAccessFromFileURLs(false);
		}
		mWebSettings.setLoadsImagesAutomatically(true);
		// On Lollipop and later, HTTPS pages may load HTTP content.
		if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.LOLLIPOP){
			mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW );
		}
		mWebSettings.setLightTouchEnabled(false);
		mWebSettings.setDefaultTextEncodingName("UTF-8");
		mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
	}

	@SuppressLint("NewApi")
	private void setupWebView(){
		try{
			// If any piece is missing, the method returns before the clients are attached, leaving
			// the WebView blank with nothing loaded.
			if(webView == null || addressBar == null
					|| context == null
					|| titleBar == null || fullscreenContainer == null){
				return;
			}

			if(addressBar != null){
				addressBar.bindWebView(webView);
			}
			// Both clients share the address bar controller, and the page client also gets the
			// starting url.
			pageClient = new PageClient(context, addressBar, url);
			chromeClient = new ChromeClient(context, addressBar, titleBar, fullscreenContainer, webView);
			webView.setWebViewClient(pageClient);
			webView.setWebChromeClient(chromeClient);
			webView.requestFocusFromTouch();
			configureSettings();
			webView.setOnScrollChangedCallback(new ScrollListener(this));
			// The download listener is set only on Ice Cream Sandwich and later.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				webView.setDownloadListener(downloadListener);

			// For "htmldata", the url string is rendered as HTML with no base URL.
			if("htmldata".equals(loadType))
				webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
			else
				webView.loadUrl(url);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void load(String url, String loadType, String title, String source){
		this.url = url;
		this.loadType = loadType;
		this.title = title;
		this.source = source;
		// The fields are updated even when nothing can load, for example after destroy nulls
		// webView or when url is null.
		if(webView != null && url != null){
			if("htmldata".equals(loadType))
				webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
			else
				webView.loadUrl(url);
		}
	}

	public boolean onBackPressed(){
		// The chrome client gets the first chance, then the address bar; true means the back press
		// was consumed. When chromeClient is null, the address bar is not asked.
		if(chromeClient != null){
			if(chromeClient.handleBack()){
				return true;
			}
			if(addressBar!=null){
				if(addressBar.handleBack()){
					return true;
				}
			}
		}
		return false;
	}

	public View getView(){
		return rootView;
	}

	public void destroy(){
		try{
			// Everything happens only while webView exists, so a second call does nothing.
			if(webView != null){
				ViewParent parent = webView.getParent();
				// The WebView is detached from its parent before it is stopped and destroyed.
				if(parent != null)
					((ViewGroup) parent).removeView(webView);
				webView.stopLoading();
				webView.getSettings().setJavaScriptEnabled(false);
				webView.clearHistory();
				webView.clearView();
				webView.removeAllViews();
				webView.setOnScrollChangedCallback(null);
				webView.destroy();
				// Nulling these drops the references to the context, the controller and the
				// clients.
				webView = null;
				context = null;
				chromeClient = null;
				addressBar = null;
				pageClient = null;
			}
		}catch (Throwable e){
			e.printStackTrace();
		}
	}
	
	public void onResume(){
		if(chromeClient != null){
			// Resuming also runs the chrome client's back handling before the WebView resumes.
			chromeClient.handleBack();
		}
		if(webView != null){
			webView.onResume();
		}
	}

	public void onPause(){
		if(webView != null){
			webView.onPause();
		}
	}
}
