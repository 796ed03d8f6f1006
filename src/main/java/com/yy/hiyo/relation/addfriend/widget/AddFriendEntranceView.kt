package com.yy.hiyo.relation.addfriend.widget

import android.content.Context
import android.util.AttributeSet
import com.yy.appbase.account.AccountUtil
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.LocaleUtils2
import com.yy.hiyo.relation.addfriend.callback.ResultCallback
import com.yy.hiyo.relation.base.event.LongQuad

/**
 * description：添加好友页面 fb,联系人入口 container
 */
class AddFriendEntranceView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYLinearLayout(context, attrs, defStyleAttr) {
    /**
     * These stay null for entries that initItems did not create, which is why every later use is
     * null-safe.
     */
    private var contactItemView: AddFriendEntranceItemView? = null
    private var fbItemView: AddFriendEntranceItemView? = null
    private var zaloItemView: AddFriendEntranceItemView? = null
    private var callback: ResultCallback? = null

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    // 按登录类型决定入口及顺序（1 联系人，2 fb，3 zalo）
    fun initItems() {
        // The login type sets which entries appear and their top-to-bottom order. A Zalo entry is
        // added only for type 7, or for other unlisted types when the locale is Vietnamese.
        if (AccountUtil.getLoginType() == 2) {
            contactItemView = createItemView(1)
            fbItemView = createItemView(2)
            addView(contactItemView)
            addView(fbItemView)
        } else if (AccountUtil.getLoginType() == 1) {
            contactItemView = createItemView(1)
            fbItemView = createItemView(2)
            addView(fbItemView)
            addView(contactItemView)
        } else if (AccountUtil.getLoginType() == 7) {
            zaloItemView = createItemView(3)
            contactItemView = createItemView(1)
            fbItemView = createItemView(2)
            addView(zaloItemView)
            addView(contactItemView)
            addView(fbItemView)
        } else {
            contactItemView = createItemView(1)
            fbItemView = createItemView(2)
            addView(contactItemView)
            addView(fbItemView)
            if (LocaleUtils2.isVietnamese()) {
                zaloItemView = createItemView(3)
                addView(zaloItemView)
            }
        }
    }

    private fun createItemView(type: Int): AddFriendEntranceItemView {
        val itemView = AddFriendEntranceItemView(context)
        itemView.setOnClickListener {
            // The callback is read when the click happens, so it may be set after construction.
            // Without one, clicks do nothing.
            callback?.onResult(type)
        }
        itemView.setType(type)
        return itemView
    }

    fun setAddFriendEntranceCallback(callback: ResultCallback) {
        this.callback = callback
    }

    /**
     * second, third and fourth go to the contact, fb and zalo entries; first is not used here.
     */
    fun setFriendRedPoint(bean: LongQuad) {
        contactItemView?.setRedDotText(bean.second)
        fbItemView?.setRedDotText(bean.third)
        zaloItemView?.setRedDotText(bean.fourth)
    }

    init {
        orientation = VERTICAL
        // Items are built during construction. Calling initItems again would add duplicate rows
        // and replace the stored references.
        initItems()
    }
}
