/*
 * Shows either a commodity label image or, when the bound item state is collected, a
 * collect-success drawable; it hides itself when neither applies. Setting labelId looks up the
 * CommodityLabel and assigns it to data, whose setter rebinds the KVO sources and redraws. bind
 * sets the item state before the label id, so any rebinding sees the new state. KVO callbacks on
 * the label's icon and on the state's collected flag both call refreshIcon. currentIcon remembers
 * what was last shown so that repeat refreshes skip reloading.
 */
package com.duowan.hiyo.dress.innner.business.shopcart

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.load.DataSource
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.virtualmall.resource.CommodityLabel
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResourceUtils

class DressLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecycleImageView(context, attrs) {

    // label 的 唯一id
    var labelId: Long? = 0
        set(value) {
            // Ids that are null, zero or negative clear the label; a positive id is looked up, and
            // a NullPointerException is thrown if the resource service is missing.
            AppMethodBeat.i(44502)
            field = value
            val label =
                if (value != null && value > 0) (ServiceManagerProxy.getService(
                    VirtualMallResourceService2::class.java
                )
                    ?: throw NullPointerException()).getCommodityLabel(value) else null
            // Goes through the data setter so that KVO rebinding and the redraw happen.
            data = label
            AppMethodBeat.o(44502)
        }

    var data: CommodityLabel? = null
        set(value) {
            AppMethodBeat.i(44505)
            // Returns early only when a non-null label equals the current one; setting null over
            // null still rebinds and redraws.
            if (field != null && field == value) {
                AppMethodBeat.o(44505)
                return
            }
            field = value
            unbindSources()
            refreshIcon()
            AppMethodBeat.o(44505)
        }

    private var itemState: ItemUiState? = null
    /**
     * Holds either the drawable resource Int or the label's icon string, whichever was last
     * applied.
     */
    private var currentIcon: Any? = null
    /**
     * Routes change events from the bound sources to this view's annotated methods.
     */
    private val kvoObserver = KvoBinder(this);

    init {
        AppMethodBeat.i(44500)
        // Stays hidden until refreshIcon finds something to show.
        setGone()
        AppMethodBeat.o(44500)
    }

    /**
     * The state is compared by identity. It is rebound here too because, when the label is
     * unchanged, the data setter returns early and would not observe the new state.
     */
    fun bind(labelId: Long?, itemState: ItemUiState?) {
        AppMethodBeat.i(44506)
        val stateChanged = this.itemState !== itemState
        this.itemState = itemState
        this.labelId = labelId
        if (stateChanged) {
            unbindSources()
            refreshIcon()
        }
        AppMethodBeat.o(44506)
    }

    /**
     * Leaves out itemState to keep the current one.
     */
    fun setLabelId(labelId: Long?, itemState: ItemUiState? = this.itemState) = bind(labelId, itemState)

    private fun unbindSources() {
        AppMethodBeat.i(44508)
        // Clears old sources before binding the current state and label, so events from a previous
        // item stop arriving.
        kvoObserver.unbindAll()
        itemState?.let {
            kvoObserver.bind(it)
        }

        data?.let {
            kvoObserver.bind(it)
        }
        AppMethodBeat.o(44508)
    }

    private fun refreshIcon() {
        AppMethodBeat.i(44509)
        // Collected wins over the label icon; a null state or null flag counts as not collected.
        if (itemState?.collected.isTrue()) {
            setVisible()
            if (currentIcon == R.drawable.dress_mall_item_collect_success) {
                // Every early return closes the trace call opened on entry.
                AppMethodBeat.o(44509)
                return
            }
            currentIcon = R.drawable.dress_mall_item_collect_success

            setImageDrawable(ResourceUtils.getDrawable2(R.drawable.dress_mall_item_collect_success))
        } else {
            val data = data
            // A label that is missing, or whose icon is empty, hides the view.
            if (data?.icon?.isNotEmpty().isTrue()) {
                setVisible()
                // The same icon string is already loaded or loading, so nothing is reloaded.
                if (currentIcon == data?.icon) {
                    AppMethodBeat.o(44509)
                    return
                }
                currentIcon = data?.icon
                ImageLoader.loadImage(this, data?.icon, 0, 0, object : ImageLoader.ViewLoadListener {
                    override fun onResourceReady(resource: Any, isFromMemoryCache: Boolean, dataSource: DataSource) {
                        AppMethodBeat.i(44497)
                        // If the item became collected while loading, the collect drawable
                        // replaces the loaded image.
                        if (itemState != null) {
                            val collected = itemState?.collected ?: false
                            if (collected) {
                                setImageDrawable(ResourceUtils.getDrawable2(R.drawable.dress_mall_item_collect_success))
                            }
                        }
                        AppMethodBeat.o(44497)
                    }

                    // A failed load leaves currentIcon set to this icon, so a refresh with the
                    // same icon returns early.
                    override fun onLoadFailed(e: Exception) {
                        AppMethodBeat.i(44496)
                        AppMethodBeat.o(44496)
                    }
                })
            } else {
                setGone()
            }
        }
        AppMethodBeat.o(44509)
    }

    /**
     * Called through the KVO binder when the bound label's icon changes.
     */
    @KvoMethodAnnotation(name = "icon", sourceClass = CommodityLabel::class, thread = 1)
    private fun onIconChanged(event: KvoEvent) {
        AppMethodBeat.i(44510)
        refreshIcon()
        AppMethodBeat.o(44510)
    }

    @KvoMethodAnnotation(
        name = "collected",
        sourceClass = ItemUiState::class,
        thread = 1
    )
    /**
     * Called through the KVO binder when the bound state's collected flag changes.
     */
    private fun onCollectChanged(event: KvoEvent) {
        AppMethodBeat.i(44511)
        refreshIcon()
        AppMethodBeat.o(44511)
    }

    /**
     * The window name is taken from ViewRecycleHelper.
     */
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
