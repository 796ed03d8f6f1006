/*
 * Feeds a ViewPager one rounded, center-cropped image page for each stored image string, loaded by
 * ImageLoader over a default placeholder. Each page view is also its own key object, which
 * isViewFromObject compares and destroyItem removes.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader

class GalleryPagerAdapter : PagerAdapter() {
    private val images: ArrayList<String> = arrayListOf()

    /**
     * Copies the list, so later changes to the caller's list don't reach the pager; since
     * getItemPosition returns POSITION_NONE, the notify call makes the pager rebuild every page,
     * not just new ones.
     */
    fun setImages(list: ArrayList<String>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Expects position below images.size; the view is added to the container before it is styled
     * and loaded.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val img = RoundImageView(container.context)
        container.addView(img)
        img.scaleType = ImageView.ScaleType.CENTER_CROP
        img.setBorderRadius(8.dp.toInt())
        img.setCorners(true, true, false, false)
        ImageLoader.loadWithPlaceholder(
            img, images[position], R.drawable.game_result_gallery_default_img
        )
        return img
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }
}
