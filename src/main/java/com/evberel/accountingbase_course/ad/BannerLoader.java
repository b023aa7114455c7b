/*
 * Creates a banner view, attaches a logging listener, adds it to the container, then starts
 * loading, so load callbacks already reach that listener.
 */
package com.evberel.accountingbase_course.ad;

import android.app.Activity;
import android.widget.LinearLayout;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerView;

public class BannerLoader {

	public static void loadBanner(LinearLayout container, Activity activity) {
		BannerView bv = new BannerView(activity, ADSize.BANNER, "YOUR_APP_ID",
				"YOUR_BANNER_POS_ID");
		bv.setADListener(new BannerListener());
		container.addView(bv);
		bv.loadAD();
	}

}
