/*
 * Supplies a ViewPager with two GameGroupListView pages, both built from the same enter params and
 * a weakly held MVP context. Each page view is also the key object returned to the pager, so
 * isViewFromObject is a plain equality check and destroyItem detaches that view.
 */
package com.yy.game.callback

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.yy.hiyo.game.base.bean.GameGroupEnterParams
import com.yy.hiyo.mvp.base.MvpContext
import java.lang.ref.WeakReference

/**
 * 游戏群组列表翻页适配器
 */
class GameGroupPagerAdapter(
    private val params: GameGroupEnterParams,
    mvpContext: MvpContext?
) : PagerAdapter() {

    private val pageRef = WeakReference(mvpContext)

    override fun getCount(): Int {
        //两页
        return 2
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Position 0 passes true and position 1 passes false. If the weak reference has been
        // cleared, null is passed as the context.
        val listView = GameGroupListView(params, pageRef.get(), position == 0)
        container.addView(listView, -1, -1)

        return listView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }
}
