/*
 * Shows up to three channel cover images under a title, and opens the tapped channel in a launched
 * app. updateData stores the SchemeLeadData, cancels any queued rotation, builds the title and
 * passes the list to scheduleChannels. scheduleChannels either shows one fixed group or starts a
 * self-reposting Runnable that swaps groups every 3.5 seconds. rotateTask is the shared state: it
 * is cleared on update and on detach, and onAttachedToWindow rebuilds from bannerData when it is
 * gone. Both showing and clicking report a statistics event.
 */
package com.yy.hiyo.camera.growth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import biz.PluginType

import com.fentezo.vgpt.R
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.appbase.abtest.localab.LocalABSelector
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanStyle
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.camera.AssistActivityController
import com.yy.hiyo.camera.growth.SchemeLeadData.LeadChannel
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class SchemeLeadBanner(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var bannerData: SchemeLeadData? = null
    private val mRoomOneView: RecycleImageView by lazy { findViewById(R.id.ivRoomOne) }
    private val mRoomTwoView: RecycleImageView by lazy { findViewById(R.id.ivRoomTwo) }
    private val mRoomThreeView: RecycleImageView by lazy { findViewById(R.id.ivRoomThree) }
    private val mTitleView: TextView by lazy { findViewById(R.id.tvTitle) }

    /**
     * Self-reposting rotation step. It is null when no rotation runs, including when a single
     * group is shown.
     */
    private var rotateTask: Runnable? = null

    init {
        inflate(context, R.layout.layout_scheme_lead_channel, this)
        setBackgroundColor(ResourceUtils.getColor2(R.color.black_333333))
        val padding = ResolutionUtils.roundDpToPixel(10f)
        setPadding(padding, padding, padding, padding)
        // The covers scale to 1.1x in showChannels, so clipping is off to let the enlarged images
        // draw past their bounds.
        clipChildren = false
        clipToPadding = false

        // One shared listener for the covers; each cover finds its channel through the tag set in
        // showChannels.
        val listener = OnClickListener { onRoomClick(it) }
        mRoomOneView.setOnClickListener(listener)
        mRoomTwoView.setOnClickListener(listener)
        mRoomThreeView.setOnClickListener(listener)
        mTitleView.setOnClickListener { onTitleClick(it) }
    }

    /**
     * Maps a list index to a cover by its position within its group; e.g. index 4 with showMax 3
     * gives 4 % 3 = 1, the second view. showMax must be positive.
     */
    private fun pickRoomView(index: Int, showMax: Int): RecycleImageView {
        return when (index % showMax) {
            0 -> mRoomOneView
            1 -> mRoomTwoView
            else -> mRoomThreeView
        }
    }

    /**
     * Fills the covers from data[startIndex] through startIndex + showMax - 1, skipping indices
     * past the list end. Each view's tag stores its channel for onRoomClick.
     */
    private fun showChannels(data: List<LeadChannel>, startIndex: Int, showMax: Int) {
        for (i in startIndex until startIndex + showMax) {
            if (i < data.size) {
                val iv = pickRoomView(index = i, showMax)
                iv.tag = data[i]
                val quality = ImageUtils.getQualityParam(50)
                ImageLoader.loadImage(iv, data[i].url + quality, R.drawable.ico_default_channel_cover)
                val set = AnimatorSetFactory.create()
                set.duration = 500
                AnimatorHelper.bindToView(set, iv, "")
                set.play(ObjectAnimatorFactory.ofFloat(iv, View.SCALE_X, 1.0f, 1.1f, 1.0f))
                    .with(ObjectAnimatorFactory.ofFloat(iv, View.SCALE_Y, 1.0f, 1.1f, 1.0f))
                set.start()
            }
        }
    }

    private fun roomTypeOf(pluginType: Int): String {
        return if (pluginType == PluginType.PT_KTV.value) "1" else "0"
    }

    private fun sceneOf(source: Int): String {
        return when (source) {
            GrowthConstants.LEAD_SOURCE_IN_APP -> "4"
            GrowthConstants.LEAD_SOURCE_SCENE_1 -> "1"
            GrowthConstants.LEAD_SOURCE_SCENE_0 -> "0"
            GrowthConstants.LEAD_SOURCE_SCENE_3 -> "3"
            else -> ""
        }
    }

    /**
     * A null channel returns before launching or reporting. If no launch intent exists for
     * RuntimeContext.channelName, nothing starts, but the click event is still reported.
     */
    private fun openChannel(data: LeadChannel?) {
        data ?: return
        val scheme = "hago://channel/exactlyChannel?channelId=${data.channelId}"
        RuntimeContext.appContext
            .packageManager
            .getLaunchIntentForPackage(RuntimeContext.channelName)
            ?.apply {
                setData(Uri.parse(scheme))
                putExtra("intent_from", "channel_banner")

                val launchContext: Context
                // For the in-app source, the banner's own context starts the activity, adding
                // NEW_TASK only for a non-Activity context, as Android requires. Other sources
                // start from the application context with NEW_TASK and CLEAR_TASK.
                if (bannerData?.source == GrowthConstants.LEAD_SOURCE_IN_APP) {
                    launchContext = context
                    if (launchContext !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                } else {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    launchContext = RuntimeContext.appContext
                }
                launchContext.startActivity(this)

                AssistActivityController.sendExperimentMessage(GrowthConstants.ASSIST_MSG_LAUNCH_CHANNEL, this)
            }

        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "external_banner_click")
                .put("room_type", roomTypeOf(data.pluginType))
                .put("scene", sceneOf(bannerData?.source ?: 0))
        )
    }

    private fun onRoomClick(v: View) {
        openChannel(v.tag as? LeadChannel)
    }

    private fun onTitleClick(v: View) {
        // Title taps open a random channel; a null or empty list yields null, which openChannel
        // ignores.
        openChannel(bannerData?.channelList?.takeIf { it.isNotEmpty() }?.random())
    }

    fun updateData(data: SchemeLeadData) {
        this.bannerData = data
        rotateTask?.let {
            TaskExecutor.removeCallbacks(it)
            rotateTask = null
        }
        // Only the KTV and radio plugin types get a leading icon; 0 means no icon is added.
        val icon = when {
            data.pluginType == PluginType.PT_KTV.value -> {
                R.drawable.icon_scheme_lead_ktv
            }
            data.pluginType == PluginType.PT_RADIO.value -> {
                R.drawable.icon_scheme_lead_live
            }
            else -> {
                0
            }
        }
        val titleSpan = ChainSpan.create()
        if (icon != 0) {
            val padding = ResolutionUtils.roundDpToPixel(3f)
            titleSpan.appendDrawable(
                ResourceUtils.getDrawable(icon),
                null,
                SpanStyle.createWithSize(padding)
            )
        }
        titleSpan.append(data.title)
        // The built text reaches mTitleView through this callback, so it is registered before
        // build().
        titleSpan.onUpdate { mTitleView.text = it }
        titleSpan.build()
        scheduleChannels(data)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "external_banner_show")
                .put("room_type", roomTypeOf(data.pluginType))
                .put("scene", sceneOf(data.source))
        )
    }

    private fun scheduleChannels(data: SchemeLeadData) {
        var channels = data.channelList?.toMutableList() ?: arrayListOf()
        val showMax = data.showMax
        //边界对齐
        val target = channels.size / showMax * showMax

        val targetList = ArrayList<LeadChannel>()
        // When channels must be dropped, the kept ones are drawn at random without repeats; an
        // exact multiple keeps the original order.
        val needRandom = target != channels.size
        for (i in 0 until target) {

            if (needRandom) {
                val index = LocalABSelector.nextRandom(channels.size)
                targetList.add(channels[index])
                channels.removeAt(index)
            } else {
                targetList.add(channels[i])
            }
        }
        channels.clear()

        // Exactly one group is shown once, without rotation, so rotateTask stays null.
        if (target == showMax) {
            showChannels(targetList, 0, showMax)
        } else {
            var begin = 0
            if (rotateTask == null) {
                // The Runnable captures begin, which advances by showMax and wraps to 0 at target.
                // With target 6 and showMax 3, it shows indices 0-2, then 3-5, then 0-2, every
                // 3500 ms.
                rotateTask = Runnable {
                    if (begin >= target) {
                        begin = 0
                    }
                    showChannels(targetList, begin, showMax)
                    begin += showMax
                    // Reposts only while rotateTask is set, so clearing it stops the chain after
                    // the current step.
                    rotateTask?.let { TaskExecutor.postToMainDelayed(it, 3500) }
                }
            }
            rotateTask?.run()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A live rotation means the banner is already filled. Otherwise it rebuilds from the
        // stored data, which also reports the show event again.
        if (rotateTask != null) {
            return
        }
        updateData(bannerData ?: return)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotateTask?.let {
            TaskExecutor.removeCallbacks(it)
            rotateTask = null
        }
    }
}
