/*
 * Looks up the social platform adapter registered under id 6 in the shared PlatformRegistry and
 * returns it to the caller.
 */
package com.yy.hiyo.login.google

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.socialplatformbase.AbsPlatformAdapter
import com.yy.socialplatformbase.PlatformRegistry

public class GooglePlatformProvider {
    public fun getGooglePlatform(): AbsPlatformAdapter {
        AppMethodBeat.i(26991)
        // 6 is the Google platform id
        val platform: AbsPlatformAdapter = PlatformRegistry.getInstance().getPlatform(6)
        AppMethodBeat.o(26991)
        return platform
    }
}
