/*
 * Shows at most three channels from the bound ModelData's "rawChannels" list in a vertical
 * RecyclerView, and hides the whole container when that list is empty. Both constructors inflate
 * the same layout, wire the enter icon to the callback and register a MyJoinChannelsAdapter (which
 * receives this container) on a MultiTypeAdapter backed by items. bindModel subscribes through
 * KvoManager, so each list change arrives in onListChange and is passed to updateChannels.
 * unbindModel drops that subscription and clears model, so the next bindModel subscribes again.
 * The callback's setter is private, so hosts set it through setChannelViewContainerCallback.
 */
package com.yy.hiyo.user.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setTouchExpend
import com.yy.appbase.extensions.setGoneRight
import com.yy.appbase.extensions.setVisibleRight
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.user.profile.bean.ChannelBundle
import com.yy.hiyo.user.profile.bean.ModelData
import me.drakeet.multitype.MultiTypeAdapter

class MyJoinChannelsContainer : YYConstraintLayout {
    /**
     * The adapter holds this same list object, so updateChannels changes it in place and then
     * notifies; it is never reassigned.
     */
    private val items: MutableList<Any> = mutableListOf()
    private var recyclerView: RecyclerView? = null
    private var enterButton: RecycleImageView? = null
    /**
     * Assigned in both constructors, before any KVO event can reach updateChannels.
     */
    private lateinit var adapter: MultiTypeAdapter
    private var model: ModelData? = null
    /**
     * The enter listener reads this when the click happens, so a callback set after construction
     * still receives clicks.
     */
    var callback: ChannelContainerCallback? = null
        private set

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        AppMethodBeat.i(64497)
        View.inflate(context, R.layout.layout_my_join_channels_container, this)
        setBackgroundColor(ResourceUtils.getColor2(R.color.white))
        recyclerView = findViewById(R.id.rv_channels)
        enterButton = findViewById(R.id.iv_enter)
        // Enlarges the enter icon's touch area by 20dp, rounded to whole pixels.
        enterButton?.let { it.setTouchExpend(ResolutionUtils.roundDpToPixel(20f)) }
        enterButton?.setOnClickListener {
            callback?.onEnterClicked()
        }
        adapter = MultiTypeAdapter(items)
        ProfileAdapterRegistry.register(adapter, MyJoinChannelsAdapter(this))
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter
        AppMethodBeat.o(64497)
    }

    /**
     * Repeats the two-argument constructor step by step, so a change to the setup has to be made
     * in both.
     */
    constructor(context: Context, attributeSet: AttributeSet, defStype: Int) : super(
        context,
        attributeSet,
        defStype
    ) {
        AppMethodBeat.i(64498)
        View.inflate(context, R.layout.layout_my_join_channels_container, this)
        setBackgroundColor(ResourceUtils.getColor2(R.color.white))
        recyclerView = findViewById(R.id.rv_channels)
        enterButton = findViewById(R.id.iv_enter)
        enterButton?.let { it.setTouchExpend(ResolutionUtils.roundDpToPixel(20f)) }
        enterButton?.setOnClickListener { callback?.onEnterClicked() }
        adapter = MultiTypeAdapter(items)
        ProfileAdapterRegistry.register(adapter, MyJoinChannelsAdapter(this))
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter
        AppMethodBeat.o(64498)
    }

    /**
     * Rebuilds items from scratch, keeping only the first three channels: 5 channels show the
     * first 3, 2 channels show both, and an empty list leaves items empty and hides the view. The
     * adapter is notified in every case, so old rows disappear even when the container is hidden.
     */
    private fun updateChannels(channels: List<ChannelBundle>) {
        AppMethodBeat.i(64500)
        items.clear()
        if (CollectionUtils.isEmptyCollection(channels)) {
            this.setGoneRight()
        } else {
            if (channels.size > 3) {
                // subList is only a view of channels; addAll copies its three elements into items.
                items.addAll(channels.subList(0, 3))
            } else {
                items.addAll(channels)
            }
            this.setVisibleRight()
        }
        adapter.notifyDataSetChanged()
        AppMethodBeat.o(64500)
    }

    fun bindModel(model: ModelData) {
        AppMethodBeat.i(64504)
        var needReg = false
        // A different model first loses all of this view's KVO bindings on the old one before it
        // is bound. An equal model keeps its existing binding, so it is not bound twice. The first
        // call always binds.
        if (this.model != null && model != this.model) {
            KvoManager.unbindAll(this.model!!, this)
            needReg = true
        } else if (this.model == null) {
            needReg = true
        }
        this.model = model
        if (needReg) {
            // The string must match the name of the annotated handler below; the annotation
            // selects ModelData's "rawChannels" property.
            KvoManager.bind(model, this, "onListChange")
        }
        AppMethodBeat.o(64504)
    }

    /**
     * this.model is cleared here, so a later bindModel binds again.
     */
    fun unbindModel() {
        AppMethodBeat.i(64502)
        MLogger.logInfo("", "destroy")
        // After the first call, model is null, so a second call makes no KvoManager call.
        model?.let {
            KvoManager.unbind(it, this, "onListChange")
        }
        model = null
        AppMethodBeat.o(64502)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * An empty list is passed to caseNewValue as its default; if that empty list is returned,
     * updateChannels hides the container.
     */
    @KvoMethodAnnotation(
        name = "rawChannels",
        sourceClass = ModelData::class
    )
    fun onListChange(event: KvoEvent) {
        AppMethodBeat.i(64506)
        val channels = event.caseNewValue(arrayListOf<ChannelBundle>())
        updateChannels(channels)
        AppMethodBeat.o(64506)
    }

    fun setChannelViewContainerCallback(callback: ChannelContainerCallback?) {
        this.callback = callback
    }

    /**
     * Implemented by the host; onEnterClicked is called from the enter icon listener set up in the
     * constructors.
     */
    interface ChannelContainerCallback {
        fun onEnterClicked()
        fun onChannelClick(channel: ChannelBundle)
    }
}
