/*
 * Stand-in for the banner ad SDK, which is an ad service and is not served here: an empty view
 * that never gets an ad, so loadAD() reports onNoAD to its listener.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
	/** The code reported when no ad network can be reached. */
	private static final int NO_AD_NETWORK = 501;

	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	/**
	 * Unlike the real SDK, this never requests an ad: it always reports onNoAD.
	 */
	public void loadAD() {
		if (listener != null) {
			listener.onNoAD(NO_AD_NETWORK);
		}
	}
}
