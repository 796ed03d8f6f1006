/*
 * Builds the main DIY page view inside a panel layer, forwards taps on its touch areas and back
 * icon to a DiyListener, and shows the crystal count published by the shared DIY data. The
 * constructor inflates the binding, wires the click listeners, hands the same listener to the
 * operate view, and binds a KvoBinder to the data service's model so that onUploadCrystal runs
 * when kvo_upload_crystal changes. That binding is dropped in onDetachedFromWindow.
 */
package com.duowan.hiyo.dress.innner.business.diy.ui

import android.view.LayoutInflater
import com.duowan.hiyo.dress.diy.presenter.DiyView as DiyDataService
import com.duowan.hiyo.dress.base.diy.bean.DiyDraftBean
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData
import com.duowan.hiyo.dress.binding.DiyMainPageBinding
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyListener
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.framework.core.ui.PanelLayout

class DiyMainView : YYConstraintLayout {
    private val viewBinding: DiyMainPageBinding

    private val kvoHelper: KvoBinder

    /**
     * Kept for outside callers; inside this class only its context is read, for the super
     * constructor.
     */
    val panelLayer: PanelLayout
    val param: DiyDraftBean
    val callback: DiyListener

    constructor(panelLayer: PanelLayout, param: DiyDraftBean, callback: DiyListener) : super(panelLayer.context) {
        AppMethodBeat.i(30626)
        this.panelLayer = panelLayer
        this.param = param
        this.callback = callback
        // attachToParent is true, so the inflated layout becomes this view's children.
        viewBinding = DiyMainPageBinding.inflate(LayoutInflater.from(context), this, true)
        kvoHelper = KvoBinder(this)

        // Tap targets map one to one: colour area to onRefresh, materials area to onUndo, upload
        // background to onDelete, back icon to onStart.
        viewBinding.colorTouchArea.setOnClickListener {
            callback.onRefresh()
        }

        viewBinding.materialsTouchArea.setOnClickListener {
            callback.onUndo()
        }

        viewBinding.uploadBg.setOnClickListener {
            callback.onDelete()
        }

        viewBinding.iconBack.setOnClickListener {
            callback.onStart()
        }
        // The operate view gets the same listener, so its buttons report to the same receiver.
        viewBinding.operateView.setCallback(callback)

        // Registers the annotated onUploadCrystal against this DiyModuleData instance.
        kvoHelper.bind(
            ServiceManagerProxy.getService(DiyDataService::class.java)!!
                .getData()
        )
        AppMethodBeat.o(30626)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(30630)
        super.onDetachedFromWindow()
        // Stops data updates reaching a detached view; binding happens only in the constructor, so
        // a view attached again is not bound again.
        kvoHelper.unbind()
        AppMethodBeat.o(30630)
    }

    @KvoMethodAnnotation(sourceClass = DiyModuleData::class, name = "kvo_upload_crystal", thread = 1)
    fun onUploadCrystal(event: KvoEvent) {
        // A null new value leaves the icon and text as they are.
        AppMethodBeat.i(30629)
        (event.newValue() as Long?)?.let { crystal ->
            if (crystal > 0) {
                // Example: 25 shows the icon and the text 25; 0 or a negative value hides the icon
                // and empties the text.
                viewBinding.uploadCrystalImg.setVisible()
                viewBinding.uploadCrystalTv.text = crystal.toString()
            } else {
                viewBinding.uploadCrystalImg.setGone()
                viewBinding.uploadCrystalTv.text = ""
            }
        }
        AppMethodBeat.o(30629)
    }
}
