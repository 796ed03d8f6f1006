/*
 * Gson-bound holder for the share image URL read from share_img_url.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public class ShareData2 {

    @SerializedName("share_img_url")
     private String shareImgUrl;
}
