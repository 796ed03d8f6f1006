/*
 * Shows a horizontal strip of AR sticker choices as a bottom panel over a window. Construction
 * inflates the recycler layout, adds a loading overlay, binds an adapter over stickerList and asks
 * StickerService for the list, which is always rebuilt with an empty StickerData at index 0 as the
 * "no filter" entry. A tap on an unchecked row moves the check mark there. For rows past 0 it also
 * fetches the sticker path and passes it to the record presenter to download. Selection lives in
 * selectedPosition together with each entry's isChecked flag.
 */
package com.yy.hiyo.game.framework.wight

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.status.LoadingStatusLayout
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.ui.AbstractPanel
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.framework.binding.GameRecycleBinding
import com.yy.hiyo.sticker.DownloadCallback
import com.yy.hiyo.sticker.StickerData
import com.yy.hiyo.sticker.StickerListCallback
import com.yy.hiyo.sticker.StickerService
import com.yy.hiyo.videorecord.VideoRecordPresenter

class ArBeautyFilterPanel (mContext: Context, val record: VideoRecordPresenter) : YYFrameLayout(mContext) {

    private val binding: GameRecycleBinding
    private var bottomPanel: AbstractPanel? = null
    private var window: DefaultWindow? = null
    private val stickerList = arrayListOf<StickerData>()
    private val loadingViewLazy: Lazy<LoadingStatusLayout> = lazy { LoadingStatusLayout(mContext) }
    /**
     * Created lazily, on first access, which is the addView call in init.
     */
    private val loadingView: LoadingStatusLayout by loadingViewLazy

    /**
     * Index into stickerList of the last tapped row, null until the first tap.
     */
    private var selectedPosition: Int? = null
    private var pendingFilterId: Int? = null
    private var adapter: BaseQuickAdapter<StickerData, BaseViewHolder>? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = GameRecycleBinding.inflate(inflater,this,true)
        binding.rv.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        addView(loadingView)
        adapter = object : BaseQuickAdapter<StickerData, BaseViewHolder>(R.layout.item_game_beautyfilter, stickerList) {
            override fun convert(holder: BaseViewHolder, item: StickerData) {
                if (holder.adapterPosition == 0){
                    // First entry is the "no filter" item and is never shown as selected
                    ImageLoader.f0(holder.getView<ImageView>(R.id.beautyImage),R.drawable.beauty_filter_unselect)
                    holder.setText(R.id.beautyName,"")
                    holder.getView<YYFrameLayout>(R.id.beautyFr).isSelected= false
                }else{
                    // Prefers the localized name from expendJson and falls back to item.name when
                    // that comes back empty.
                    holder.setText(R.id.beautyName,if (!TextUtils.isEmpty(parseLocalizedName(item.expendJson))) parseLocalizedName(item.expendJson) else item.name)
                    ImageLoader.h0(holder.getView<ImageView>(R.id.beautyImage),item.thumb)
                    // A null isChecked is drawn as unselected.
                    holder.getView<YYFrameLayout>(R.id.beautyFr).isSelected= item.isChecked ?:false
                }
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                if (stickerList[position].isChecked != true){
                    // The new row is checked before the old one is cleared. Example:
                    // selectedPosition 2, tap on 5 → row 5 checked, row 2 unchecked,
                    // selectedPosition becomes 5.
                    stickerList[position].isChecked = true
                    adapter?.notifyItemChanged(position)
                    selectedPosition?.let {
                        stickerList[it].isChecked = false
                        adapter?.notifyItemChanged(it)
                    }
                    clearPendingFilter()

                    selectedPosition = position
                    // Row 0 is the empty entry, so choosing it only clears the previous choice and
                    // starts no download.
                    if (position == 0){
                        return@setOnItemClickListener
                    }
                    ServiceManagerProxy.getServiceManager().getService(StickerService::class.java)
                        .fetchStickerPath(stickerList[position].id,object : DownloadCallback{
                            override fun onSuccess(stickerPath: String) {
                                record.downloadEffect(stickerPath,object : VideoRecordPresenter.ProgressListener{
                                    override fun onProgress(progress: Int) {
                                        // Download progress is only logged here.
                                        MLogger.logWarn("ArBeautyFilterPanel",progress.toString())
                                    }
                                })
                            }

                            override fun onFailure() {
                            }

                        })
                }
            }
        }
        binding.rv.adapter = adapter
        // Tapping the error layout retries the load.
        binding.layoutError.root.setOnClickListener {
            loadStickers()
        }
        loadStickers()

    }

    // Reads the sticker name for the current language from the "name" object, falling back to "default"
    private fun parseLocalizedName(extra: String?): String {
        if (TextUtils.isEmpty(extra)) {
            return ""
        }
        // Any failure, such as a missing "name" object or a missing "default" key, is caught below
        // and leaves the result as "".
        var result: String? = ""
        try {
            val obj = JsonParser.createJsonObject(extra).optJSONObject("name")
            // SystemUtils.l() is used as the key into the "name" object. An empty value falls
            // through to "default".
            val lang = obj.optString(SystemUtils.l())
            result = if (TextUtils.isEmpty(lang)) {
                obj.getString("default")
            } else {
                lang
            }
        } catch (e: Exception) {
            MLogger.logException("StickerAdapter", e)
        }
        return result.toString()
    }

    private fun loadStickers() {
        loadingView.visibility = VISIBLE
        binding.layoutError.root.visibility = GONE
        ServiceManagerProxy.getServiceManager().getService(StickerService::class.java)
            .loadStickers(object : StickerListCallback {
                override fun onListLoaded(beautyListList: List<StickerData>) {
                    loadingView.visibility = GONE
                    // The list is replaced entirely and re-prefixed with a fresh empty entry, so
                    // adapter position 0 stays the no-filter row.
                    stickerList.clear()
                    stickerList.add(StickerData())
                    stickerList.addAll(beautyListList)
                    adapter?.notifyDataSetChanged()
                }

                override fun onError(errorCode: Int) {
                    loadingView.visibility = GONE
                    // The error layout stays visible until a tap on it starts loadStickers again.
                    binding.layoutError.root.visibility = VISIBLE
                    MLogger.logWarn("ArBeautyFilterPanel",errorCode.toString())
                }

            })
    }

    /**
     * Consumes pendingFilterId once. It passes the value to record.setCountdown and then nulls it,
     * so a second call does nothing.
     */
    fun clearPendingFilter() {
        pendingFilterId?.let {
            record.setCountdown(it)
            pendingFilterId = null
        }
    }

    /**
     * Unchecks the selected row and redraws every row. selectedPosition itself keeps its value.
     */
    fun clearSelection() {
        selectedPosition?.let {
            stickerList[it].isChecked = false
            adapter?.notifyDataSetChanged()
        }
        clearPendingFilter( )
    }

    fun show(window: DefaultWindow?) {
        this.window = window
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Rule 12 is ALIGN_PARENT_BOTTOM, which pins
        // the strip to the bottom of the panel layer.
        val layoutParams = RelativeLayout.LayoutParams(-1, -2)
        layoutParams.addRule(12)
        // The panel and its animations are built once and reused by later show calls until
        // removePanel clears them.
        if (bottomPanel == null) {
            bottomPanel = AbstractPanel(context).apply {
                setShowAnim(createBottomShowAnimation())
                setHideAnim(createBottomHideAnimation())
            }
        }
        bottomPanel!!.setContent(this, layoutParams)
        window?.panelLayer?.showPanel(bottomPanel, true)
    }

    /**
     * Hides through the window passed in rather than the stored one. It nulls bottomPanel, so the
     * next show builds a new panel.
     */
    fun removePanel(window: DefaultWindow?) {
        bottomPanel?.let {
            window?.panelLayer?.hidePanel(it, true)
            bottomPanel = null
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
