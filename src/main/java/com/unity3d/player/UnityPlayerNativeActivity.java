/*
 * Android NativeActivity that hosts the Unity player full screen, with ad and analytics hooks
 * around it. onCreate first starts the QConnect ads and requests an AdMob interstitial, then sets
 * up the window and makes the UnityPlayer the content view. The activity listens for the
 * interstitial and shows it once it arrives. Input, configuration and focus changes, and pause,
 * resume and destroy are passed on to the UnityPlayer, and MobclickAgent is told of each pause and
 * resume.
 */
package com.unity3d.player;

import android.app.NativeActivity;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.alvato.andtool.QConnect;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

public class UnityPlayerNativeActivity extends NativeActivity
implements AdListener
{
	private static final String LOG_TAG = "Interstitial";
	protected UnityPlayer mUnityPlayer;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle bundle)
	{
		QConnect.ConnectQ(this, "YOUR_QCONNECT_APP_ID", "YOUR_QCONNECT_APP_SECRET");
		QConnect.getQConnectInstance(this).initPopAd(this);
		QConnect.getQConnectInstance(this).showOutCpAd(this);
		showme();

		// Window features must be requested before content is added, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(bundle);
		getWindow().takeSurface(null);
		setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
		getWindow().setFormat(PixelFormat.RGBX_8888);
		this.mUnityPlayer = new UnityPlayer(this);
		// The setting defaults to true when absent, so the window goes full screen unless it is
		// set to false.
		if (this.mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
			getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setContentView(this.mUnityPlayer);
		this.mUnityPlayer.requestFocus();
	}
	public  void showme(){
		interstitialAd = new InterstitialAd(this,"YOUR_ADMOB_AD_UNIT_ID");
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		// The ad is shown from onReceiveAd, not here; this check only logs its state right after
		// the request.
		if(interstitialAd.isReady())
		{
			Log.d(LOG_TAG,"ready");
		}
		else
		{
			Log.d(LOG_TAG,"not ready");
		}	
	}
	@Override
	public void onDismissScreen(Ad ad) {
	}
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}
	@Override
	public void onLeaveApplication(Ad ad) {
	}
	@Override
	public void onPresentScreen(Ad ad) {
	}
	@Override
	public void onReceiveAd(Ad ad) {
		// Only the interstitial made in showme is shown; other ads reaching this listener are
		// ignored.
		if(ad == interstitialAd){
			interstitialAd.show();
		}
	}

	public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Only ACTION_MULTIPLE events are sent to Unity here; down and up events reach it through
		// onKeyDown and onKeyUp.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return this.mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged(configuration);
		this.mUnityPlayer.configurationChanged(configuration);
	}

	protected void onDestroy()
	{
		// Unity is shut down before the superclass tears down the activity.
		this.mUnityPlayer.quit();
		super.onDestroy();
	}

	public boolean onGenericMotionEvent(MotionEvent event)
	{
		return this.mUnityPlayer.injectEvent(event);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return this.mUnityPlayer.injectEvent(event);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return this.mUnityPlayer.injectEvent(event);
	}

	protected void onPause()
	{
		super.onPause();
		MobclickAgent.onPause(this);
		this.mUnityPlayer.pause();
	}

	protected void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
		this.mUnityPlayer.resume();
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		return this.mUnityPlayer.injectEvent(event);
	}

	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		this.mUnityPlayer.windowFocusChanged(hasFocus);
	}
}
