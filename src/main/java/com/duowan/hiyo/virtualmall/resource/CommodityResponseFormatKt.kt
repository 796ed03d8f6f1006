/*
 * Renders a preload-commodities response and its page as one-line log strings; the response form
 * reuses the page form and reports only the commodity count, never the commodities themselves.
 */
package com.duowan.hiyo.virtualmall.resource

import common.Page
import net.calvovio.money.api.metadata.ListPreloadCommoditiesRes

fun ListPreloadCommoditiesRes.responseToString(): String = formatResponse(this)

fun Page.pageToString(): String = formatPage(this)

private fun formatPage(page: Page): String {
    return "Page{offset:${page.offset}, total:${page.total}, limit:${page.limit}}"
}

private fun formatResponse(res: ListPreloadCommoditiesRes): String {
    val version = res.version.toString()
    val pageStr = formatPage(res.page)
    return "Response {version:$version, $pageStr, commodities.size:${res.commodities.size}}"
}
