/*
 * Builds the edit-profile window: it shows the bound user's avatar, nickname, birthday, gender,
 * label, hometown, bio and a draggable photo album, and collects the user's edits for one save.
 * Each edit handler writes the new value into fullInfoBuilder, writes a marker ("1" or 0x01) for
 * the same field into changedInfoBuilder, and sets profileChanged. submitProfile later sends both
 * builders to UserInfoService.syncUser. flagBits starts as a copy of the user's flag bits in
 * bindUserInfo; the birthday, gender, notification and submit paths then edit single bits in
 * place. Album reorders, unlike the other edits, are uploaded as soon as a drag ends, through
 * replaceAlbum.
 */
package com.yy.hiyo.user.profile.edit

import android.app.AlertDialog
import android.content.Context
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import biz.ESexType
import biz.UserInfo
import com.bumptech.glide.load.DataSource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.dress.DressPreviewEnterParams
import com.yy.appbase.extensions.hasDefaultAvatarAssets
import com.yy.appbase.interfaces.TextBar
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.DataService
import com.yy.appbase.service.events.UserCallback
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.ui.dialog.ProgressDialogController
import com.yy.appbase.ui.dialog.TimePickerDialog
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.appbase.ui.dialog.OkDatePickerDialog
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.ui.widget.recycler.RecyclerItemDecoration
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.SexModifyWhiteListConfig
import com.yy.appbase.unifyconfig.config.GenderModifyCountConfig
import com.yy.appbase.util.AgeUtils
import com.yy.appbase.util.DeviceCompatHelper
import com.yy.base.featurelog.LoginFeatureLog
import com.yy.base.featurelog.TagLog
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.proto.BanManager
import com.yy.hiyo.user.profile.ProfileWellatoReporter
import com.yy.hiyo.level.binding.EditProfileWindowBinding
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.ArrayList
import java.util.Collections
import okhttp3.Call

/**
 * Passed to DefaultWindow as the window name and reused as the log tag in the gender and submit
 * paths.
 */
private const val PAGE = "NewEditProfileInfoWindow"

/**
 * Edit profile information interface
 */
class NewEditProfileInfoWindow(mContext: Context, val callback: EditProfileView) :
    DefaultWindow(mContext, callback, PAGE), Notifier {

    /**
     * Inflated with no parent; init attaches the root to baseLayer before any view lookup.
     */
    private val binding: EditProfileWindowBinding = EditProfileWindowBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Both views are looked up by id in init and may stay null; setAvatarImage shows them only for
     * avatar URLs containing "guest".
     */
    private var defaultHeadIcon: RecycleImageView? = null
    private var defaultAvatarShade: CircleImageView? = null
    /**
     * avatar url
     */
    private var avatarUrl: String? = null

    /**
     * personal data changer
     */
    private var profileChanged = false

    /**
     * personal data flag bit
     */
    private var flagBits = 0L

    /**
     * album adapter
     */
    private var albumAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null

    /**
     * whole user info
     */
    private var userInfo: UserInfoKS? = null

    /**
     * select gender dialog
     */
    private var genderPicker: SelectGenderDialog? = null

    /**
     * photo album urls
     */
    private var photoUrls: ArrayList<String> = ArrayList()

    /**
     * sex
     */
    private var sex = ESexType.ESTFemale.value

    /**
     * One manager shows the gender picker, the save prompt and the progress dialog; its
     * no-argument dismiss() closes whichever of them it is showing, so the gender and loading
     * paths share it.
     */
    private val dialogManager = DialogLinkManager(context)

    /**
     * constant full user info builder
     */
    private val fullInfoBuilder = UserInfo.Builder().uid(AccountUtil.getUid())

    /**
     * update page user info builder
     */
    private val changedInfoBuilder = UserInfo.Builder()

    init {
        // The root must be attached first, because the findViewById calls below search this
        // window's view tree and would find nothing before it.
        baseLayer.addView(binding.root)
        defaultHeadIcon = findViewById(R.id.default_head_icon)
        defaultAvatarShade = findViewById(R.id.defaultAvatarShade)

        binding.editNickName.setTextTitle(ResourceUtils.getString(R.string.profile_nickename))
        binding.editBirthday.setTextTitle(ResourceUtils.getString(R.string.profile_birthday))
        binding.editGender.setTextTitle(ResourceUtils.getString(R.string.profile_gender))
        binding.editLabel.setTextTitle(ResourceUtils.getString(R.string.profile_label))
        binding.editHomeDown.setTextTitle(ResourceUtils.getString(R.string.profile_hometown))

        // Three columns; with at most nine photos plus the add slot, the grid fills at most three
        // full rows and one extra cell.
        binding.photoList.layoutManager = GridLayoutManager(mContext, 3)
        // The adapter is backed by photoUrls itself, so clear/addAll in updatePhotos and the swaps
        // during a drag change what it shows once notify is called; an empty string marks the "add
        // photo" slot.
        albumAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.new_item_album, photoUrls) {

            /**
             * Implement this method and use the helper to adapt the view to the given item.
             *
             * @param helper A fully initialized helper.
             * @param item   The item that needs to be displayed.
             */
            override fun convert(helper: BaseViewHolder, item: String?) {
                // Empty item means the add slot: the explicit visibility writes after the helper
                // calls decide the final state, with the photo view GONE and the add view VISIBLE.
                if (TextUtils.isEmpty(item)) {
                    helper.setVisible(R.id.editPhoto, false).setVisible(R.id.editAddPhoto, true)
                    helper.getView<RecycleImageView>(R.id.editPhoto).visibility = View.GONE
                    helper.getView<RecycleImageView>(R.id.editAddPhoto).visibility = View.VISIBLE
                } else {
                    helper.setVisible(R.id.editPhoto, true).setVisible(R.id.editAddPhoto, false)
                    // Loads a thumbnail by appending the suffix from getThumbnailSuffix(75, false)
                    // to the stored URL, with icon_default_photo as the placeholder.
                    ImageLoader.loadImageWithListener(
                        helper.getView<ImageView>(R.id.editPhoto),
                        "$item${ImageUtils.getThumbnailSuffix(75, false)}",
                        R.drawable.icon_default_photo,
                        -1,
                        object : ImageLoader.ViewLoadListener {

                            // Both listener callbacks only log; a failed load leaves the
                            // placeholder in place.
                            override fun onResourceReady(resource: Any, isResourceBitmap: Boolean, source: DataSource?) {
                                MLogger.logWarn("NewEditProfileInfoWindow", isResourceBitmap.toString())
                            }

                            override fun onLoadFailed(error: Exception) {
                                MLogger.logException("NewEditProfileInfoWindow", error)
                            }

                        }
                    )
                }
                // Both child views are registered on every bind so that onItemChildClickListener
                // receives taps on either, whichever one is visible.
                helper.addOnClickListener(R.id.editPhoto).addOnClickListener(R.id.editAddPhoto)
            }

        }
        binding.photoList.adapter = albumAdapter
        // Adds a 10-unit spacing decoration between grid cells.
        binding.photoList.addItemDecoration(RecyclerItemDecoration(10))

        // Tapping the avatar starts changeAvatar and records a click event.
        binding.avatarLayout.setOnClickListener {
            changeAvatar()
            ProfileWellatoReporter.reportFunctionClick("profile_pg_head_click")
        }
        binding.avatarShade.visibility = View.VISIBLE
        binding.editNickName.setOnClickListener { editNickname() }
        binding.editGender.setOnClickListener { changeGender() }
        binding.editBirthday.setOnClickListener { showBirthdayPicker() }
        binding.backImage.setOnClickListener { onBack() }
        // The check reads the tag, which holds the raw birthday string, rather than the displayed
        // text, which may be the "not filled" label. An invalid or missing birthday shows a toast
        // and keeps the window open; otherwise onBack runs its save prompt and the completion
        // report is sent.
        binding.okButton.setOnClickListener {
            if (isBirthdayInvalid(binding.editBirthday.tag?.toString())) {
                return@setOnClickListener
            }
            onBack()
            reportProfileCompletion()
        }
        binding.editLabel.setOnClickListener {
            // Opens the label editor with the current sex as the message object; sex is kept
            // current by setSexText.
            MsgDispatcher.getInstance().dispatch(MsgWhat.OPEN_LABEL_EDIT, -1, -1, sex)
        }
        binding.editHomeDown.setOnClickListener { editHometown() }
        binding.bioText.setOnClickListener { editBio() }
        binding.bioTitleLayout.setOnClickListener { editBio() }
        // The whole row toggles the checkbox, and isAgreeChecked reads the result.
        binding.autoboxLayout.setOnClickListener {
            binding.editCheckBox.isChecked = !binding.editCheckBox.isChecked
        }

        // A tap on a real photo calls showErrorTip with its URL and position. A tap on an empty
        // photo cell or on the add view calls onSaveSuccess.
        albumAdapter?.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.editPhoto -> {
                    if (!TextUtils.isEmpty(photoUrls[position])) {
                        callback.showErrorTip(photoUrls[position], position)
                    } else {
                        callback.onSaveSuccess()
                    }
                }
                R.id.editAddPhoto -> {
                    callback.onSaveSuccess()
                }
            }
        }

        // Dragging starts on long press, and swiping is disabled, so onSwiped is never reached.
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // getOrNull returns null for NO_POSITION (-1) or an out-of-range index, and
                // TextUtils.isEmpty(null) is true, so such holders and the empty add slot get no
                // movement flags and cannot be dragged.
                return if (TextUtils.isEmpty(photoUrls.getOrNull(viewHolder.adapterPosition))) {
                    makeMovementFlags(0, 0)
                } else {
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
                }
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Swaps only when both positions hold real URLs, so the add slot can neither move
                // nor be displaced and stays last. Example: dragging the photo at 0 over the one
                // at 1 swaps photoUrls[0] and [1] and reports the move to the adapter.
                val fromPosition = target.adapterPosition
                val toPosition = viewHolder.adapterPosition
                return if (!TextUtils.isEmpty(photoUrls.getOrNull(fromPosition)) &&
                    !TextUtils.isEmpty(photoUrls.getOrNull(toPosition))
                ) {
                    Collections.swap(photoUrls, toPosition, fromPosition)
                    recyclerView.adapter?.notifyItemMoved(toPosition, fromPosition)
                    true
                } else {
                    false
                }
            }

            // Left empty because isItemViewSwipeEnabled returns false.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // A non-idle state with a holder starts a drag, and the held cell is scaled up
                // from 1.0 to 1.2.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                        playScaleAnimation(viewHolder.itemView, 1.0f, 1.2f)
                    }
                } else {
                    // Drag finished: upload the new album order without the "add" placeholder
                    val list: MutableList<String> = ArrayList()
                    // Copies the list so that removing the placeholder and the in-place reverse in
                    // replaceAlbum leave photoUrls untouched. remove("") drops only the first
                    // empty string, and updatePhotos adds at most one. The idle state arrives on
                    // every release, so an upload happens even when the drag moved nothing.
                    list.addAll(photoUrls)
                    list.remove("")
                    replaceAlbum(list)
                }
            }

            // Returns the released cell from 1.2 to normal scale, undoing the drag-start
            // animation.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                playScaleAnimation(viewHolder.itemView, 1.2f, 1.0f)
            }
        }).attachToRecyclerView(binding.photoList)

        // The show event is reported once per window construction. The NOTIFY_CODE_18 registration
        // is paired with the unregistration in onDetachedFromWindow.
        ProfileWellatoReporter.reportFunctionClick("profile_pg_head_show")
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_18, this)
    }


    /**
     * Replaces userInfo and seeds flagBits from flatBit, or 0 when o is null, even when nothing is
     * displayed. The views are filled only when ver > 0. fullInfoBuilder is not filled here, so
     * within this class it holds only the uid plus fields edited in this session.
     */
    fun bindUserInfo(o: UserInfoKS?) {
        userInfo = o
        flagBits = o?.flatBit ?: 0
        if (null != o && o.ver > 0) {
            avatarUrl = o.avatar
            setAvatarImage(o.avatar!!, o.sex)
            binding.editNickName.setTextContent(o.nick)
            // setBirthdayText also stores the raw birthday in the view's tag, which the OK button,
            // the pickers and reportProfileCompletion read later.
            setBirthdayText(o.birthday, o.flatBit)
            if (!TextUtils.isEmpty(o.sign)) {
                binding.bioText.text = o.sign
                binding.bioText.visibility = View.VISIBLE
            } else {
                binding.bioText.visibility = View.GONE
            }
            // setSexText also updates the sex field used by the gender picker, the label editor,
            // the avatar placeholder and reportProfileCompletion.
            setSexText(o.sex, o.flatBit)
            binding.editHomeDown.setTextContent(o.hometown)
        }
    }

    /**
     * is agreed to the rule
     * @return true if agreed
     */
    fun isAgreeChecked(): Boolean = binding.editCheckBox.isChecked

    /**
     * edit bio
     */
    fun editBio() {
        // Logs the click to both the tag log and the feature log; the hometown and gender paths
        // follow the same pattern.
        TagLog.logWarning("FTModifyProfile", "onBioClick")
        LoginFeatureLog.reportModifyProfile("onBioClick")
        // The TextBar passed as the message object gives the current bio through getText and takes
        // the saved text through setText; attachTo and setHint are left empty.
        MsgDispatcher.getInstance().dispatch(
            MsgWhat.OPEN_BIO_EDIT,
            -1,
            -1,
            object : TextBar {
                override fun attachTo(container: FrameLayout) {
                }

                override fun setHint(content: String) {
                }

                // On save the display is updated, the value goes into fullInfoBuilder, and
                // changedInfoBuilder gets only the marker "1", because the actual values travel in
                // the full builder.
                override fun setText(text: String) {
                    LoginFeatureLog.reportModifyProfile("onBioClick onTextSave text = $text")
                    TagLog.logWarning("FTModifyProfile", "onBioClick onTextSave text = $text")
                    setBioText(text)
                    fullInfoBuilder.sign(text)
                    changedInfoBuilder.sign("1")
                    profileChanged = true
                }

                override fun getText(): String {
                    return binding.bioText.text.toString()
                }

            }
        )
    }

    /**
     * show birthday picker
     */
    fun showBirthdayPicker() {

        // Devices flagged by DeviceCompatHelper use the custom picker dialog
        if (DeviceCompatHelper.getInstance().isProblematicDevice()) {
            // This branch is used on devices flagged by DeviceCompatHelper. Here future dates must
            // be rejected by hand, while the other branch limits the picker itself.
            val builder = TimePickerDialog.TimePickerBuilder(context)
            builder.setNegativeButton { dialog, which ->
                dialog.dismiss()
            }
            builder.setPositiveButton { dialog, _ ->
                if (DateUtils3.isFutureDate(builder.selectedDate)) {
                    ToastUtils.showToastString(context, ResourceUtils.getString(R.string.toast_after_now), Toast.LENGTH_SHORT)
                } else {
                    if (!isBirthdayInvalid(builder.selectedDate)) {
                        binding.editBirthday.setTextContent(builder.selectedDate)
                        binding.editBirthday.tag = builder.selectedDate
                        fullInfoBuilder.birthday(builder.selectedDate)
                        // Clears bit 0, which setBirthdayText treats as "birthday not filled".
                        // Example: flagBits 0x07 becomes 0x06.
                        flagBits = flagBits and 0x01L.inv()
                        fullInfoBuilder.flag_bit(flagBits) // 处理flag
                        // 0x01 in changedInfoBuilder marks flag_bit as changed, so the cleared bit
                        // is sent with the birthday.
                        changedInfoBuilder.flag_bit(0x01L) // 添加flag
                        changedInfoBuilder.birthday("1")
                        profileChanged = true
                    }
                }
                // The dialog closes in every case, including after a rejected date.
                dialog.dismiss()
            }
            // Preselects the stored raw birthday from the tag, which may be null when none was
            // bound.
            builder.setDate(binding.editBirthday.tag?.toString())
            val timePickerDialog = builder.create()
            timePickerDialog.show()
        } else {
                // The default branch uses the holo-light date picker dialog and runs the same
                // update steps as the custom picker.
                val dlg = OkDatePickerDialog(
                    context,
                    AlertDialog.THEME_HOLO_LIGHT,
                    object : OkDatePickerDialog.DatePickerCallback {
                        override fun onCancel() {
                        }

                        override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                            // Builds the birthday string from the picker's year, month and day; a
                            // restricted or null result returns early, and isBirthdayInvalid has
                            // already shown the toast.
                            var ageDate = AgeUtils.formatBirthDate(year, monthOfYear, dayOfMonth)
                            if (isBirthdayInvalid(ageDate)) {
                                return
                            }
                            binding.editBirthday.setTextContent(ageDate)
                            binding.editBirthday.tag = ageDate
                            fullInfoBuilder.birthday(ageDate)
                            flagBits = flagBits and 0x01L.inv()
                            fullInfoBuilder.flag_bit(flagBits) // 处理flag
                            changedInfoBuilder.flag_bit(0x01L) // 添加flag
                            changedInfoBuilder.birthday("1")
                            profileChanged = true
                        }
                    }
                )
                dlg.setDate(binding.editBirthday.tag?.toString())
                // Capping maxDate at now keeps future dates out of this picker, so no explicit
                // future check is needed here.
                dlg.datePicker.maxDate = System.currentTimeMillis()
                dlg.show()
            }
        }

    /**
     * The top bar is the view offset for the translucent status bar, and dark mode is requested.
     */
    override fun getNeedOffsetView(): View? = binding.topBarLayout

    override fun isTranslucentBar() = true

    override fun isDarkMode() =  true

    /**
     * modify profile photo
     */
    fun changeAvatar() {
        // Logged before branching, so both avatar paths record the click.
        TagLog.logWarning("FTEditAvatarProfile", "onChangeAvatarClick")
        // When the user has default avatar assets, the dress preview window opens with the 3D shot
        // URL ("" if absent) and uid (0 if absent). Otherwise a photo is picked and its path goes
        // to uploadAvatarPath.
        if (userInfo.hasDefaultAvatarAssets) {
            val shot3dUrl = userInfo?.shot3d ?: ""
            val enterParams = DressPreviewEnterParams(shot3dUrl, true, userInfo?.uid ?: 0)
            val msg = Message.obtain()
            msg.what = MessageIds.OPEN_DRESS_PREVIEW_WINDOW
            msg.obj = enterParams
            MsgDispatcher.getInstance().sendMessage(msg)
        } else {
            LoginFeatureLog.reportEditAvatar("onChangeAvatarClick")
            ServiceManagerProxy.getService<CameraService>(
                CameraService::class.java
            ).pickPhoto("FTEditAvatarProfile", { path -> uploadAvatarPath(path) }, 1)
        }

    }

    /**
     * modify gender
     */
    fun changeGender() {
        // Logs the click, then applies the whitelist and count limits before the picker is shown.
        TagLog.logWarning("FTModifyProfile", "onChangeGenderClick")
        LoginFeatureLog.reportModifyProfile("onChangeGenderClick")
        //白名单判断
        UnifyConfig.getConfigData(BssCode.SEX_MODIFY_WHITELIST_CONFIG).let {
            // Whitelisted users skip the modification-count limit entirely.
            if (it is SexModifyWhiteListConfig && it.isInWhiteList()) {
                //在白名单中。
            } else {
                //次数判断
                UnifyConfig.getConfigData(BssCode.GENDER_MODIFY_COUNT_CONFIG).let {
                    // A missing config is only logged; the count then becomes -1, which the check
                    // below treats as "no limit".
                    if (it == null) {
                        MLogger.logWarn(PAGE, "onChangeGenderClick configData is null")
                    }
                    val totalModifyCount = (it as? GenderModifyCountConfig)?.getGenderModifyCount() ?: -1
                    // Bits 2–5 of flatBit hold how many times the gender was changed. Example:
                    // flatBit 0x0C gives (0x0C and 0x3C) shr 2 = 3; with a configured total of 3
                    // the change is refused.
                    val hasModifiedCount = (((userInfo?.flatBit ?: 0L) and 0x3cL) shr 2)
                    MLogger.logInfo(PAGE, "onChangeGenderClick totalModifyCount: $totalModifyCount, flag: ${userInfo?.flatBit}, hasModifiedCount: $hasModifiedCount")
                    // On refusal a toast and a statistics event are sent, and the method returns
                    // without opening the picker.
                    if (totalModifyCount >= 0 && hasModifiedCount >= totalModifyCount) {
                        ToastUtils.showToastString(context, context.getString(R.string.gender_modify_count_tips), Toast.LENGTH_SHORT)
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20025801").put("function_id", "sex_cant_change"))
                        return
                    }
                }
            }
        }
        // A new picker is created on each call, with the bound user and the current sex.
        genderPicker = SelectGenderDialog(userInfo, sex)
        genderPicker?.setListener(object : SelectGenderDialog.GenderSelectListener {
            override fun onGenderSelected(s: Int) {
                LoginFeatureLog.reportModifyProfile("onChangeGenderClick submit sex = $s")
                TagLog.logWarning("FTModifyProfile", "onChangeGenderClick submit sex = $s")
                // Closes the picker through the shared dialog manager before the selection is
                // applied.
                dialogManager.dismiss()
                // Uses the default flag -1, so the "not filled" branch is skipped and the chosen
                // gender text is always shown.
                setSexText(s)
                fullInfoBuilder.sex(s.toLong())
                // Clears bit 1, which setSexText treats as "gender not filled"; the sex marker
                // here is 0x01 rather than "1" because sex is numeric.
                flagBits = flagBits and 0x02L.inv()
                fullInfoBuilder.flag_bit(flagBits) // 处理flag
                changedInfoBuilder.sex(0x01L) // 添加flag
                changedInfoBuilder.flag_bit(0x01L) // 添加flag
                profileChanged = true
                // GENDER_CHANGED is posted as soon as a gender is picked, before the profile is
                // submitted.
                NotificationCenter.getInstance().postNotification(
                    Notification2.createWithExtra(
                        NotificationType.GENDER_CHANGED,
                        s
                    )
                )

            }

            // Cancelling only closes the picker, leaving sex and both builders unchanged.
            override fun cancel() {
                LoginFeatureLog.reportModifyProfile("onChangeGenderClick cancel")
                TagLog.logWarning("FTModifyProfile", "onChangeGenderClick cancel")
                dialogManager.dismiss()
            }

        })
        dialogManager.showDialogIfAllowed(genderPicker)
    }

    /**
     * submit modification
     */
    fun submitProfile() {
        TagLog.logWarning("FTModifyProfile", "onCompleteClick")
        LoginFeatureLog.reportModifyProfile("onCompleteClick")
        // The sanitized nickname is written back to the view; a null result shows as an empty
        // string.
        val userNickName = StringUtils2.sanitizeNickname(context, binding.editNickName.textContent)
        binding.editNickName.setTextContent(userNickName ?: "")

        // Reported with source 3 before the nickname check, so attempts that stop on an empty
        // nickname are still reported.
        reportProfileData(fullInfoBuilder, 3)
        // An empty nickname ends the submit silently: no loading dialog and no request.
        if (TextUtils.isEmpty(userNickName)){
            return
        }

        // A banned state is only logged; the submit continues.
        if (BanManager.INSTANCE.isBanned()) {
            MLogger.logWarn(PAGE, "reset info at window!!!")
        }

        MLogger.logInfo(PAGE, "start upload profile: ${JsonParser.toJson(fullInfoBuilder)}")
        LoginFeatureLog.reportModifyProfile("onCompleteClick start upload profile userInfo = ${JsonParser.toJson(fullInfoBuilder)}")
        // The progress dialog is posted through TaskExecutor; both syncUser callbacks post its
        // dismissal the same way.
        showLoadingAsync()

        //修改性别次数处理
        UnifyConfig.getConfigData(BssCode.SEX_MODIFY_WHITELIST_CONFIG).also {
            // For whitelisted users the count bits in flagBits are left as they are.
            if (it is SexModifyWhiteListConfig && it.isInWhiteList()) {
                //在白名单中。
            } else {
                // Same bits 2–5 count as in changeGender, read from the bound user.
                val hasModifiedCount = (((userInfo?.flatBit ?: 0L) and 0x3cL) shr 2)
                //次数判断
                val originSex = fullInfoBuilder.sex
                // fullInfoBuilder.sex is set only by a pick in changeGender, so this branch runs
                // only when a new gender differs from the stored one.
                if (originSex != null && originSex != userInfo?.sex?.toLong()) {
                    UnifyConfig.getConfigData(BssCode.GENDER_MODIFY_COUNT_CONFIG).let {
                        if (it == null) {
                            MLogger.logWarn(PAGE, "onCompleteClick configData is null")
                        }
                        val totalModifyCount = (it as? GenderModifyCountConfig)?.getGenderModifyCount() ?: -1
                        //如果超过最大次数，取最大次数
                        flagBits = flagBits and 0x3cL.inv()
                        // The count is raised by one, capped at the configured total, and the
                        // total is held to 0..15 so it fits four bits. Example: count 2, total 5
                        // gives min(3, 5) = 3, stored as 3 shl 2 = 0x0C. With a total of -1 (no
                        // config) the cap is 0, so the stored count becomes 0.
                        val newModifyCount = (hasModifiedCount + 1L).coerceAtMost(totalModifyCount.coerceAtLeast(0).toLong().coerceAtMost(0xfL))
                        flagBits = flagBits or (newModifyCount shl 2)
                        // The updated count goes into the full builder, and flag_bit is marked as
                        // changed.
                        fullInfoBuilder.flag_bit(flagBits) // 处理flag
                        changedInfoBuilder.flag_bit(0x01L) // 添加flag
                    }
                } else {
                    //直接把已经存在的次数写回即可。
                    flagBits = flagBits and 0x3cL.inv()
                    // Writes the existing count back unchanged.
                    flagBits = flagBits or (hasModifiedCount shl 2)
                    // The bits are copied into fullInfoBuilder only when a birthday or gender edit
                    // has already marked flag_bit as changed; otherwise flag_bit is not part of
                    // the change set.
                    if (changedInfoBuilder.flag_bit == 0x01L) {
                        fullInfoBuilder.flag_bit(flagBits)
                    }
                }
            }
        }

        // The change-marker builder and the full-value builder are sent together in one sync.
        ServiceManagerProxy.getService(UserInfoService::class.java)
            .syncUser(changedInfoBuilder.build(), fullInfoBuilder.build(), object : UserCallback {
                // This is the failure callback: it hides the progress dialog and picks a toast.
                // Code -1 with "KReturnParamError" gives the illegal-string message;
                // restrictedErrorCode (361) with a non-blank response shows the server text;
                // anything else gives the generic failure. The window stays open, so the user can
                // retry.
                override fun onUserUpdated(response: String, code: Long) {
                    LoginFeatureLog.reportModifyProfile("onCompleteClick onResponseError  response = $response")
                    TagLog.logWarning("FTModifyProfile", "onCompleteClick onResponseError  response = $response")
                    hideLoadingAsync()
                    if (code == -1L && "KReturnParamError" == response) {
                        ToastUtils.showToastString(context, ResourceUtils.getString(R.string.toast_illegal_string), Toast.LENGTH_SHORT)
                    } else if (code == restrictedErrorCode.toLong() && StringUtils2.isNotBlank(response)) {
                        ToastUtils.showToastString(context, response, Toast.LENGTH_SHORT)
                    } else {
                        ToastUtils.showToastString(context, ResourceUtils.getString(R.string.submission_failed), Toast.LENGTH_SHORT)
                    }
                }

                // On success the window is closed and PROFILE_UPDATED is posted with the current
                // uid before the progress dialog is hidden.
                override fun onUserLoaded(myUserInfo: UserInfoKS) {
                    LoginFeatureLog.reportModifyProfile("onCompleteClick onUISuccess")
                    TagLog.logWarning("FTModifyProfile", "onCompleteClick onUISuccess")
                    ToastUtils.showToastString(context, ResourceUtils.getString(R.string.submission_ok), Toast.LENGTH_SHORT)
                    MsgDispatcher.getInstance().sendEmpty(MsgWhat.CLOSE_EDIT_PROFILE_WINDOW)
                    NotificationCenter.getInstance().postNotification(
                        Notification2.createWithExtra(
                            NotificationType.PROFILE_UPDATED,
                            AccountUtil.getUid()
                        )
                    )
                    hideLoadingAsync()
                }

            })
    }

    /**
     * edit hometown
     */
    fun editHometown() {
        // Mirrors editBio: the TextBar carries the current hometown out and the saved text back
        // in.
        TagLog.logWarning("FTModifyProfile", "onHometownClick")
        LoginFeatureLog.reportModifyProfile("onHometownClick")
        MsgDispatcher.getInstance().dispatch(
            MsgWhat.OPEN_HOMETOWN_EDIT,
            -1,
            -1,
            object : TextBar {
                override fun attachTo(container: FrameLayout) {
                }

                override fun setHint(s: String) {
                }

                // The display is updated, the value is stored in the full builder, and the "1"
                // marker goes into the change set.
                override fun setText(text: String) {
                    LoginFeatureLog.reportModifyProfile("onHometownClick onTextSave text = $text")
                    TagLog.logWarning("FTModifyProfile", "onHometownClick onTextSave text = $text")
                    binding.editHomeDown.setTextContent(text)
                    fullInfoBuilder.hometown(text)
                    changedInfoBuilder.hometown("1")
                    profileChanged = true
                }

                // Returns "" when the row has no content, so the editor never gets null.
                override fun getText(): String {
                    return binding.editHomeDown.getTextContent() ?: ""
                }

            }
        )
    }

    /**
     * Calls super first, then handles only NOTIFY_CODE_18.
     */
    override fun notify(notification: Notification2?) {
        super.notify(notification)
        if (notification != null) {
            when (notification.notificationId) {
                NotifyConstants.NOTIFY_CODE_18 -> {
                    userInfo?.apply {
                        // Copies only bit 0x100 from the bound user's flatBit into flagBits and
                        // keeps every other bit. Example: flatBit 0x104 with flagBits 0x06 gives
                        // 0x106. Nothing changes when userInfo is null.
                        flagBits = if ((this.flatBit and 0x100L) == 0x100L) {
                            flagBits or 0x100L
                        } else {
                            flagBits and 0x100L.inv()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters the observer added in init, so a detached window stops receiving NOTIFY_CODE_18.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NotificationCenter.getInstance().unregisterObserver(
            NotifyConstants.NOTIFY_CODE_18,
            this
        )
    }

    /**
     * edit nickname
     */
    fun editNickname() {
        // Same TextBar pattern as bio and hometown, but without click logging.
        MsgDispatcher.getInstance().dispatch(
            MsgWhat.OPEN_NICKNAME_EDIT,
            -1,
            -1,
            object : TextBar {
                override fun attachTo(container: FrameLayout) {
                }

                override fun setHint(s: String) {
                }

                // The nickname stored here is sanitized again by submitProfile before the request
                // is sent.
                override fun setText(text: String) {
                    binding.editNickName.setTextContent(text)
                    fullInfoBuilder.nick(text)
                    changedInfoBuilder.nick("1")
                    profileChanged = true
                }

                override fun getText(): String {
                    return binding.editNickName.getTextContent() ?: ""
                }

            }
        )
    }

    /**
     * press back key to return
     */
    fun onBack() {
        // With no recorded edits the window closes at once; otherwise a save/don't-save dialog
        // decides.
        if (!profileChanged) {
            MsgDispatcher.getInstance().sendEmpty(MsgWhat.CLOSE_EDIT_PROFILE_WINDOW)
        } else {
            val dialog = OkCancelDialog2(
                ResourceUtils.getString(R.string.dialog_edit_save),
                ResourceUtils.getString(R.string.edit_save),
                ResourceUtils.getString(R.string.not_save),
                true,
                true,
                object : OkCancelCallback {
                    // "Not save" closes the window and discards the edits held in both builders.
                    override fun onCancel() {
                        MsgDispatcher.getInstance().sendEmpty(MsgWhat.CLOSE_EDIT_PROFILE_WINDOW)
                    }

                    // Saving is blocked only for an age-restricted birthday; unlike
                    // isBirthdayInvalid, a null birthday passes through to submitProfile, which
                    // closes the window only on success.
                    override fun onOk() {
                        if (AgeUtils.isAgeRestricted(binding.editBirthday.tag?.toString())) {
                            val bgColor = ResourceUtils.getColor(R.color.error_toast_bg)
                            ToastFactory.createCustomToast(ResourceUtils.getString(R.string.edit_profile_birth_restriction), bgColor, 4000L, 20, 0.0F, false)
                        } else {
                            submitProfile()
                        }
                    }

                })
            // The prompt is shown through the shared dialog manager.
            dialogManager.showDialogIfAllowed(dialog)
        }
    }

    /**
     * report the profile data held by the builder
     * @param fullInfoBuilder
     * @param source  data source id
     */
    private fun reportProfileData(
        fullInfoBuilder: UserInfo.Builder?,
        source: Int
    ) {
        // A null builder sends nothing.
        if (fullInfoBuilder == null) {
            return
        }
        val wellatoEvent: WellatoEvent = WellatoEvent.obtain().eventId("20025801")
        // A sex of 0 maps to "F" and every other value to "M".
        wellatoEvent.put("gender", if (fullInfoBuilder.sex == 0L) "F" else "M")
        wellatoEvent.put("data_source_id", source.toString())
        // Empty text fields are left out of the event instead of being sent as blanks.
        if (!TextUtils.isEmpty(fullInfoBuilder.birthday)) wellatoEvent.put("birthday", fullInfoBuilder.birthday)
        if (!TextUtils.isEmpty(fullInfoBuilder.nick)) wellatoEvent.put("nick_name", fullInfoBuilder.nick)
        if (!TextUtils.isEmpty(fullInfoBuilder.job)) wellatoEvent.put("job", fullInfoBuilder.job)
        if (!TextUtils.isEmpty(fullInfoBuilder.hometown)) wellatoEvent.put("hometown", fullInfoBuilder.hometown)
        if (!TextUtils.isEmpty(fullInfoBuilder.sign)) wellatoEvent.put("signature", fullInfoBuilder.sign)
        WellatoStatis.reportEventDelayed(wellatoEvent)
    }

    /**
     * upload avatar to cloud
     * @param path cache url of photoupload
     */
    fun uploadAvatarPath(path: String?) {
        // An empty or null path shows the failure toast and returns before any loading view or
        // upload.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToastString(context, ResourceUtils.getString(R.string.upload_failed), Toast.LENGTH_SHORT)
            LoginFeatureLog.reportEditAvatar("onChangeAvatarClick avatar path is null")
            TagLog.logWarning("FTEditAvatarProfile", "onChangeAvatarClick avatar path is null")
            return
        }
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick path = $path")
        TagLog.logWarning("FTEditAvatarProfile", "onChangeAvatarClick path = $path")
        // The loading layout stays visible until one of the three upload callbacks hides it.
        showLoading()
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick start upload image")
        TagLog.logWarning("FTEditAvatarProfile", "onChangeAvatarClick start upload image")
        ServiceManagerProxy.getService(UserInfoService::class.java).updateAvatar(path.toString(), object : DataService {
            // onResponse is handled as a failure here: toast, then the loading view is hidden.
            override fun onResponse(code: Int, imageUrl: String?, response: String?) {
                LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onResponseError response = $response")
                TagLog.logWarning("FTEditAvatarProfile", "onChangeAvatarClick upload onResponseError response = $response")
                ToastUtils.showToastString(context, ResourceUtils.getString(R.string.upload_failed), Toast.LENGTH_SHORT)
                hideLoadingView()
            }

            // On success the new URL is shown with the current sex's placeholder, stored in the
            // full builder with its marker, and announced with PROFILE_UPDATED.
            override fun onDataUpdated(imageUrl: String, avatarRes: Int) {
                LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onUISuccess path = ${path.toString()} imageUrl = $imageUrl")
                TagLog.logWarning("FTEditAvatarProfile", "onChangeAvatarClick upload onUISuccess path = ${path.toString()} imageUrl = $imageUrl")
                setAvatarImage(imageUrl, sex)
                fullInfoBuilder.avatar(imageUrl)
                changedInfoBuilder.avatar("1")
                profileChanged = true
                NotificationCenter.getInstance().postNotification(
                    Notification2.createWithExtra(
                        NotificationType.PROFILE_UPDATED,
                        AccountUtil.getUid()
                    )
                )
                hideLoadingView()
                ToastUtils.showToastString(context, ResourceUtils.getString(R.string.upload_success), Toast.LENGTH_SHORT)

                WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20027251")
                    .put("event", "click")
                    .put("element_id", "10015"))
            }

            // A transport error is handled like onResponse: failure toast and loading view hidden.
            override fun onError(call: Call?, e: Exception?, id: Int) {
                LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onError = $e")
                TagLog.logWarning("FTEditAvatarProfile", "onChangeAvatarClick upload onError = $e")
                ToastUtils.showToastString(context, ResourceUtils.getString(R.string.upload_failed), Toast.LENGTH_SHORT)
                hideLoadingView()
            }
        })
    }

    /**
     * upload album in reversed order
     * @param album  album urls
     */
    fun replaceAlbum(album: List<String>?) {
        // Reverses the caller's list in place before uploading. The drag handler passes a copy, so
        // photoUrls keeps its order. Example: [a, b, c] is sent as [c, b, a].
        Collections.reverse(album)
        ServiceManagerProxy.getService(
            UserInfoService::class.java
        ).replaceAllAlbum(album, object : DataService {
            // Only onDataUpdated posts ALBUM_UPDATED; the other two callbacks just show the
            // failure toast.
            override fun onResponse(code: Int, message: String?, response: String?) {
                ToastUtils.showToastString(context, ResourceUtils.getString(R.string.upload_failed), Toast.LENGTH_SHORT)
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                ToastUtils.showToastString(context, ResourceUtils.getString(R.string.upload_failed), Toast.LENGTH_SHORT)
            }

            // Only the success callback posts ALBUM_UPDATED; response and error callbacks show
            // the failure toast.
            override fun onDataUpdated(imageUrl: String, avatarRes: Int) {
                NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.ALBUM_UPDATED))
            }
        })
    }

    /**
     * loading animotion
     */
    fun showLoading() {
        // The avatar upload uses this inline layout, while submitProfile uses the dialog-based
        // showLoadingAsync.
        if (binding.loadingStatusLayout != null) binding.loadingStatusLayout.visibility = View.VISIBLE
    }

    /**
     * hide loading animation
     */
    fun hideLoadingView() {
        // Pairs with showLoading and is called from every avatar-upload callback.
        if (binding.loadingStatusLayout != null) binding.loadingStatusLayout.visibility = View.GONE
    }

    /**
     * update photo album
     */
    fun updatePhotos(album: List<String>?) {
        // realSize counts real photos only; with a null or empty album, photoUrls is left as it
        // was and 0 is reported.
        var realSize = 0
        if (album != null && album.size > 0) {
            photoUrls.clear()
            photoUrls.addAll(album)
            // Only a leading empty entry is dropped; empty entries further on are kept.
            if (photoUrls[0].isNullOrEmpty()) {
                photoUrls.removeAt(0)
            }
            // Fewer than nine photos get one empty add slot at the end, which realSize leaves out.
            // Example: four URLs give five cells and a count of 4 of 9. Nine or more get no add
            // slot.
            if (photoUrls.size < 9) {
                realSize = photoUrls.size
                photoUrls.add("")
            } else {
                realSize = photoUrls.size
            }
            albumAdapter?.notifyDataSetChanged()
            // The count text is formatted with realSize and the fixed limit of 9.
            binding.selectCountText.text = String.format(ResourceUtils.getString(R.string.profile_edit_select, realSize, 9))
        }
        // Reported on every call, including with an empty album.
        ProfileWellatoReporter.reportOkEditConfirm(realSize)
    }

    /**
     * set avatar image
     */
    fun setAvatarImage(url: String, sex: Int) {
        // Stores the URL, then shows the default head icon and shade overlays only for URLs
        // containing "guest".
        avatarUrl = url
        if (url.contains("guest")) {
            defaultHeadIcon?.visibility = View.VISIBLE
            defaultAvatarShade?.visibility = View.VISIBLE
        } else {
            defaultHeadIcon?.visibility = View.GONE
            defaultAvatarShade?.visibility = View.GONE
        }
        // The placeholder depends on sex: the female default for FEMALE, and the male default for
        // every other value.
        val avatarDefaultRes = if (sex == UserInfoKS.FEMALE) R.drawable.icon_avatar_default_female else R.drawable.icon_avatar_default_male
        ImageLoader.loadImage(binding.avatarImage, url, avatarDefaultRes)
    }

    /**
     * set sign text
     * @param text sign text
     */
    fun setBioText(text: String?) {
        // Empty or null text hides the bio view rather than showing a blank line.
        binding.bioText.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        binding.bioText.text = text
    }

    /**
     * set birthday text, showing a toast when the age is restricted
     * @param bd birthday
     * @param flag_bit
     */
    fun setBirthdayText(bd: String?, flag_bit: Long) {
        // The tag always gets the raw birthday, even when the "not filled" label is shown instead.
        binding.editBirthday.tag = bd
        // With bit 0 set the label reads "not filled" and the restriction check is skipped.
        // Otherwise the date is shown, and isBirthdayInvalid runs only for its toast; its result
        // is ignored.
        if ((flag_bit and 0x01) == 0x01L) {
            binding.editBirthday.setTextContent(ResourceUtils.getString(R.string.profile_not_filled))
        } else {
            binding.editBirthday.setTextContent(bd)
            isBirthdayInvalid(binding.editBirthday.tag?.toString())
        }
    }

    /**
     * set gender
     * @param s gender code value
     * @param flag flag
     */
    fun setSexText(s: Int, flag: Long = -1L) {
        // sex is updated in every case, even when the text shows "not filled".
        sex = s
        // Only a positive flag with bit 1 set shows "not filled"; the default -1 skips this check.
        // A sex other than FEMALE or MALE leaves the previous text.
        if (flag > 0L && (flag and 0x02L) == 0x02L) {
            binding.editGender.setTextContent(ResourceUtils.getString(R.string.profile_not_filled))
        } else {
            if (s == UserInfoKS.FEMALE) {
                binding.editGender.setTextContent(ResourceUtils.getString(R.string.female))
            } else if (s == UserInfoKS.MALE) {
                binding.editGender.setTextContent(ResourceUtils.getString(R.string.male))
            }
        }
    }

    /**
     * Shown by posting through TaskExecutor rather than inline; hideLoadingAsync dismisses through
     * the same dialog manager.
     */
    private fun showLoadingAsync() {
        TaskExecutor.post {
            dialogManager.showDialogIfAllowed(ProgressDialogController("", true, false, null))
        }
    }

    private fun hideLoadingAsync() {
        TaskExecutor.post {
            dialogManager.dismiss()
        }
    }

    /**
     * Scales both axes together over 80 ms with a linear interpolator. bindToView ties the
     * animator set to this window.
     */
    private fun playScaleAnimation(itemView: View, startScale: Float, endScale: Float) {
        val scaleXAnimator = ObjectAnimatorFactory.ofFloat(itemView, "scaleX", startScale, endScale)
        val scaleYAnimator = ObjectAnimatorFactory.ofFloat(itemView, "scaleY", startScale, endScale)
        val animatorSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animatorSet, this, "")
        animatorSet.duration = 80
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
        animatorSet.start()
    }

    /**
     * Shows a toast and returns true when the birthday is missing or age-restricted.
     */
    private fun isBirthdayInvalid(birth: String?): Boolean {
        // A null birthday counts as invalid, so with no birthday the OK button and both pickers
        // stop with the restriction toast.
        if (birth == null || AgeUtils.isAgeRestricted(birth)) {
            val bgColor = ResourceUtils.getColor(R.color.error_toast_bg)
            ToastFactory.createCustomToast(ResourceUtils.getString(R.string.edit_profile_birth_restriction), bgColor, 4000L, 20, 0.0F, false)
            return true
        }
        return false
    }

    private fun reportProfileCompletion() {
        // The report is sent once per account: the pref key is set at the end and checked here.
        if (!AccountPrefs.current().getBoolean("key_profile_complete_report", false)) {
            // The age is computed from the raw birthday stored in the tag, not from the displayed
            // text.
            val age = AgeUtils.calculateAge(binding.editBirthday.tag?.toString())
            when {
                // Ages 0 or below report unknown, 1–17 under-18, and 18 and over adult plus a
                // band: 18–24 or 25–34, with no band from 35 up. Example: age 30 reports adult and
                // 25–34.
                age <= 0 -> {
                    //未填写年龄
                    ThirdReportManager.report(
                        ThirdTrackEvent(ThirdTrackEvent.EVENT_AGE_UNKNOWN)
                    )
                }
                age in 1..17 -> {
                    //18岁以下 用户
                    ThirdReportManager.report(
                        ThirdTrackEvent(ThirdTrackEvent.EVENT_AGE_UNDER_18)
                    )
                }
                else -> {
                    //18岁以上
                    ThirdReportManager.report(
                        ThirdTrackEvent(ThirdTrackEvent.EVENT_AGE_ADULT)
                    )
                    when {
                        age < 25 -> {
                            //18岁--24岁
                            ThirdReportManager.report(
                                ThirdTrackEvent(ThirdTrackEvent.EVENT_AGE_18_24)
                            )
                        }
                        age < 35 -> {
                            //25岁--34岁
                            ThirdReportManager.report(
                                ThirdTrackEvent(ThirdTrackEvent.EVENT_AGE_25_34)
                            )
                        }
                    }
                }
            }
            // FEMALE reports female, and every other sex value reports male.
            when (sex) {
                UserInfoKS.FEMALE -> {
                    //女性 用户
                    ThirdReportManager.report(
                        ThirdTrackEvent(ThirdTrackEvent.EVENT_GENDER_FEMALE)
                    )
                }
                else -> {
                    //男性 用户
                    ThirdReportManager.report(
                        ThirdTrackEvent(ThirdTrackEvent.EVENT_GENDER_MALE)
                    )
                }
            }
            // Set only after the events are sent, so later calls skip the whole report.
            AccountPrefs.current().putBoolean("key_profile_complete_report", true)
        }
    }

    /**
     * Compared with the syncUser result code in onUserUpdated. It is initialized at construction,
     * so it is set before any submit callback can read it, even though it is declared last.
     */
    private val restrictedErrorCode = 361
}
