/*
 * Shows a family party activity's icon, title, description and time range, plus a join button
 * whose label and action follow the activity status. Each of the three setData overloads stores a
 * status code in actStatus and then calls renderActivity, which reads that status to pick the
 * button text. dispatchJoinAction reads the same status again when the button is clicked. Clicks
 * go to the ActivityActionListener set through mListener, except that a join is stopped with a
 * toast when both channel checks pass. The description starts at one line, and a toggle button
 * expands or collapses it.
 */
package com.yy.hiyo.channel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.bbs.base.bean.sectioninfo.PartySectionInfo
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.q.FamilyPartyJoinBinding
import com.yy.hiyo.channel.base.service.familypartyactivity.ActivityInfo2
import com.yy.hiyo.channel.base.service.familypartyactivity.FamilyPartyReporter
import net.calvovio.money.api.familyparty.Act
import net.calvovio.money.api.familyparty.ActStatus

/**
 * 家族派对活动的参与控件，展示活动详情
 */
class FamilyPartyActivityJoinLayout : YYConstraintLayout {

  // 是否展开活动描述
  private var expanded: Boolean = false

  /**
   * Status code from the last setData call. Until then it is UNRECOGNIZED, so the join button
   * shows the ended text and a join click sends no callback.
   */
  private var actStatus: Int = ActStatus.UNRECOGNIZED.value

  /**
   * Inflated into this layout during field initialization, which runs before either constructor
   * body, so initViews can already use it.
   */
  private val binding: FamilyPartyJoinBinding =
    FamilyPartyJoinBinding.inflate(LayoutInflater.from(context), this)

  private var listener: ActivityActionListener? = null

  /**
   * Public accessor over listener. Every callback goes through the private field and is skipped
   * while it is null.
   */
  var mListener: ActivityActionListener?
    get() = listener
    set(value) {
      listener = value
    }

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    initViews()
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  ) {
    initViews()
  }

  override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

  /**
   * Hiding collapses the description to one line. On becoming visible, the ellipsis check is
   * posted to the main thread so it runs in a later message rather than inside the visibility
   * change, when the text layout may not be ready yet.
   */
  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    if(visibility != View.VISIBLE){
      binding.activityDesc?.maxLines = 1
    }else{
      TaskExecutor.postToMainThread {
        updateEllipsisButton()
      }
    }
  }

  private fun initViews() {
    binding.btnReport.setOnClickListener(this::handleReportClick)
    binding.btnJoin.setOnClickListener(this::handleJoinClick)
    binding.btnMore.setOnClickListener(this::handleExpandClick)
    binding.ivClose.setOnClickListener(this::handleCloseClick)
    // The raw activity id is shown only in debug builds.
    if(RuntimeContext.isDebugBuild){
      binding.actId.setVisible()
    }else{
      binding.actId.setGone()
    }
  }

  private fun handleReportClick(view: View) {
    listener?.onReportClick()
  }

  private fun handleJoinClick(view: View) {
    dispatchJoinAction()
  }

  private fun handleExpandClick(view: View) {
    // Expanded allows up to 20 description lines and collapsed returns to one. Only expanding is
    // reported.
    expanded = !expanded
    if (expanded) {
      binding.activityDesc?.maxLines = 20
      binding.btnMore.setText(R.string.family_party_activity_pack_up)
      FamilyPartyReporter.reportKnowMoreClick()
    } else {
      binding.activityDesc?.maxLines = 1
      binding.btnMore.setText(R.string.family_party_activity_more)
    }
  }

  private fun handleCloseClick(view: View) {
    // The view hides itself before the listener is told.
    setGone()
    listener?.onCloseClick()
  }

  fun setFromBBS(isFromBBS: Boolean) {
    // Coming from BBS hides the report and close buttons; otherwise both are shown.
    if (isFromBBS) {
      binding.btnReport.setGone()
      binding.ivClose.setGone()
    } else {
      binding.btnReport.setVisible()
      binding.ivClose.setVisible()
    }
  }

  fun setData(act: Act?) {
    // A null act is ignored. actStatus must be set before renderActivity, because the button text
    // is chosen from it.
    act ?: return
    actStatus = act.status.toInt()
    renderActivity(
      act.family.avatar,
      act.name,
      act.desc,
      act.start_at.toLong(),
      act.end_at.toLong()
    )
    binding.actId?.text = act.act_id
  }

  fun setData(actInfo: ActivityInfo2?) {
    actInfo?.let {
      actStatus = it.status
      renderActivity(it.family.avatar, it.name, it.desc, it.startAt, it.endAt)
      binding.actId?.text = it.actId
    }
  }

  fun setData(info: PartySectionInfo?) {
    info ?: return
    // Section info carries no status or id, so the status is derived from the current time. The
    // actId text keeps whatever it held before.
    actStatus = computeActStatus(info)
    renderActivity(info.icon, info.name, info.desc, info.start, info.end)
  }

  private fun computeActStatus(info: PartySectionInfo): Int {
    // Times are compared in seconds. With start 100 and end 200, now 99 gives Planning, 100
    // through 200 give Beginning (both ends inclusive), and 201 gives End.
    val now = System.currentTimeMillis() / 1000
    return when {
      now < info.start -> ActStatus.Planning.value
      info.start <= now && now <= info.end -> ActStatus.Beginning.value
      else -> ActStatus.End.value
    }
  }

  private fun dispatchJoinAction() {
    // A blocked join shows a toast and sends no callback.
    if (checkJoinBlocked()) {
      return
    }
    // Any status other than these three falls through with no callback.
    when (this.actStatus) {
      ActStatus.Planning.value -> {
        listener?.onPlanningClick()
      }
      ActStatus.Beginning.value -> {
        listener?.onJoinClick()
      }
      ActStatus.End.value -> {
        listener?.onEndedClick()
      }
    }
  }

  private fun updateEllipsisButton() {
    // Shows btnMore only when the description is limited to one line and its last line is
    // ellipsized; it never hides the button. A missing layout counts as zero ellipsis.
    val view = binding.activityDesc ?: return
    val maxLine = view.maxLines
    val lineCount = view.lineCount
    val ellipsisCount = view.layout?.getEllipsisCount(lineCount - 1) ?: 0
    if (ellipsisCount > 0 && maxLine == 1) {
      binding.btnMore?.setVisible()
    }
  }

  private fun renderActivity(
    icon: String,
    name: String,
    desc: String,
    startAt: Long,
    endAt: Long
  ) {
    ImageLoader.loadImage(binding.familyIcon, icon, R.drawable.icon_default_photo)
    binding.activityTitle?.text = name
    binding.activityDesc?.text = desc
    // startAt and endAt are in seconds, hence the times 1000. The pattern has one space, so each
    // split yields [date, time].
    val startDate = DateUtils3.formatMillis(startAt * 1000, "MM-dd-yyyy HH:mm")
    val endDate = DateUtils3.formatMillis(endAt * 1000, "MM-dd-yyyy HH:mm")
    val splitEnd = endDate.split(" ")
    val splitStart = startDate.split(" ")
    // Left-to-right text reads label, start date, start time, '~', end time, and RTL reverses that
    // order. The end date is never shown, so a range across midnight shows only the two times.
    binding.partyTime?.let { view ->
      val builder = StringBuilder()
      // split[0] 为日期，split[1] 为时间
      if (!LocaleUtils2.isRtlLayout()) {
        builder.apply {
          append(ResourceUtils.getString2(R.string.family_party_activity_time))
          append(' ')
          append(splitStart[0])
          append(' ')
          append(splitStart[1])
          append('~')
          append(splitEnd[1])
        }
      } else {
        builder.apply {
          append(splitEnd[1])
          append('~')
          append(splitStart[1])
          append(' ')
          append(splitStart[0])
          append(' ')
          append(ResourceUtils.getString2(R.string.family_party_activity_time))
        }
      }

      view.text = builder.toString()
    }
    binding.btnJoin?.let {
      // Unknown status codes get the same ended text as End.
      val textRes = when (actStatus) {
        ActStatus.Planning.value -> {
          R.string.family_party_activity_book
        }
        ActStatus.Beginning.value -> {
          R.string.family_party_activity_join
        }
        ActStatus.End.value -> {
          R.string.family_party_activity_end
        }
        else -> {
          R.string.family_party_activity_end
        }
      }
      it.setText(ResourceUtils.getString2(textRes))
    }
  }

  private fun checkJoinBlocked(): Boolean {
    // Blocking needs both checks to pass: channel type 1 and plugin mode 1.
    if (isChannelModeEnabled() && isChannelPluginEnabled()) {
      ToastUtils.showToastResDuration(context, R.string.tips_family_party_join_family, Toast.LENGTH_SHORT)
      return true
    }
    return false
  }

  private fun isChannelPluginEnabled():Boolean{
    val channelService = ServiceManagerProxy.getService(ChannelManagerService::class.java).channelService
    val pluginManager = channelService?.pluginManager
    val pluginData = pluginManager?.pluginData
    // A null service, manager or plugin data at any step yields false.
    return channelService != null && pluginManager != null && pluginData != null && pluginData.mode == 1
  }

  private fun isChannelModeEnabled():Boolean{
    val channelService = ServiceManagerProxy.getService(ChannelManagerService::class.java).channelService
    val roleManager = channelService?.roleManager
    // A null service or role manager yields false.
    return channelService != null && roleManager != null && roleManager.channelType == 1
  }

  /**
   * Callbacks from the join layout. onPlanningClick, onJoinClick and onEndedClick all come from
   * the one join button, chosen by status after the block check.
   */
  interface ActivityActionListener {
    // "预约活动"按钮事件
    fun onPlanningClick()

    // "参加活动"按钮事件
    fun onJoinClick()

    fun onCloseClick()

    fun onEndedClick()

    fun onReportClick()
  }
}
