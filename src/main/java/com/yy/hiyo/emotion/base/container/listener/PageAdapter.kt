/*
 * Backs a ViewPager with a list of PageEntity objects, building each page's view through its
 * ViewCreator when the pager requests it and removing that view on destroy. insertPage and addPage
 * ignore null and do not call notifyDataSetChanged, so callers must do that. Because
 * getItemPosition reports POSITION_NONE, the pager recreates every page after a data change.
 */
package com.yy.hiyo.emotion.base.container.listener

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class PageAdapter(val pageEntityList: ArrayList<PageEntity> = ArrayList(5)) : PagerAdapter() {

    private fun findPageEntity(index: Int): PageEntity? {
        // This throws IndexOutOfBoundsException for a position outside the list.
        return pageEntityList[index]
    }

    fun insertPage(index: Int, pageEntity: PageEntity?) {
        if (pageEntity != null) {
            pageEntityList.add(index, pageEntity)
        }
    }

    fun addPage(pageEntity: PageEntity?) {
        if (pageEntity != null) {
            pageEntityList.add(pageEntityList.size, pageEntity)
        }
    }

    fun getPageEntity(position: Int): PageEntity{
        return pageEntityList[position]
    }

    fun indexOfPage(pageEntity: PageEntity?) : Int{
        return pageEntity?.let {
            // This returns -1 when the entity is not in the list, while a null entity gives 0, the
            // first page.
            return pageEntityList.indexOf(it)
        } ?:0
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return pageEntityList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageEntity = findPageEntity(position)
        val view = pageEntity?.viewInstantiateListener?.createView(container, position)
        view?.let {
            container.addView(it)
        }
        // When no view is created, Unit is returned, and isViewFromObject never matches it to a
        // view.
        return view?: Unit
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The created view itself is the key object, so matching is by identity with the view.
        return (view == obj)
    }
}
