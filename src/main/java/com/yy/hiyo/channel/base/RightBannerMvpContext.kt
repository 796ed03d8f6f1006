/*
 * Page MVP context bound to the fixed name "rightBanner".
 */
package com.yy.hiyo.channel.base

import android.content.Context

import com.yy.hiyo.mvp.base.PageMvpContext

class RightBannerMvpContext(context: Context) : PageMvpContext(context, "rightBanner") {}
