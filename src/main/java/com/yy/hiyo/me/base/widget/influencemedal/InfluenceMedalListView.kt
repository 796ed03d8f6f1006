/*
 * Shows a user's achievement medals in a row whose layout depends on how many there are. Setting
 * uid calls loadMedals, which asks ProfileAchieveService for the achievements. The result goes
 * through onDataLoaded to setData, which either rebinds the existing cells or inflates a layout
 * chosen by the list size. setItemData then fills each medal cell and makes this view its click
 * listener, so clicks come back to onMedalClick.
 */
package com.yy.hiyo.me.base.widget.influencemedal

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater

import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ResultCodeService
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.MessageIds
import com.yy.hiyo.stats.WellatoReporter2
import com.yy.hiyo.profile.data.ProfileAchieveService

import net.calvovio.growth.srv.influence.CAchieveInfo

class InfluenceMedalListView : YYLinearLayout , BaseInfluenceMedalView.OnMedalClickListener{
    /**
     * Size of the last list passed to setData, so the next call can tell whether the current cells
     * can be reused.
     */
    private var itemCount = 0

    var from = 0
    var uid = 0L
        set(value) {
            field = value
            loadMedals()
        }

    var callback: InfluenceMedalListener? = null


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){

    }

    private fun onDataLoaded(view: InfluenceMedalListView, list:List<CAchieveInfo>){
        // An empty list hides the row, and the callback still receives the size, including zero.
        if(list.isNotEmpty()){
            view.setVisible()
            view.setData(list)
        }else{
            view.setGone()
        }

        callback?.onMedalChanged(list.size)

    }

    private  fun setItemData(list:List<CAchieveInfo>){
        // index moves separately from i, so children that are not medal cells use up no entry;
        // cells beyond the list length are not bound.
        var index = 0
        for (i in 0 until childCount){
            (getChildAt(i) as? BaseInfluenceMedalView)?.let {
                it.listener = this
                if(index < list.size){
                    it.bindData(uid,list[index])
                    index++
                }
            }
        }
    }

    override fun onMedalClick(achieveInfo: CAchieveInfo?) {
        achieveInfo ?: return
        
        // guests are sent to the login window instead of the medal page
        if (AccountUtil.isGuestLogin()) {
            val msg: Message = Message.obtain()
            msg.what = MessageIds.MSG_BASE_LOGIN_OPEN_WINDOW
            val bundle = Bundle()
            bundle.putInt("key_login_source", 4)
            msg.data = bundle
            MsgDispatcher.getInstance().sendMessage(msg)
        } else {
            ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(achieveInfo.jump_url)
        }
        
        // Reporting runs only when from is 1, after the guest or jump step.
        if(from == 1){
            WellatoReporter2.reportPersonalDevelopmentClick(achieveInfo.medal_id!!.toInt())
            WellatoReporter2.reportBadgeClick(achieveInfo.medal_id!!.toInt())
        }
    }

    fun loadMedals(){
        // A uid of zero or below sends no request.
        if(uid <= 0) return

        val achieveService = ServiceManagerProxy.getService(ProfileAchieveService::class.java)
        achieveService.requestAchieves(uid){
            onDataLoaded(this,it)
        }
    }

    fun setData(list:List<CAchieveInfo>){
        // Equal size above one reuses the current cells: 3 then 3 only rebinds, while 3 then 4
        // rebuilds.
        if(list.size == itemCount && itemCount > 1){
            setVisible()
            setItemData(list)
        }else{
            // One or zero medals hides the row; the old children stay in place.
            if(list.size < 2){
                setGone()
            }else{
                //重建view
                removeAllViews()

                // Five or more medals also use the four-cell layout, and setItemData binds only as
                // many entries as that layout has cells.
                val layoutId =  when(list.size){
                    2 -> R.layout.layout_medal_list_two
                    3 -> R.layout.layout_medal_list_three
                    else -> R.layout.layout_medal_list_four
                }

                LayoutInflater.from(context).inflate(layoutId,this)
                setItemData(list)
            }
        }

        itemCount = list.size
    }
}
