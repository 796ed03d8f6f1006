/*
 * Builds a feedback payload from an appId, an empty sign and a data JSON string. The constructor
 * creates an inner Data object, which gathers product version, uid, device, guid, network type,
 * channel and carrier when it is constructed. JsonParser then serializes Data, and toString wraps
 * the result in an outer JSON object.
 */
package com.yy.hiyo.mixmodule.feedback.request.uploadUtil;

import android.content.Context;
import android.os.Build;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.AppMetaDataUtil;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.guid.GuidManager;

public class FeedbackInfoValue {
	String appId;
	String sign;
	String data;

	public FeedbackInfoValue(String feedback, String appId, String contactInfo, String fileRealUrl, String resUrl) {
		this.appId = "YOUR_APP_ID";
		this.sign = "";
		this.data = "";
		// An appId argument that CollectionUtils.isEmptyText rejects keeps the default value.
		if (!CollectionUtils.isEmptyText(appId)) { this.appId = appId; }
		this.data = JsonParser.toJson(new Data(feedback, contactInfo, fileRealUrl, resUrl));
	}

	/**
	 * NetworkUtils codes 1, 2 and 3 map to wifi, 2g and 3g; any other code, e.g. 4, yields
	 * unknown.
	 */
	private String getNetworkType(Context context) {
		String type = "unknown";
		int netType = NetworkUtils.getNetworkType(context);
		if (netType == 2) {
			type = "2g";
		} else if (netType == 3) {
			type = "3g";
		} else if (netType == 1) {
			type = "wifi";
		}
		return type;
	}

	public String toString() {
		// data is inserted unquoted because it already holds JSON, giving
		// {"appId":"...","sign":"","data":{...}}.
		return "{\"appId\":" + "\"" + this.appId + "\",\"sign\":\"" + this.sign + "\",\"data\":" + this.data + "}";
	}

	/**
	 * A non-static inner class, so its constructor can call the enclosing instance's
	 * getNetworkType.
	 */
	@DontProguardClass
	public class Data {
		String reportType = "UFB";
		String productVer;
		String uid;
		String vendor;
		String phoneType;
		String osVer;
		String guid;
		String networkState;
		String marketChannel;
		String serviceProvider;
		String yyId;
		String feedback;
		String contactInfo;
		String resUrl;
		String fileRealUrl;


		public Data(String feedback, String contactInfo, String fileRealUrl, String resUrl) {
			this.productVer = VersionUtils.getProductVersion();
			this.uid = String.valueOf(AccountUtil.getUid());
			this.vendor = Build.MANUFACTURER;
			this.phoneType = Build.MODEL;
			this.osVer = Build.VERSION.RELEASE;
			this.guid = GuidManager.getInstance().getGuid();
			this.networkState = getNetworkType(RuntimeContext.appContext);
			this.marketChannel = AppMetaDataUtil.getChannel();
			this.serviceProvider = NetworkUtils.getCarrierName(RuntimeContext.appContext);
			this.yyId = "0";
			this.feedback = "";
			this.contactInfo = "";
			this.resUrl = "";
			// Null feedback and contactInfo become empty strings, but resUrl and fileRealUrl keep
			// whatever is passed, null included.
			if (feedback != null) {
				this.feedback = feedback;
			}

			if (contactInfo != null) {
				this.contactInfo = contactInfo;
			}

			this.resUrl = resUrl;
			this.fileRealUrl = fileRealUrl;
		}
	}
}
