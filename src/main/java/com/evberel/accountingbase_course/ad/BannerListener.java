package com.evberel.accountingbase_course.ad;

import android.util.Log;

import com.qq.e.ads.banner.AbstractBannerADListener;

/**
 * Logs banner results only. The arg0 passed to onNoAD is the SDK's error code.
 */
class BannerListener extends AbstractBannerADListener{

	@Override
	public void onADReceiv() {
		Log.i("AD_LOG", "ONBannerReceive");
	}
	
	@Override
	public void onNoAD(int arg0) {
		Log.i("AD_LOG","BannerNoAD，eCode="+arg0);
	}
	
}
