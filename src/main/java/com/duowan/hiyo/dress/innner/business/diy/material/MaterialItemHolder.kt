/*
 * Shows one grid cell holding a material image and sends the stored URL to the listener's
 * onTextChanged when the image is tapped. The holder binds itself to the DiyView service's data
 * when it is created and releases that binding in onViewDetach. setData routes through bindImage,
 * which stores the value with super.setData so that the click handler has it to pass on.
 */
package com.duowan.hiyo.dress.innner.business.diy.material

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.MaterialItemVhBinding
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyEventListener
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ScreenHelper

class MaterialItemHolder(
    parent: ViewGroup,
    private val callBack: DiyEventListener,
    private val vb: MaterialItemVhBinding = MaterialItemVhBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : BaseItemBinder.ViewHolder<String>(vb.root) {

    private val kvoHelper = KvoBinder(this)

    init {
        vb.picImage.setOnClickListener {
            callBack.onTextChanged(data)
        }
        val diyView = ServiceManagerProxy.getService(DiyView::class.java)!!
        kvoHelper.bind(diyView.data)
    }

    fun bindImage(data: String?) {
        super.setData(data)
        // The requested size is half the screen width on each side, for example 540 by 540 on a
        // screen 1080 pixels wide.
        ImageLoader.loadImage(
            vb.picImage, data,
            (ScreenHelper.getInstance().screenWidth * 0.5).toInt(),
            (ScreenHelper.getInstance().screenWidth * 0.5).toInt()
        )
    }

    override fun onViewDetach() {
        super.onViewDetach()
        kvoHelper.unbindAll()
    }

    override fun setData(data: String?) {
        bindImage(data)
    }
}
