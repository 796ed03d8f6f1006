/*
 * Builds the history window: a back icon, a tab strip and a ViewPager holding one page for USED
 * coupons and one for EXPIRED, made by DressCouponHistoryPagerAdapter from DressCouponHistoryTab
 * entries. Page selection drives each page's report gating: the selected page gets onPageShown,
 * and a tab that was loaded but is no longer selected gets resetShown, so its page reports again
 * when revisited.
 */
package com.duowan.hiyo.dress.innner.business.coupons.history

import android.content.Context
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.duowan.hiyo.dress.binding.DressCouponHistoryWindowBinding
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponState
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow

/**
 * Hosts the used and expired history tabs. Tab loaded marks the one whose page was last shown.
 */
class DressCouponHistoryWindow(
    context: Context?,
    private val callBacks: DressCouponHistoryController
) : DefaultWindow(context, callBacks, "DressCouponWindow") {
    private val binding: DressCouponHistoryWindowBinding

    private val tabs: List<DressCouponHistoryTab>
    val vb: DressCouponHistoryWindowBinding
        get() = binding

    init {
        AppMethodBeat.i(28187)
        // The inflated layout is attached to baseLayer only when baseLayer exists.
        binding = DressCouponHistoryWindowBinding.inflate(LayoutInflater.from(getContext()), baseLayer, baseLayer != null)

        val usedTxt = ResourceUtils.getString(R.string.title_dress_coupon_usage)
        val expiredTxt = ResourceUtils.getString(R.string.title_dress_coupon_expire)
        tabs = listOf(
            DressCouponHistoryTab(usedTxt, DressCouponState.USED),
            DressCouponHistoryTab(expiredTxt, DressCouponState.EXPIRED)
        )

        binding.viewpager.adapter = DressCouponHistoryPagerAdapter(tabs, getContext())
        binding.tabLayout.setViewPager(binding.viewpager)

        binding.iconBack.setClickListenerWithDuration {
            // Back is delegated to the controller, which hides the window.
            callBacks.hideWindow()
        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(28180)
                // With tab 0 loaded, selecting 1 calls resetShown on tab 0 and onPageShown on tab
                // 1; page is nullable, so a tab without a page only has its flag changed.
                tabs.forEachIndexed { index, dressCouponHistoryTab ->
                    if (index != position && dressCouponHistoryTab.loaded) {
                        dressCouponHistoryTab.page?.resetShown()
                        dressCouponHistoryTab.loaded = false
                    } else if (index == position) {
                        dressCouponHistoryTab.page?.onPageShown()
                        dressCouponHistoryTab.loaded = true
                    }
                }
                AppMethodBeat.o(28180)
            }
        })
        // ViewPager does not call onPageSelected for its initial item, so selectFirstTab marks tab
        // 0 after the current message has run.
        binding.viewpager.post {
            selectFirstTab()
        }
        AppMethodBeat.o(28187)
    }

    private fun selectFirstTab() {
        AppMethodBeat.i(28188)
        val first = tabs.first()
        first.loaded = true
        first.page?.onPageShown()
        AppMethodBeat.o(28188)
    }
}
