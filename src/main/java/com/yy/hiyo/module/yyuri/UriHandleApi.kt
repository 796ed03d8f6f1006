package com.yy.hiyo.module.yyuri

import com.yy.appbase.deeplink.DeepLinkHandler
import com.yy.appbase.deeplink.DeepLinkManager
import com.yy.appbase.deeplink.DeepLinkResolver

/**
 * The app's deep link api: uris are typed (and their jump optimizations looked up) by the uri
 * matcher; the uri handle delegate resolves a typed uri to the action that opens it, and hands the
 * target bundle of a start to the uri handler.
 */
class UriHandleApi : DeepLinkManager, DeepLinkResolver by UriMatcherDelegate(), DeepLinkHandler by UriHandleDelegate()
