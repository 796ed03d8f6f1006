/*
 * Data holder with public fields that adds invite, game, activity, page and URI details to the
 * deep-link parameters of LinkParamBean.
 */
package com.yy.appbase.deeplink.data;

import android.net.Uri;

import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class DeepLinkParam extends LinkParamBean {
    public String inviteCode;

    public String gameId;

    public String type;

    public String coverImg;

    public long uid;

    public String activityId;

    public int gameType;
    public String pageUrl;

    public Uri uri;
}
