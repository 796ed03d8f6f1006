/*
 * Data holder for one filter chain: the ClientType ids in filterIdList and the URL prefix in
 * scheme that some clients match.
 */
package com.yy.webservice.webwindow.webview.webviewclient;

import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class ClientParams {
    /**
     * id列表
     */
    public int[] filterIdList = new int[0];
    public String actId = "";
    /*
     * 包名
     */
    public String pkgName = "";
    public String scheme = "";
}
