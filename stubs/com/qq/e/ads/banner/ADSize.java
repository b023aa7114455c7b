/*
 * Stand-in for the banner ad SDK, which is an ad service and is not served here. Only what
 * ad/BannerLoader calls.
 */
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
