/*
 * Stand-in for the banner ad SDK, which is an ad service and is not served here. Only what
 * ad/BannerListener overrides.
 */
package com.qq.e.ads.banner;

public abstract class AbstractBannerADListener {
	public abstract void onADReceiv();

	public abstract void onNoAD(int code);
}
