package com.yy.socialplatformbase.platform.google.billing;

/**
 * Google Play billing. VERSION names the billing library generation that PayUtils picks from the
 * common config.
 */
public interface IGooglePay {
	enum VERSION {
		V1_1,
		V2_0_3
	}
}
