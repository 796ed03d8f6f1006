/*
 * A view holder for the gender row of the more menu, with a male option and a female option whose
 * selection follows DressPageData's gender through KVO. Setting data binds the holder to the
 * DressPageData carried in the item's ext, so later gender changes redraw both options. Tapping
 * either option asks DressPageView to retry and reports the click.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu.gender

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressMenuItemGenderHolderBinding
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMenuItemData
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import net.calvovio.money.api.dressup.EGender

class DressMenuGenderHolder(
    parent: ViewGroup,
    vb: DressMenuItemGenderHolderBinding = DressMenuItemGenderHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
): BaseItemBinder.ViewHolder<DressMenuItemData>(
    vb.root
){
    private val binding = vb
    private val kvoHelper = KvoBinder(this)

    /**
     * Runs on each KVO change of DressPageData's kvo_gender, on the thread that the annotation's
     * thread value selects.
     */
    @KvoMethodAnnotation(name = "kvo_gender", sourceClass = DressPageData::class , thread = 1)
    private fun onGenderChanged(event: KvoEvent) {
        val data = event.source() as DressPageData
        // Any gender other than GENDER_MAN selects the female option; the second flag is true for
        // the male view in both branches.
        if (data.gender == EGender.GENDER_MAN.value) {
            binding.maleView.updateGenderSelection(true,true)
            binding.femaleView.updateGenderSelection(false,false)
        } else {
            binding.maleView.updateGenderSelection(false, true)
            binding.femaleView.updateGenderSelection(true, false)
        }
    }


    init {
        // Both options run the same action, and neither one changes the gender in this holder.
        binding.maleView.onClicked = {
            ServiceManagerProxy.getService(DressPageView::class.java)!!.onRetry()
            MallStatReporter.reportMoreGenderClick()
        }
        binding.femaleView.onClicked = {
            ServiceManagerProxy.getService(DressPageView::class.java)!!.onRetry()
            MallStatReporter.reportMoreGenderClick()
        }
    }

    fun bindItem(data: DressMenuItemData?){
        super.setData(data)
        val pageData = data?.ext?.get()
        // Only a DressPageData in ext is bound; a missing ext or any other type leaves the holder
        // without KVO updates.
        val pageDataNew = if (pageData is DressPageData) pageData as DressPageData else null
        pageDataNew?.let {
            kvoHelper.bind(it)
        }
    }

    override fun setData(data: DressMenuItemData?) {
        bindItem(data)
    }
}
