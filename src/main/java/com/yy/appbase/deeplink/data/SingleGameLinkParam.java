package com.yy.appbase.deeplink.data;

import com.yy.base.utils.DontProguardClass;

/**
 * Parameters of a deep link that opens the single game list at one game.
 */
@DontProguardClass
public class SingleGameLinkParam extends LinkParamBean {
    public String gameId;

    /** Where the link came from, e.g. "download_from_h5". */
    public String businessId;

    /** True when the link started the app for the first time. */
    public boolean isFirstLaunch;
}
