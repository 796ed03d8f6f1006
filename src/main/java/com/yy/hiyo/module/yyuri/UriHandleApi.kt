package com.yy.hiyo.module.yyuri

import android.net.Uri
import com.yy.appbase.deeplink.DeepLinkManager
import com.yy.appbase.deeplink.DeepLinkResolver
import com.yy.appbase.deeplink.data.DeepLinkAction
import com.yy.appbase.deeplink.data.DeepLinkBundle
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.submodule.ids.SubModuleIds
import com.yy.log.MLogger

/**
 * The app's deep link api: uris are typed (and their jump optimizations looked up) by the uri
 * matcher; a typed uri resolves to an action of that type carrying the caller's params; the
 * target bundle of a start is handed to the uri handler, which opens it (or holds it until login).
 */
class UriHandleApi : DeepLinkManager, DeepLinkResolver by UriMatcherDelegate() {

    override fun resolve(pageUrl: Uri?, source: Int, params: Any?): DeepLinkAction? {
        if (pageUrl == null || source == -1) {
            return null
        }
        return DeepLinkAction(pageUrl, source, params, null, null)
    }

    override fun handleBundle(bundle: DeepLinkBundle?) {
        val uri = bundle?.uri ?: return
        MLogger.logInfo("UriHandleApi", "handle target bundle: $uri")
        MsgDispatcher.getInstance().sendSyncObj(SubModuleIds.FILE_DOWNLOAD_ENGINE, uri)
    }
}
