package com.evberel.accountingbase_course.ad;

import android.util.Log;

import com.qq.e.ads.banner.AbstractBannerADListener;

/**
 * Logs banner results only. onNoAD receives the SDK's error code.
 */
class BannerListener extends AbstractBannerADListener{

	@Override
	public void onADReceiv() {
		Log.i("AD_LOG", "ONBannerReceive");
	}
	
	@Override
	public void onNoAD(int errorCode) {
		Log.i("AD_LOG","BannerNoAD，eCode="+errorCode);
	}
	
}
