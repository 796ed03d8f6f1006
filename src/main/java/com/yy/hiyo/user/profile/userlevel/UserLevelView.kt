/*
 * Shows a full-screen page with the user's level: it starts in a loading state, and bindData
 * switches to the content view and fills in the avatar, head frame, level progress, boost info and
 * reward avatar frames. Back taps and retry requests go to the callback, and showLoading,
 * showError and bindData move the status layout between its states. One CountDownTimer, kept in a
 * field, drives the boost countdown. It is cancelled before a new one starts and when the view
 * leaves the window. The avatar URL saved while rendering level info is reused for each reward
 * frame item, so level info must be rendered first, as bindData does.
 */
package com.yy.hiyo.user.profile.userlevel

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.LabelService
import com.yy.appbase.service.ServiceClient
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.level.binding.UserLevelPageBinding
import java.math.BigDecimal
import java.math.RoundingMode
import net.calvovio.rec.srv.userlevel.AvatarFramework
import net.calvovio.rec.srv.userlevel.GetUserLevelInfoRes
import net.calvovio.rec.srv.userlevel.UserLevelBuffInfo
import okhttp3.Call

/**
 * 等级模块
 */
class UserLevelView(context: Context, private val uiCallback: UserLevelCallback) : YYLinearLayout(context) {

    /**
     * Only one boost countdown runs at a time, because startBoostCountdown cancels the previous
     * timer before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Written by renderUserLevelInfo and read by renderAvatarFrameworks, so reward frames show the
     * user's avatar only after level info has been rendered.
     */
    private var avatarUrl: String? = null
    private val binding: UserLevelPageBinding = UserLevelPageBinding.inflate(LayoutInflater.from(context), this)

    init {
        setupLayout()
        setupTitleBar()
        bindListeners()
    }

    private fun setupLayout() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // The page stays in the loading state, with the data view hidden, until bindData or
        // showError is called.
        showLoading()
    }

    private fun setupTitleBar() {
        binding.titleBar.apply {
            setLeftTitle(ResourceUtils.getString2(R.string.user_level_title))
            setLeftBtnWithListener(R.drawable.icon_nav_back) {
                uiCallback.onBack()
            }
        }
    }

    private fun bindListeners() {
        // A retry request from the status layout is reported to the callback as onConfirm.
        binding.statusLayout.setRequestCallback {
            uiCallback.onConfirm()
        }
        // The touch listener consumes every touch, so the user cannot drag the bar, which has a
        // thumb; it only displays progress.
        binding.levelPb.setOnTouchListener { _, _ -> true }
    }

    private fun renderUserLevelInfo(res: GetUserLevelInfoRes?) {
        // A null response leaves whatever level content was shown before.
        if (res == null) {
            return
        }
        avatarUrl = res.user_levelinfo.avatar
        ImageLoader.loadImage(binding.userAvatar.circleImageView, avatarUrl)
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
        serviceManager!!.getService<ServiceClient>(ServiceClient::class.java)
            .loadLabels(AccountUtil.getUid(), object : LabelService {
                override fun setLabels(labels: List<Int>) {
                    // Only the current account's first label sets the head frame, and an empty
                    // label list leaves the frame unchanged.
                    if (!CollectionUtils.isEmptyCollection(labels)) {
                        binding.userAvatar.setHeadFrame(
                            ServiceManagerProxy.getServiceManagerOrNull()
                                ?.getService<ServiceClient>(ServiceClient::class.java)
                                ?.getLabel(labels[0])
                        )
                    }
                }

                // Errors and raw responses from the label request are ignored.
                override fun onError(call: Call?, e: Exception?, code: Int) {
                }

                override fun onResponse(code: Int, msg: String?, data: String?) {
                }
            })

        binding.levelTv.text = UserLevelModel.getLevelPrefix(res.user_levelinfo?.level_nameplate?.level)
        val goalScore = res.user_levelinfo?.level_process?.goal_score?.toInt()
        val currentScore = res.user_levelinfo?.level_process?.score?.toInt()
        binding.progressTv.text = "$currentScore/$goalScore"
        // If the goal or score is missing, the bar falls back to a max of 100 and a progress of
        // 50, so it shows half full.
        binding.levelPb.max = goalScore ?: 100
        binding.levelPb.progress = currentScore ?: 50

        ImageLoader.loadImage(binding.labelPre, res.user_levelinfo.level_nameplate.icon_url)
        ImageLoader.loadImage(binding.labelBg, res.user_levelinfo.level_nameplate.bg_url)
        binding.lvTv.text = res.user_levelinfo.level_nameplate.text
        renderBoostInfo(res.user_levelinfo?.userlevel_buff_infos)
    }

    private fun renderBoostInfo(info: UserLevelBuffInfo?) {
        // A default, unset buff instance is treated the same as having no buff.
        if (info != null && !info.__isDefaultInstance()) {
            binding.boostContainer.setVisible()
            val boostingTimesText = info.times
            // Rounds to two places half-up, then drops trailing zeros, e.g. times 1.256 gives
            // "1.26" and 2.0 gives "2".
            val boostTimes = BigDecimal(boostingTimesText.toDouble()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            binding.tvBoost.text = ResourceUtils.getFormattedString(R.string.user_level_boosting, boostTimes)
            val endTime = info.valid_remain_time.toLong()
            startBoostCountdown(DateUtils2.DurationFormatter.toMillis(endTime))
        } else {
            binding.boostContainer.setGone()
            // Removing the thumb leaves a plain bar when no boost is active, the same state the
            // countdown leaves when it finishes.
            binding.levelPb.thumb = null
        }
    }

    private fun renderAvatarFrameworks(list: MutableList<AvatarFramework>?) {
        // Clearing first keeps repeated binds from duplicating frame items, and a null list leaves
        // the container empty.
        binding.avatarFl.removeAllViews()
        list?.forEach {
            // The item is inflated without attaching to the container because addView below adds
            // it.
            val view = LayoutInflater.from(context).inflate(R.layout.item_user_level_avatar, binding.avatarFl, false)
            view.findViewById<HeadFrameImageView>(R.id.avatar).apply {
                setHeadFrame(it.icon_url)
                ImageLoader.loadImage(this.circleImageView, avatarUrl)
            }
            view.findViewById<TextView>(R.id.lv).text = UserLevelModel.getLevelPrefix(it.getting_level)
            view.findViewById<TextView>(R.id.deadline).text = UserLevelModel.getLevelText(it.valid_day.toInt())
            binding.avatarFl.addView(view)
        }
    }

    private fun startBoostCountdown(time: Long) {
        countDownTimer?.cancel()
        val interval = DateUtils2.DurationFormatter.toMillis(1)
        countDownTimer = object : CountDownTimer(time, interval) {
            // When the boost expires, the section is hidden the same way as when no buff is
            // present.
            override fun onFinish() {
                binding.boostContainer.setGone()
                binding.levelPb.thumb = null
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is reformatted on every tick, so the label counts down live.
                binding.tvCountDown.text = DateUtils2.formatDuration(millisUntilFinished)
            }
        }.start()
    }

    /**
     * 绑定数据
     */
    fun bindData(data: UserLevelData?) {
        // The content view is shown before rendering, so null data still hides loading and error
        // and leaves the content view unfilled.
        showDataView()
        renderUserLevelInfo(data?.levelData)
        ImageLoader.loadImage(binding.rewardIv, data?.rewardData?.name_plate_img_url)
        renderAvatarFrameworks(data?.rewardData?.avatar_framework)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops ticks from writing to the binding after detach, and nothing restarts
        // the timer on reattach.
        countDownTimer?.cancel()
    }

    /**
     * 内容数据是否ready
     */
    fun isContentReady(): Boolean {
        return binding.statusLayout.isContentShown()
    }

    fun showError() {
        // The data view is hidden so that only the error state is visible.
        binding.dataView.setGone()
        binding.statusLayout.showError()
    }

    fun showLoading() {
        binding.dataView.setGone()
        binding.statusLayout.showLoading()
    }

    private fun showDataView() {
        binding.dataView.setVisible()
        binding.statusLayout.hideLoading()
        binding.statusLayout.hideError()
    }

}
