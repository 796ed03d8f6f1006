/*
 * Renders a profile "about me" section from user data: the copyable ID, birthday, zodiac sign,
 * hometown, gender, signature and a wrapping list of profile labels. Each bind method shows the
 * value when it is set; when it is missing, it shows an "add" prompt to the profile's owner and
 * hides the row (or nothing changes) for other viewers. Labels come from bindLabels, either from
 * the ProfileLabelService cache or by parsing a JSON id list and resolving it through
 * ProfileLabelHelper. A delayed relayout then lets collapseLabels trim other users' labels to two
 * lines. Taps on prompts and labels dispatch MsgDispatcher messages that open editors, or the
 * login guide for guests.
 */
package com.yy.hiyo.user.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData as q
import androidx.recyclerview.widget.RecyclerView
import biz.ESexType
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.isFlag6Set
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setRobotoRegularFont
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.ui.drawable.RtlMirrorDrawable
import com.yy.appbase.unifyconfig.config.data.ProfileLabel
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.LocaleUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.level.binding.PersonalMessageBinding
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.profile.service.ProfileLabelService
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.user.profile.adapter.ProfileLabelAdapter
import com.yy.hiyo.user.profile.label.ProfileLabelHelper
import com.yy.hiyo.user.profile.widget.AppBarPullRefreshHelper
import com.yy.hiyo.user.profile.widget.MaxLineFlexboxLayoutManager
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.channel.srv.mgr.GetCurrentRoomInfoRes
import net.calvovio.uinfo.api.uinfo.SetLabelRes

/**
 * The labels list is the one handed to the adapter at construction, so every in-place edit of it
 * followed by setNewData or notifyDataSetChanged redraws the chips.
 */
class PersonalMessage(mContext: Context, attr: AttributeSet) : YYLinearLayout(mContext, attr) {
    private val binding: PersonalMessageBinding
    /**
     * Profile owner being shown; stays null until bindLabels runs, and while null openLabelEditor
     * does nothing and collapseLabels treats the profile as someone else's.
     */
    private var targetUid: Long? = null
    var refreshAnimator: AppBarPullRefreshHelper? = null
    private var labelAdapter: ProfileLabelAdapter? = null
    private var layoutManager: MaxLineFlexboxLayoutManager? = null
    /**
     * Rows currently bound to the adapter; besides real labels it can hold the sentinel items "+
     * Add", "+" and "-", which the item click listener handles by name.
     */
    private val labels = ArrayList<ProfileLabel>()
    /**
     * Passed to the label editor and to ProfileLabelService.getLabelsByType; set by bindLabels and
     * syncLabels.
     */
    private var labelType = 0
    /**
     * Set true when the last bind, sync or parse produced at least one label or id, false
     * otherwise, so observers can tell whether the section has content.
     */
    val labelDone: q<Boolean> = q()
    /**
     * Number of flex lines kept visible after collapseLabels trims another user's labels.
     */
    private val maxLines = 2
    /**
     * Full label list plus a trailing "-" item, filled only by collapseLabels and shown when "+"
     * is tapped.
     */
    private var expandedLabels = ArrayList<ProfileLabel>()
    /**
     * Trimmed list ending in "+", filled only by collapseLabels and restored when "-" is tapped.
     */
    private var collapsedLabels = ArrayList<ProfileLabel>()

    init {
        AppMethodBeat.i(65457)
        // Inflating with attachToRoot true places the layout inside this LinearLayout, so no
        // separate addView is needed.
        binding = PersonalMessageBinding.inflate(LayoutInflater.from(context), this, true)
        labelAdapter = ProfileLabelAdapter(labels)
        binding.rvLabel.adapter = labelAdapter
        layoutManager = MaxLineFlexboxLayoutManager(context)
        binding.rvLabel.layoutManager = layoutManager
        // Nested scrolling is switched off so the label list scrolls with the surrounding profile
        // page instead of on its own.
        binding.rvLabel.isNestedScrollingEnabled = false
        binding.rvLabel.addItemDecoration(SpaceItemDecoration())
        binding.tvLabel.setOnClickListener { v: View? -> openLabelEditor() }
        binding.tvLabelGuide.setOnClickListener { v: View? ->
            openLabelEditor()
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20042169")
                    .put("function_id", "profile_add_tab_click")
                    .put("profile_type", "5")
            )
        }
        // Items are matched by display name: "+" swaps in expandedLabels, "-" swaps in
        // collapsedLabels, and "+ Add" opens the editor. These three return early, so only a real
        // label reaches the generic editor call and its "profile_labels_click" report.
        labelAdapter?.setOnItemClickListener { adapter, view, position ->
            val text = labels[position].getName()
            if (text != null) {
                when (text) {
                    "+" -> {
                        // Clearing and refilling the shared list, rather than passing
                        // expandedLabels directly, keeps later in-place edits of labels in step
                        // with what the adapter shows.
                        labels.clear()
                        labels.addAll(expandedLabels)
                        labelAdapter?.setNewData(labels)
                        return@setOnItemClickListener
                    }
                    "-" -> {
                        labels.clear()
                        labels.addAll(collapsedLabels)
                        labelAdapter?.setNewData(labels)
                        return@setOnItemClickListener
                    }
                    "+ Add" -> {
                        openLabelEditor()
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                .eventId("20036879")
                                .put("function_id", "profile_labels_add_tab_click")
                        )
                        return@setOnItemClickListener
                    }
                }
            }
            // For someone else's profile openLabelEditor does nothing, but the click is still
            // reported.
            openLabelEditor()
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20036879")
                    .put("function_id", "profile_labels_click")
            )
        }
        binding.linearTextId.setIcon(R.drawable.about_me_icon_id)
        binding.linearTextId.setOnClickListener { v: View? ->
            val cm = RuntimeContext.appContext
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever text the ID row currently shows, which bindVid sets to the user's
            // vid.
            val mClipData = ClipData.newPlainText("profile_id", binding.linearTextId.getText())
            //将数据复制到剪贴板上。
            cm.setPrimaryClip(mClipData)
            ToastUtils.showToastString(RuntimeContext.appContext, "copy success", 0)
        }
        binding.tvLabelGuide.text = String.format(
            "+ %s",
            ResourceUtils.getString(
                R.string.tips_label_guide
            )
        )
        // The ID row starts with its right text hidden; bindVid supplies it later through
        // setRightText.
        binding.linearTextId.hideRightText()
        binding.noSetSignature.background = RtlMirrorDrawable(
            ResourceUtils.getDrawable(R.drawable.shape_signature_bg)
        )
        binding.noBirthdayLayout.setOnClickListener { v: View? ->
            showBirthdayPicker()
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20042169")
                    .put("function_id", "profile_add_tab_click")
                    .put("profile_type", "2")
            )
        }
        // A guest is sent to the login guide instead; for a signed-in user the editor is asked to
        // open with its gender section through a "showGender" flag in the message bundle.
        binding.lpmNoGenderLayout.setOnClickListener { v: View? ->
            if (showLoginIfNeeded()) {
                return@setOnClickListener
            }
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20042169")
                    .put("function_id", "profile_add_tab_click")
                    .put("profile_type", "1")
            )
            val message = Message()
            message.what = MsgWhat.SHOW_PROFILE_EDIT
            val bundle = Bundle()
            bundle.putBoolean("showGender", true)
            message.obj = bundle
            MsgDispatcher.getInstance().sendMessage(message)
        }
        AppMethodBeat.o(65457)
    }

    /**
     * Returns true and has already sent the login guide message when the current account is a
     * guest login, so callers only need to return.
     */
    private fun showLoginIfNeeded(): Boolean {
        AppMethodBeat.i(65462)
        var isGuest = false
        if (AccountUtil.isGuestLogin()) {
            showLoginGuide()
            isGuest = true
        }
        AppMethodBeat.o(65462)
        return isGuest
    }

    /**
     * Same message as the gender prompt, but with "showBirthday" set, so the editor opens on the
     * birthday field.
     */
    fun showBirthdayPicker() {
        AppMethodBeat.i(65461)
        if (showLoginIfNeeded()) {
            AppMethodBeat.o(65461)
            return
        }
        val message = Message()
        message.what = MsgWhat.SHOW_PROFILE_EDIT
        val bundle = Bundle()
        bundle.putBoolean("showBirthday", true)
        message.obj = bundle
        MsgDispatcher.getInstance().sendMessage(message)
        AppMethodBeat.o(65461)
    }

    /**
     * Only the refresh helper is touched here: the pull-to-refresh animation is ended if one was
     * attached through refreshAnimator.
     */
    fun updateRoomInfo(
        info: GetCurrentRoomInfoRes,
        listener: OnClickListener,
        info1: UserInfoKS?
    ) {
        AppMethodBeat.i(65481)
        if (null != refreshAnimator) {
            refreshAnimator!!.onRefreshFinished()
        }
        AppMethodBeat.o(65481)
    }

    fun bindVid(userInfo: UserInfoKS) {
        AppMethodBeat.i(65471)
        binding.linearTextId.setIcon(R.drawable.about_me_icon_id)
        binding.linearTextId.setRightText(userInfo.vid.toString())
        AppMethodBeat.o(65471)
    }

    /**
     * Unlike the editor messages, which put their Bundle in obj, this one carries its Bundle in
     * data, with "type_from_key" set to 0.
     */
    private fun showLoginGuide() {
        AppMethodBeat.i(65463)
        val message = Message()
        message.what = MessageIds.MSG_SHOW_LOGIN_GUIDE_DIALOG
        val bundle = Bundle()
        bundle.putInt("type_from_key", 0)
        message.data = bundle
        MsgDispatcher.getInstance().sendMessage(message)
        AppMethodBeat.o(65463)
    }

    fun bindBirthday(userInfo: UserInfoKS) {
        AppMethodBeat.i(65474)
        // Bit 1 of flatBit together with viewing one's own profile shows the "add birthday"
        // prompt; any other viewer never sees that prompt, and the birthday text is hidden when
        // isFlag6Set() is true, otherwise shown with "" for a null birthday.
        if ((userInfo.flatBit and 1L) == 1L && AccountUtil.getUid() == userInfo.uid) {
            binding.noBirthdayLayout.visibility = VISIBLE
            binding.linearTextBirthday.visibility = GONE
        } else {
            binding.noBirthdayLayout.visibility = GONE
            if (userInfo.isFlag6Set()) {
                binding.linearTextBirthday.visibility = GONE
            } else {
                binding.linearTextBirthday.visibility = VISIBLE
                binding.linearTextBirthday.text = userInfo.birthday ?: ""
            }
        }
        AppMethodBeat.o(65474)
    }

    fun bindHometown(userInfo: UserInfoKS, listener: OnClickListener) {
        AppMethodBeat.i(65475)
        // A hometown that is null or empty counts as unset. The owner then gets the "set city"
        // prompt wired to listener, while other viewers lose the whole hometown row.
        if (userInfo.hometown?.isEmpty() == false) {
            binding.linearTextHome.visibility = VISIBLE
            binding.noSetCityLayout.visibility = GONE
            binding.linearTextHome.text = userInfo.hometown
            binding.linearTextHome.setRobotoRegularFont()
        } else {
            if (userInfo.uid == AccountUtil.getUid()) {
                binding.linearTextHome.visibility = GONE
                binding.noSetCityLayout.visibility = VISIBLE
                binding.noSetCityLayout.setOnClickListener(listener)
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20042169")
                        .put("function_id", "profile_add_tab_show")
                        .put("profile_type", "3")
                )
            } else {
                binding.homeTownLayout.setGone()
            }
        }
        AppMethodBeat.o(65475)
    }

    fun bindSex(userInfo: UserInfoKS) {
        AppMethodBeat.i(65473)
        // Gender is only ever shown on one's own profile. When bit 2 of flatBit is set the "add
        // gender" prompt replaces the value, and when the prompt is shown its display is reported.
        if (AccountUtil.getUid() == userInfo.uid) {
            binding.lpmGenderLayout.visibility = VISIBLE
            if ((userInfo.flatBit and 2L) == 2L) {
                binding.lpmNoGenderLayout.visibility = VISIBLE
                binding.lpmSex.visibility = GONE
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20042169")
                        .put("function_id", "profile_add_tab_show")
                        .put("profile_type", "1")
                )
            } else {
                binding.lpmNoGenderLayout.visibility = GONE
                binding.lpmSex.visibility = VISIBLE
                binding.lpmSex.setText(
                    if (userInfo.sex == ESexType.ESTFemale.value) R.string.female else R.string.male
                )
            }
        } else {
            binding.lpmGenderLayout.visibility = GONE
        }
        AppMethodBeat.o(65473)
    }

    fun bindAge(userInfo: UserInfoKS) {
        AppMethodBeat.i(65479)
        // Uses the same bit 1 and owner check as bindBirthday, so both methods agree on the
        // prompt's visibility. Otherwise the birthday is turned into a zodiac string resource, and
        // an empty resolved string hides the zodiac text.
        if ((userInfo.flatBit and 1L) == 1L && AccountUtil.getUid() == userInfo.uid) {
            binding.noBirthdayLayout.visibility = VISIBLE
            binding.tvAddBioTips.visibility = GONE
        } else {
            binding.noBirthdayLayout.visibility = GONE
            val sign: String = ResourceUtils.getString(
                ProfileWindowController.getZodiacStringRes(
                    ProfileInfoPage.getZodiacSign(
                        userInfo.birthday
                    ))
            )
            if (!TextUtils.isEmpty(sign)) {
                binding.tvAddBioTips.text = sign
                binding.tvAddBioTips.visibility = VISIBLE
            } else {
                binding.tvAddBioTips.visibility = GONE
            }
        }
        AppMethodBeat.o(65479)
    }

    /**
     * Raw labels decide the visibility of the title, guide and list before the "+ Add" item is
     * appended, so that sentinel never counts as real content.
     */
    fun setLabels(
        labels: List<ProfileLabel>,
        targetUid: Long
    ) {
        AppMethodBeat.i(65476)
        updateLabelViews(labels, targetUid)
        this.labels.clear()
        this.labels.addAll(labels)
        appendAddLabel(targetUid)
        labelAdapter?.setNewData(this.labels)
        // The 200 ms delay gives the RecyclerView a layout pass with the new data before
        // collapseLabels reads the layout manager's flex lines.
        postDelayed({ requestLabelRelayoutDelayed() }, 200)
        AppMethodBeat.o(65476)
    }

    private fun appendAddLabel(targetUid: Long) {
        AppMethodBeat.i(65478)
        val size = labels.size
        // The add chip is appended only to a non-empty list of fewer than ten labels on one's own
        // profile. For example, 5 labels become 6 items, while 0 or 10 labels get none; with 0,
        // the guide text from updateLabelViews serves as the entry point instead.
        if (size in 1..9) {
            if (targetUid == AccountUtil.getUid()) {
                labels.add(ProfileLabel("+ Add"))
            }
        }
        AppMethodBeat.o(65478)
    }

    /**
     * Identical in effect to requestLabelRelayout: relayout, then possibly collapse.
     */
    private fun requestLabelRelayoutDelayed() {
        AppMethodBeat.i(65492)
        if (layoutManager != null) {
            layoutManager!!.requestLayout()
        }
        collapseLabels()
        AppMethodBeat.o(65492)
    }

    private fun updateLabelViews(
        labels: List<ProfileLabel>?,
        targetUid: Long
    ) {
        AppMethodBeat.i(65469)
        val selfUid = AccountUtil.getUid()
        val tvLabel = binding.tvLabel
        // On one's own profile the label title is always shown, and the guide text appears only
        // when there are no labels; an empty list also reports the prompt's display. For other
        // users the title follows whether labels exist, and the guide is always hidden. Each
        // visibility is written only when it would change.
        if (targetUid == selfUid) {
            if (tvLabel.visibility != VISIBLE) {
                tvLabel.visibility = VISIBLE
            }
            val tvGuide = binding.tvLabelGuide
            if (labels.isNullOrEmpty()) {
                if (tvGuide.visibility != VISIBLE) {
                    tvGuide.visibility = VISIBLE
                }
            } else {
                if (tvGuide.visibility != GONE) {
                    tvGuide.visibility = GONE
                }
            }
            if (labels.isNullOrEmpty()) {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20042169")
                        .put("function_id", "profile_add_tab_show")
                        .put("profile_type", "5")
                )
            }
        } else {
            if (!labels.isNullOrEmpty()) {
                if (tvLabel.visibility != VISIBLE) {
                    tvLabel.visibility = VISIBLE
                }
            } else {
                if (tvLabel.visibility != GONE) {
                    tvLabel.visibility = GONE
                }
            }
            val tvGuide = binding.tvLabelGuide
            if (tvGuide.visibility != GONE) {
                tvGuide.visibility = GONE
            }
        }
        // The list itself is shown only when there is at least one label, whoever's profile it is;
        // null counts as empty.
        val rcLabels = binding.rvLabel
        if (!labels.isNullOrEmpty()) {
            if (rcLabels.visibility != VISIBLE) {
                rcLabels.visibility = VISIBLE
            }
        } else {
            if (rcLabels.visibility != GONE) {
                rcLabels.visibility = GONE
            }
        }
        AppMethodBeat.o(65469)
    }

    private fun openLabelEditor() {
        AppMethodBeat.i(65470)
        val selfUid = AccountUtil.getUid()
        // The editor opens only for one's own profile, and only after bindLabels has set
        // targetUid. The current labelType travels in the message's object slot.
        if (targetUid != null && selfUid == targetUid) {
            MsgDispatcher.getInstance()
                .dispatch(MsgWhat.SHOW_LABEL_EDIT, -1, -1, labelType)
        }
        AppMethodBeat.o(65470)
    }

    fun bindSignature(pSignature: String?, uid: Long, listener: OnClickListener) {
        AppMethodBeat.i(65483)
        // An empty or null signature counts as unset; the owner gets the prompt wired to listener,
        // other viewers lose the signature block.
        if (!TextUtils.isEmpty(pSignature)) {
            binding.noSetSignature.visibility = GONE
            binding.tvSignature.visibility = VISIBLE
            binding.tvSignature.text = pSignature
        } else {
            if (AccountUtil.getUid() == uid) {
                binding.noSetBtn.setOnClickListener(listener)
                binding.noSetSignature.visibility = VISIBLE
                binding.tvSignature.visibility = GONE
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20042169")
                        .put("function_id", "profile_add_tab_show")
                        .put("profile_type", "4")
                )
            } else {
                binding.tvPersonalSignature.setGone()
            }
        }
        AppMethodBeat.o(65483)
    }

    /**
     * For other users' profiles, cuts the labels down to [maxLines] lines and appends a "+" item
     * that expands the full list.
     */
    fun collapseLabels() {
        // Trimming is skipped for one's own profile and for empty lists, and happens only when the
        // layout manager reports more than maxLines lines.
        AppMethodBeat.i(65477)
        val uid = targetUid
        val loginUid = AccountUtil.getUid()
        if (uid == null || uid != loginUid) {
            if (labels.isNotEmpty()) {
                if ((layoutManager?.flexLinesInternal?.size ?: 0) > maxLines) {
                    expandedLabels.clear()
                    expandedLabels.addAll(labels)
                    expandedLabels.add(ProfileLabel("-"))
                    var showCount = 0
                    // showCount totals the items in the first maxLines flex lines. With lines of
                    // 4, 4 and 2 and ten labels, showCount is 8. The list is cut to 8, the last
                    // one is dropped to make room, and "+" is added, giving 8 items, while
                    // expandedLabels holds the 10 labels plus "-".
                    layoutManager?.flexLinesInternal?.forEachIndexed { idx, it ->
                        if (idx <= maxLines - 1) {
                            showCount += it.itemCount
                        }
                    }
                    labels.subList(showCount, labels.size).clear()
                    labels.removeAt(labels.size - 1)
                    labels.add(ProfileLabel("+"))
                    collapsedLabels.clear()
                    collapsedLabels.addAll(labels)
                    // From here the adapter holds collapsedLabels, not labels, until a "+" or "-"
                    // tap puts labels back with matching contents.
                    labelAdapter?.setNewData(collapsedLabels)
                }
                AppMethodBeat.o(65477)
                return
            }
        }
        AppMethodBeat.o(65477)
    }

    /**
     * Refreshes one's own labels from ProfileLabelService after editing. If targetUid is unset,
     * belongs to someone else, or the service holds no labels, only labelType changes.
     */
    fun syncLabels(labelType: Int) {
        AppMethodBeat.i(65480)
        this.labelType = labelType
        val labels = ServiceManagerProxy.getServiceManager().getService(
            ProfileLabelService::class.java
        ).labels
        if (targetUid != null) {
            val selfUid = AccountUtil.getUid()
            if (targetUid != null && selfUid == targetUid) {
                if (labels.isNotEmpty()) {
                    val labelsByType = ServiceManagerProxy.getService(
                        ProfileLabelService::class.java
                    ).getLabelsByType(labelType)
                    this.labels.clear()
                    this.labels.addAll(labelsByType)
                    appendAddLabel(targetUid!!)
                    // The adapter already holds this.labels, so notifyDataSetChanged is enough
                    // here; no collapse follows, since collapseLabels skips one's own profile
                    // anyway.
                    labelAdapter?.notifyDataSetChanged()
                    if (layoutManager != null) {
                        layoutManager!!.requestLayout()
                    }
                    labelDone.setValue(labelsByType.isNotEmpty())
                    updateLabelViews(labelsByType, targetUid!!)
                    // The service's current ids are then saved through UserInfoService. Only a
                    // failure is handled, with a toast; success changes nothing further here.
                    ServiceManagerProxy.getService(
                        UserInfoService::class.java
                    )
                        .setLabels(
                            ServiceManagerProxy.getService(
                                ProfileLabelService::class.java
                            ).ids,
                            object : SimpleProtoCallback<SetLabelRes>() {
                                override fun reportError(msg: String?, errorCode: Int) {
                                    AppMethodBeat.i(65100)
                                    super.reportError(msg, errorCode)
                                    ToastUtils.showToastRes(
                                        context,
                                        R.string.login_save_profile_error
                                    )
                                    AppMethodBeat.o(65100)
                                }
                            })
                }
            }
        }
        AppMethodBeat.o(65480)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(65482)
        super.onDetachedFromWindow()
        AppMethodBeat.o(65482)
    }

    /**
     * Parsing runs in the block given to TaskExecutor.execute, and parseLabels hands the parsed
     * ids on through TaskExecutor.post before they are resolved and shown.
     */
    private fun parseLabelsAsync(targetUid: Long, labelsJson: String) {
        AppMethodBeat.i(65467)
        TaskExecutor.execute {
            parseLabels(labelsJson, targetUid)
        }
        AppMethodBeat.o(65467)
    }

    private fun parseLabels(labelsJson: String, targetUid: Long) {
        AppMethodBeat.i(65496)
        // The JSON is read as a list of integer label ids.
        val ids = JsonParser.parseList(labelsJson, Int::class.java)
        TaskExecutor.post {
            showLabels(ids, targetUid)
        }
        AppMethodBeat.o(65496)
    }

    private fun showLabels(ids: List<Int>, targetUid: Long) {
        AppMethodBeat.i(65494)
        // The first argument tells the helper whether these are the viewer's own labels.
        ProfileLabelHelper.loadLabelsByIds(AccountUtil.getUid() == targetUid, labelType, ids,
            object : ProfileLabelHelper.ResultListener {
                override fun onLabelsLoaded(
                    labels: List<ProfileLabel>,
                    ownLabelsById: Map<String, Int>?
                ) {
                    AppMethodBeat.i(65082)
                    this@PersonalMessage.labels.clear()
                    this@PersonalMessage.labels.addAll(labels)
                    // When one's own labels arrive this way, the service cache and its id list are
                    // refreshed, so a later bindLabels or syncLabels can use them without parsing
                    // again.
                    if (AccountUtil.getUid() == targetUid) {
                        if (labels.isNotEmpty()) {
                            ServiceManagerProxy.getServiceManager().getService(ProfileLabelService::class.java)
                                ?.updateLabels(labels)
                            ServiceManagerProxy.getServiceManager().getService(ProfileLabelService::class.java)
                                ?.setIds(ids)
                        }
                    }
                    appendAddLabel(targetUid)
                    labelAdapter?.setNewData(this@PersonalMessage.labels)
                    // As in setLabels, the relayout is delayed so the flex lines reflect the new
                    // items before collapseLabels reads them.
                    postDelayed({ requestLabelRelayout() }, 200)
                    updateLabelViews(labels, targetUid)
                    ProfileWellatoReporter.reportLabelFunction("lacle_show")
                    AppMethodBeat.o(65082)
                }
            })
        // This value depends on the parsed ids, not on what the helper resolved, and it is set
        // right after loadLabelsByIds is called.
        labelDone.setValue(ids.isNotEmpty())
        AppMethodBeat.o(65494)
    }

    private fun requestLabelRelayout() {
        AppMethodBeat.i(65498)
        if (layoutManager != null) {
            layoutManager!!.requestLayout()
        }
        collapseLabels()
        AppMethodBeat.o(65498)
    }

    /**
     * Entry point for labels; it must run before openLabelEditor or syncLabels can act, since it
     * sets targetUid and labelType. One's own profile uses the service cache when it has labels or
     * reports being loaded; every other case parses labelsJson.
     */
    fun bindLabels(targetUid: Long, labelType: Int, labelsJson: String) {
        AppMethodBeat.i(65464)
        this.targetUid = targetUid
        this.labelType = labelType
        val myLabels = ServiceManagerProxy.getServiceManager().getService(
            ProfileLabelService::class.java
        ).labels
        val labelLoaded = ServiceManagerProxy.getServiceManager().getService(
            ProfileLabelService::class.java
        ).isLoaded
        // A loaded but empty cache still takes this path, showing the empty state with its guide
        // and setting labelDone false without parsing labelsJson.
        if (AccountUtil.getUid() == targetUid
            && (myLabels.isNotEmpty() || labelLoaded)
        ) {
            labels.clear()
            labels.addAll(myLabels)
            appendAddLabel(targetUid)
            labelAdapter?.setNewData(labels)
            postDelayed({ requestLabelRelayoutDelayed() }, 200)
            updateLabelViews(myLabels, targetUid)
            ProfileWellatoReporter.reportLabelFunction("lacle_show")
            labelDone.setValue(myLabels.isNotEmpty())
        } else {
            loadLabels(targetUid, labelsJson)
        }
        AppMethodBeat.o(65464)
    }

    private class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            AppMethodBeat.i(65069)
            super.getItemOffsets(outRect, view, parent, state)
            // The 6 dp gap goes on the trailing side, so the left edge under RTL layout and the
            // right edge otherwise, with 10 dp above each chip to space wrapped lines.
            if (LocaleUtils.isRtlLayout()) {
                outRect.left = 6.dp
            } else {
                outRect.right = 6.dp
            }
            outRect.top = 10.dp
            AppMethodBeat.o(65069)
        }
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    private fun loadLabels(targetUid: Long, labelsJson: String?) {
        AppMethodBeat.i(65465)
        try {
            // Null or empty JSON, or an exception thrown while scheduling the parse, leaves the
            // section in its no-labels state through updateLabelViews(null, ...).
            if (!TextUtils.isEmpty(labelsJson)) {
                parseLabelsAsync(targetUid, labelsJson!!)
            } else {
                updateLabelViews(null, targetUid)
            }
        } catch (e: Exception) {
            updateLabelViews(null, targetUid)
        }
        AppMethodBeat.o(65465)
    }
}
