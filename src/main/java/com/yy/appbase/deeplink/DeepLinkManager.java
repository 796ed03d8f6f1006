/*
 * One type that combines resolving and handling deep links.
 */
package com.yy.appbase.deeplink;

public interface DeepLinkManager extends DeepLinkResolver, DeepLinkHandler {
}
