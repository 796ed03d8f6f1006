/*
 * Runs the editing screen for one AI video: a pager of writing tabs plus a chosen voice,
 * background and role, with the background and role shown in a live preview whose role view can be
 * dragged and scaled. The chooser dialogs report picks through onFootageSelected, which rejects
 * role/background pairs that conflict and updates the three selected ids and the preview images.
 * Those ids, the page's footage lists and the pager's current tab are the state that saveDraft and
 * saveVideo copy into an AIVideoItem. saveVideo also checks premium status and exclusive footage,
 * uploads local images, submits, and then shows a result or ticket dialog. The coroutine scope
 * that runs saves, the notification observer and the voice player are all torn down in
 * onDetachedFromWindow.
 */
package com.yy.hiyo.aicompose.ui.page

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.DataSource
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.data.Extras
import com.yy.appbase.data.ObjectProp
import com.yy.appbase.dress.DressSnapshot
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.PlaybackListener
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.widget.container.DragAndScaleLayout
import com.yy.appbase.unifyconfig.config.AIComposeConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.aicompose.binding.AiComposeVideoBinding
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.aicompose.service.AIVideoRepository
import com.yy.hiyo.aicompose.service.FootageManager
import com.yy.hiyo.aicompose.ui.adapter.WritingPagerAdapter
import com.yy.hiyo.aicompose.ui.dialog.ConfirmCountdownDialog
import com.yy.hiyo.aicompose.ui.dialog.ConfirmDialog
import com.yy.hiyo.aicompose.ui.dialog.ConfirmDialog2
import com.yy.hiyo.aicompose.ui.dialog.FootageChooseDialog
import com.yy.hiyo.aicompose.ui.dialog.FootageDialogListener
import com.yy.hiyo.aicompose.ui.dialog.FootageItem
import com.yy.hiyo.aicompose.ui.dialog.FootageListDialog
import com.yy.hiyo.aicompose.ui.dialog.FootageType
import com.yy.hiyo.aicompose.ui.dialog.LoadingDialog
import com.yy.hiyo.aicompose.ui.dialog.SimpleDismissDialog
import com.yy.hiyo.aicompose.ui.dialog.VideoFootageChooseDialog
import com.yy.hiyo.aicompose.utils.FileUploadUtils
import com.yy.hiyo.aicompose.utils.VoicePlayer
import com.yy.hiyo.aicompose.viewmodel.MainViewModel
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.camera.crop.CropRatio
import com.yy.hiyo.wallet.base.PremiumService2
import com.yy.hiyo.wallet.base.pay.bean.PremiumStatus
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Edit page for an existing item, or for a new one when aiVideoItem is null. As
 * FootageDialogListener it receives picks, refresh and dismiss events from the chooser dialogs,
 * and as Notifier it receives avatar snapshot changes. callback tells the host when the user
 * submitted or left.
 */
class AIVideoEditPage(context: Context, val aiVideoItem: AIVideoItem?, var callback: PageCallback?) :
    YYFrameLayout(context),
    View.OnClickListener,
    FootageDialogListener,
    Notifier {

    /**
     * The host's exits from the page. onSubmitted comes from the dialogs shown after a successful
     * submit. onBack comes from the back button when nothing changed, or from either answer to the
     * save prompt in confirmToSave.
     */
    interface PageCallback {
        fun onSubmitted()
        fun onBack()
    }

    /**
     * The third argument, true, attaches the inflated layout straight into this frame layout, so
     * no separate addView call is needed.
     */
    internal val binding = AiComposeVideoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Every chooser and confirm dialog except the privilege, exclusive-footage and trial dialogs
     * goes through this manager, and their callbacks call release() before moving on. onRefresh
     * dismisses the dialog currently showing.
     */
    private val dialogManager = DialogLinkManager(context)
    /**
     * Seeded from the saved item, with empty strings and tab 0 when there is none. defaultPage is
     * the item's inputType, which is also the pager index used across this class. The adapter
     * later writes its content back through setVideoItem.
     */
    private val footageAdapter = WritingPagerAdapter(
        defaultContent = aiVideoItem?.content ?: "",
        defaultTitle = aiVideoItem?.title ?: "",
        subtitleText = aiVideoItem?.voiceUrl,
        defaultPage = aiVideoItem?.inputType ?: 0,
        richTexts = aiVideoItem?.richTexts
    )
    /**
     * Plays a voice sample when a different voice is picked. It is stopped when a dialog is
     * dismissed and released on detach.
     */
    private val voicePlayer = VoicePlayer()

    /**
     * toMutableList gives this page its own list, so custom_bg insertions don't change
     * FootageManager.bgFootages. The FootageItem objects are still shared, so writes such as the
     * previewUrl update in uploadImages also change the entries that FootageManager holds.
     */
    private val backgroundList: MutableList<FootageItem> = FootageManager.bgFootages.toMutableList()
    /**
     * A var because onClick reloads it from FootageManager when isFootageHandled is set. notify
     * may overwrite its first entry with a custom_avatar item.
     */
    private var roleList: MutableList<FootageItem> = FootageManager.getAvatarFootageList()
    private val voiceList: MutableList<FootageItem> = FootageManager.voiceFootages.toMutableList()

    /**
     * The current selection, seeded with FootageManager defaults and overwritten from the saved
     * item in init. loadBackground and setRolePreview write back the id they actually displayed,
     * which is the fallback entry's id when the requested one is not in the list.
     */
    private var voice = FootageManager.getDefaultVoiceId()
    private var background = FootageManager.getDefaultBgId()
    private var role = FootageManager.getDefaultAvatarId()

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Main.immediate starts
     * launched blocks at once when already on the main thread, so the dialogs and toasts inside
     * them run on main. The scope is cancelled on detach, which abandons any save in flight
     * together with its later dialog or onBack step.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Width/height ratio of the last background drawable shown, 0 until the first load.
     * loadBackground compares each new ratio with it to decide whether the role layout must be
     * reset.
     */
    internal var previewRatio: Float = 0.0f

    init {
        // Paired with unregisterObserver in onDetachedFromWindow. While registered, notify handles
        // dress-up snapshot changes.
        NotificationCenter.getInstance()
            .registerObserver(NotificationType.AVATAR_SNAPSHOT_CHANGED, this)

        binding.viewPager.setAdapter(footageAdapter)
        // The adapter listens to page changes itself as well as supplying the pages.
        binding.viewPager.addOnPageChangeListener(footageAdapter)
        // Tab index 2 hides the title checkbox and its label. The same tab also blocks voice
        // selection in onClick.
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    if (position == 2) {
                        setGone(binding.includedTitleChecker)
                        setGone(binding.includedTitle)
                    } else {
                        setVisible(binding.includedTitleChecker)
                        setVisible(binding.includedTitle)
                    }
                }
            }
        )

        // A page-change listener only runs on a change, so the starting visibility for a saved
        // item's tab is set here directly. A new item has inputType null and falls into the
        // visible branch.
        if (aiVideoItem?.inputType == 2) {
            setGone(binding.includedTitleChecker)
            setGone(binding.includedTitle)
        } else {
            setVisible(binding.includedTitleChecker)
            setVisible(binding.includedTitle)
        }
        // Bound after the adapter is set, so the tab strip can read the pages.
        binding.tabLayout.setViewPager(binding.viewPager)

        // Submit runs saveVideo, which returns without feedback when the current tab has no
        // content according to the adapter.
        binding.submit.setClickListenerWithDuration(1000) { saveVideo() }
        binding.back.setOnClickListener {
            // When there are unsaved changes, confirmToSave's dialog takes over and calls onBack
            // itself. Returning here keeps onBack from firing twice.
            if (handleUnsavedChanges()) {
                return@setOnClickListener
            }

            callback?.onBack()
        }
        binding.role.setOnClickListener(this)
        binding.voice.setOnClickListener(this)
        binding.background.setOnClickListener(this)
        binding.labelBackground.setOnClickListener(this)
        binding.labelRole.setOnClickListener(this)
        binding.labelVoice.setOnClickListener(this)
        // Square role preview at 37% of the screen width. For example, a 1080 px screen gives
        // 399.6, which toInt truncates to 399 px for both height and width.
        binding.rolePreview.layoutParams?.let {
            it.height = (ResolutionUtils.getScreenWidth(context) * 0.37f).toInt()
            it.width = it.height
        }

        // The label and the checkbox flip the same selected flag. Selected means the title is
        // shown; saves store the inverse as the hideTitle value in Extras.
        binding.includedTitle.setOnClickListener {
            binding.includedTitleChecker.isSelected = !binding.includedTitleChecker.isSelected
        }
        binding.includedTitleChecker.setOnClickListener {
            binding.includedTitleChecker.isSelected = !binding.includedTitleChecker.isSelected
        }
        binding.includedTitleChecker.isSelected = true

        // Restores the saved role placement into the DragAndScaleLayout params: saved x/y as
        // initial position, saved width/height as percents, gravity top-start, positioned false.
        // If the params are some other type, nothing is restored.
        aiVideoItem?.let { vi ->
            vi.extras?.roleProp?.let { rp ->
                (binding.rolePreview.layoutParams as? DragAndScaleLayout.LayoutParams)?.let {
                    it.gravity = Gravity.START or Gravity.TOP
                    it.initialX = rp.x
                    it.initialY = rp.y
                    it.widthPercent = rp.width
                    it.heightPercent = rp.height
                    it.positioned = false
                }
            }
            // hideTitle null gives selected (title shown), true gives unselected, and false gives
            // selected.
            binding.includedTitleChecker.isSelected = vi.extras?.hideTitle?.not() ?: true
            // Background and voice are copied even when the lists lack them. loadBackground later
            // swaps an unknown background for the first non-add_bg entry, while the voice id stays
            // as saved.
            background = vi.background
            voice = vi.voice
            // A saved SIM_AVATAR role is not restored while AIComposeConfig.isNewAvatarDialogEnabled() is false. A role
            // missing from the list is also not restored, so the default role stays.
            roleList.find { it.footageId == vi.role }?.let {
                if (!AIComposeConfig.isNewAvatarDialogEnabled() && it.type == FootageType.SIM_AVATAR) {
                    ToastUtils.showToastRes(context, R.string.tips_sim_avatar_offline)
                } else {
                    role = vi.role
                }
            }

            // Opens the saved tab. If it differs from the adapter's current page, the page-change
            // listeners run and reapply the title visibility.
            binding.viewPager.setCurrentItem(vi.inputType)
        }
        aiVideoItem?.let {
            if (it.background == "custom_bg" && it.bgUrl.isNotEmpty()) {
                // Insert the custom background right after the leading "add" entries
                val pos = backgroundList.indexOfFirst { item -> item.footageId != "add_bg" }
                // For example, with backgroundList ["add_bg", "a", "b"], indexOfFirst returns 1
                // and the list becomes ["add_bg", "custom_bg", "a", "b"]. The saved bgUrl serves
                // as both icon and preview.
                backgroundList.add(
                    pos,
                    FootageItem(
                        "custom_bg",
                        "custom_bg",
                        iconUrl = it.bgUrl,
                        previewUrl = it.bgUrl ?: "",
                        type = FootageType.BACKGROUND
                    )
                )
            }
        }

        binding.bgPreview.post {
            loadBackground(background, true)
            setRolePreview(role, true)
        }

        // May queue the one-time privilege dialog.
        checkPremiumPrivilege()
    }

    /**
     * Asks whether to keep the edits before leaving. Both answers release the dialog manager
     * first, then the page leaves through callback.onBack.
     */
    private fun confirmToSave() {
        val msg = ResourceUtils.getString2(R.string.tips_save_changed)
        val callback = object : OkCancelCallback {
            override fun onOk() {
                dialogManager.release()
                val loadingDialog = LoadingDialog(context, ResourceUtils.getString2(R.string.tips_reply_load_tips))
                loadingDialog.show()
                // Saves under a loading dialog and only then leaves. If the scope is cancelled
                // during saveDraft, the dialog is not dismissed here and onBack is not called.
                scope.launch {
                    saveDraft()
                    loadingDialog.dismiss()
                    this@AIVideoEditPage.callback?.onBack()
                }
            }

            // Leaves without saving.
            override fun onCancel() {
                dialogManager.release()
                this@AIVideoEditPage.callback?.onBack()
            }
        }
        val deleteDialog = ConfirmDialog(title = msg, message = null, callback = callback)
        dialogManager.showDialogIfAllowed(deleteDialog)
    }

    /**
     * Decides whether back should prompt. Without a saved item, the answer is whatever
     * footageAdapter.isItemValid reports for null and the current tab. With one, any change of
     * voice, background, role, background URL, adapter content or a moved role view counts as a
     * change.
     */
    private fun hasUnsavedChanges(): Boolean {
        val vi = aiVideoItem ?: return footageAdapter.isItemValid(null, binding.viewPager.currentItem)
        // Compares URLs as well as ids, so a new custom background image under the same
        // "custom_bg" id still counts as a change.
        val bgUrl = backgroundList.find { it.footageId == background }?.previewUrl
        return voice != vi.voice ||
            background != vi.background ||
            role != vi.role ||
            bgUrl != vi.bgUrl ||
            footageAdapter.isItemValid(vi, binding.viewPager.currentItem) ||
            binding.editLayout.isItemModified(R.id.role_preview)
    }

    /**
     * Posts MSG_CLOSE_PAGE with arg2 = 2 through MsgDispatcher. The dialogs in showGenerateDialog
     * and showCouponDialog use it as one of their exits.
     */
    private fun sendCloseMessage() {
        val msg = Message.obtain()
        msg.what = AppConstants.MSG_CLOSE_PAGE
        msg.arg2 = 2
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    /**
     * Builds an OpenDressUp SoloParam for the current uid with extra "source" 2 and the
     * ProfilePage entrance, and hands it to SoloShowService.closeShow. Nothing happens if the
     * service is absent.
     */
    private fun openDressUpPreview() {
        val param = SoloParam(SoloShowType.OpenDressUp, AccountUtil.uid, "DressPreviewWindow")
        param.extraParams = hashMapOf<String, Any>("source" to 2)
        param.entrance = SoloShowEntrance.ProfilePage

        ServiceManagerProxy.getService(SoloShowService::class.java)?.closeShow(param)
    }

    /**
     * Puts the role view back into a default placement: bottom-centre, X 0, and a size that
     * depends on the role type. Callers use it when the background scene switches, the background
     * aspect ratio changes or a new role is shown. Nothing happens unless the params are
     * DragAndScaleLayout.LayoutParams.
     */
    internal fun applyRolePreviewLayout() {
        (binding.rolePreview.layoutParams as? DragAndScaleLayout.LayoutParams)?.let { layoutParams ->
            val roleType = roleList.find { it.footageId == role }?.type

            layoutParams.initialX = 0f
            // Photo avatars get 0.8 for width and height at Y 0. Every other type, including a
            // role missing from the list, gets 1.6 at Y -0.8.
            if (roleType == FootageType.PHOTO_AVATAR) {
                layoutParams.initialY = 0f
                layoutParams.widthPercent = 0.8f
                layoutParams.heightPercent = 0.8f
            } else {
                layoutParams.initialY = -0.8F
                layoutParams.widthPercent = 1.6f
                layoutParams.heightPercent = 1.6f
            }
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            layoutParams.referOrientation = 1
            // Makes the edit layout reapply the initial values set above to its items.
            binding.editLayout.resetItemPositions()
        }
    }

    /**
     * Writes the full editing state into the saved item, or into a fresh one from
     * buildNewVideoItem, and persists it. Unlike saveVideo it skips the premium, exclusive-footage
     * and scene checks and uploads nothing. It is called from the scope in confirmToSave.
     */
    internal suspend fun saveDraft() {
        val vi = aiVideoItem ?: AIComposeService.buildNewVideoItem()
        vi.inputType = binding.viewPager.currentItem
        footageAdapter.setVideoItem(vi, binding.viewPager.currentItem)

        vi.voice = voice

        vi.background = background
        // URLs come from the list entries, so a missing id saves a null URL.
        vi.bgUrl = backgroundList.find { it.footageId == background }?.previewUrl

        vi.role = role
        vi.roleUrl = roleList.find { it.footageId == role }?.previewUrl

        // The name follows the title only when a title exists; otherwise the item keeps its
        // current name.
        if (vi.title.isNotEmpty()) {
            vi.name = vi.title
        }

        // Only the role_preview entry becomes Extras. If the edit layout reports no such entry,
        // the existing extras stay unchanged.
        binding.editLayout.getItemInfo().forEach {
            if (it.id == R.id.role_preview) {
                vi.extras = Extras(
                    ObjectProp(it.x, it.y, it.width, it.height),
                    binding.includedTitleChecker.isSelected.not()
                )
            }
        }

        // Runs checkAndMoveFiles on the item before AIVideoRepository.saveVideo stores it.
        FileUploadUtils.checkAndMoveFiles(vi)
        AIVideoRepository.saveVideo(vi)
    }

    /**
     * Submit flow. It returns early for an empty tab, copies the selection into the item and
     * collects the exclusive footage among the chosen background, role and voice. Non-premium
     * users with any exclusive footage get the footage list and no submit. Otherwise the
     * inset/scene check runs, then the upload and the submit.
     */
    private fun saveVideo() {
        // A page opened without a saved item builds a new item on each call.
        val vi = aiVideoItem ?: AIComposeService.buildNewVideoItem()
        if (!footageAdapter.hasContent(binding.viewPager.currentItem)) {
            return
        }

        // Filled by the three lookups below with each chosen entry whose exclusive flag is set.
        val footageList = ArrayList<FootageItem>()

        footageAdapter.setVideoItem(vi, binding.viewPager.currentItem)
        vi.inputType = binding.viewPager.currentItem

        vi.voice = voice

        vi.background = background
        // run both records an exclusive entry and returns its previewUrl as the value stored in
        // bgUrl.
        vi.bgUrl = backgroundList.find { it.footageId == background }?.run {
            if (exclusive) {
                footageList.add(this)
            }

            previewUrl
        }

        vi.role = role
        vi.roleUrl = roleList.find { it.footageId == role }?.run {
            if (exclusive) {
                footageList.add(this)
            }

            previewUrl
        }

        // The voice is checked only for exclusivity, since the item stores just its id.
        voiceList.find { it.footageId == voice }?.let {
            if (it.exclusive) {
                footageList.add(it)
            }
        }

        if (vi.title.isNotEmpty()) {
            vi.name = vi.title
        }

        // Both IN_EFFECT and IN_TRAIL count as premium here. Any other status plus at least one
        // exclusive entry stops the submit at showSubmitConfirmDialog.
        val premiumStatus = ServiceManagerProxy.getService(PremiumService2::class.java)!!.premiumStatus
        if (premiumStatus != PremiumStatus.IN_EFFECT &&
            premiumStatus != PremiumStatus.IN_TRAIL &&
            footageList.isNotEmpty()
        ) {
            showSubmitConfirmDialog(footageList)
        } else {
            // Stores the role placement and the inverted title flag, as saveDraft does.
            binding.editLayout.getItemInfo().forEach {
                if (it.id == R.id.role_preview) {
                    vi.extras = Extras(
                        ObjectProp(it.x, it.y, it.width, it.height),
                        binding.includedTitleChecker.isSelected.not()
                    )
                }
            }

            // Text or image insets are only supported with the tvwall scene
            val bgScene = FootageManager.getBgScene(background)
            if ((vi.richTextJson != null || vi.isAIGeneratedInset()) && bgScene != "tvwall") {
                ToastUtils.showToastRes(
                    context,
                    R.string.tips_text_inset_not_support_background
                )
            } else {
                // The loading dialog stays up across both the upload and the submit.
                val dialog = LoadingDialog(context, ResourceUtils.getString2(R.string.tips_reply_load_tips))
                dialog.show()
                // On upload failure it toasts and stops, so nothing is submitted. After a submit,
                // true leads to showGenerateDialog and false to showCouponDialog.
                scope.launch {
                    if (!uploadImages(vi)) {
                        dialog.dismiss()
                        ToastUtils.showToastString(
                            RuntimeContext.appContext,
                            ResourceUtils.getString2(R.string.upload_failed),
                            0
                        )
                        return@launch
                    }
                    val submitted = AIComposeService.submitVideo(vi)
                    dialog.dismiss()
                    if (submitted) {
                        showGenerateDialog()
                    } else {
                        showCouponDialog()
                    }
                }
            }
        }
    }

    /**
     * Shows a background and keeps the role layout in step. The edit layout is enabled only for
     * the tvwall scene; when that flips outside the initial load, the role layout is reset once
     * and layoutChanged keeps the ratio check from resetting it again. initial = true skips both
     * resets.
     */
    private fun loadBackground(backgroundId: String, initial: Boolean = false) {
        val bgScene = FootageManager.getBgScene(backgroundId)
        var layoutChanged = false
        // Parsed as (bgScene == "tvwall") != isEnabled. For example, a tvwall scene with the
        // layout disabled gives true != false, so the block runs and enables it.
        if (bgScene == "tvwall" != binding.editLayout.isEnabled) {
            binding.editLayout.isEnabled = bgScene == "tvwall"
            if (!initial) {
                applyRolePreviewLayout()
                layoutChanged = true
            }
        }

        // An unknown id falls back to the first entry that is not add_bg. first requires at least
        // one such entry.
        val footageItem = backgroundList.find { it.footageId == backgroundId }
            ?: backgroundList.first { it.footageId != "add_bg" }

        // For remote images the ratio check runs when the image arrives. The listener reads
        // layoutChanged and initial from this call. A failed load leaves previewRatio unchanged.
        val listener = object : ImageLoader.ViewLoadListener {
            override fun onLoadFailed(e: Exception?) {}

            override fun onResourceReady(resource: Any?, isFirstResource: Boolean, dataSource: DataSource?) {
                val drawable = resource as? Drawable ?: return
                // The float conversion avoids integer division. A 1920×1080 drawable gives 1.777…,
                // where Int division would give 1.
                val ratio = drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat()
                // A new aspect ratio resets the role layout, for example 1.777 after 0.5625. The
                // first load never resets because initial is true.
                if (!initial && !layoutChanged && ratio != previewRatio) {
                    applyRolePreviewLayout()
                }
                previewRatio = ratio
            }
        }

        // URL-backed entries, including local paths such as a custom background, load through
        // ImageLoader sized to the screen width on both sides. Entries without a URL use the
        // bundled imageRes synchronously below.
        if (footageItem.previewUrl.isNotEmpty()) {
            val size = ResolutionUtils.getScreenWidth()
            ImageLoader.loadImage(
                binding.bgPreview,
                footageItem.previewUrl!!,
                size,
                size,
                binding.bgPreview.drawable,
                null,
                listener
            )
        } else {
            val drawable = ResourceUtils.getDrawable2(footageItem.imageRes)
            val ratio = drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat()
            binding.bgPreview.setImageDrawable(drawable)
            if (!initial && !layoutChanged && ratio != previewRatio) {
                applyRolePreviewLayout()
            }
            previewRatio = ratio
        }

        // Stores the id actually shown, so an unknown requested id becomes the fallback entry's
        // id.
        this.background = footageItem.footageId
    }

    /**
     * Shows a role in the preview view. An unknown id falls back to the first entry other than
     * custom_avatar. Outside the initial load, the role layout is reset once the image is set, or
     * once the remote image is ready.
     */
    private fun setRolePreview(roleId: String, initial: Boolean = false) {
        val footageItem = roleList.find { it.footageId == roleId }
            ?: roleList.first { it.footageId != "custom_avatar" }

        // Remote or path-based previews load at 300 dp square with the current drawable passed to
        // setPlaceholder. A failed load neither resets the layout nor keeps the role id from
        // changing below.
        if (footageItem.previewUrl.isNotEmpty()) {
            val listener = object : ImageLoader.ImageLoadListener {
                override fun onLoadFailed(e: Exception?) {}

                override fun onResourceReady(resource: Any?) {
                    if (!initial) {
                        applyRolePreviewLayout()
                    }
                }
            }
            ImageLoader.createRequest(binding.rolePreview, footageItem.previewUrl!!).setSize(
                ResolutionUtils.roundDpToPixel(300f),
                ResolutionUtils.roundDpToPixel(300f)
            ).setPlaceholder(binding.rolePreview.drawable)
                .setOnLoadListener(listener).release()
        } else {
            binding.rolePreview.setImageResource(footageItem.imageRes)
            if (!initial) {
                applyRolePreviewLayout()
            }
        }

        // Set right away, before a remote image has loaded.
        this.role = footageItem.footageId
        // Posted so the edit layout selects the role view after the current work on the main
        // thread has finished.
        binding.bgPreview.post {
            binding.editLayout.selectView(binding.rolePreview)
        }
    }

    private fun showFootageChooser() {
        // With AIComposeConfig.isNewAvatarDialogEnabled() off, only DIGITAL_AVATAR roles are offered. This matches the
        // sim-avatar check when restoring.
        val dialog = if (AIComposeConfig.isNewAvatarDialogEnabled()) {
            FootageChooseDialog(
                roleList,
                role,
                this
            )
        } else {
            VideoFootageChooseDialog(
                roleList.filter { it.type == FootageType.DIGITAL_AVATAR },
                ResourceUtils.getString2(R.string.title_choose_avatar),
                role,
                3,
                this
            )
        }
        // Both dialog kinds report back through this page's FootageDialogListener methods.
        dialogManager.showDialogIfAllowed(dialog)
    }

    /**
     * Lists the exclusive footage that blocks a non-premium submit, shown directly rather than
     * through dialogManager, and reports the click. writing_tab is the tab index plus one, so tab
     * 0 reports "1".
     */
    private fun showSubmitConfirmDialog(expiredFootages: List<FootageItem>) {
        val dialog = FootageListDialog(context, expiredFootages)
        dialog.show()
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60131782")
                .put("function_id", "submit_button_click")
                .put("submit_button_result", "6")
                .put("writing_tab", (binding.viewPager.currentItem + 1).toString())
        )
    }

    /**
     * Shows SimpleDismissDialog once per account for IN_EFFECT users only, not IN_TRAIL. The flag
     * is stored in AccountPrefs under key_shown_privilege_dialog.
     */
    private fun checkPremiumPrivilege() {
        val premiumService = ServiceManagerProxy.getService(PremiumService2::class.java)!!
        if (premiumService.premiumStatus != PremiumStatus.IN_EFFECT) {
            return
        }

        // Posted so the check and the dialog run after construction.
        post {
            if (!AccountPrefs.current().getBoolean("key_shown_privilege_dialog", false)) {
                SimpleDismissDialog(context).show()
                AccountPrefs.current().putBoolean("key_shown_privilege_dialog", true)
            }
        }
    }

    /**
     * Confirms a successful submit. With an available discount it shows a countdown dialog that
     * offers the discount; otherwise it shows a single-button confirm.
     */
    internal fun showGenerateDialog() {
        val discountData = MainViewModel.discount.value
        if (discountData != null && discountData.isAvailable) {
            // countDownMillis is the time left until expiry. For example, expireTime 10 000 ms
            // past the current time gives a 10 000 ms countdown.
            val dialog = ConfirmCountdownDialog(
                title = ResourceUtils.getString2(R.string.submission_ok),
                message = ResourceUtils.getString2(R.string.hint_generating_video),
                negativeText = ResourceUtils.getFormattedString(
                    R.string.title_limited_time_offer_with_discount,
                    "${discountData.discount}%"
                ),
                positiveText = ResourceUtils.getString2(R.string.minor_dialog_ok),
                callback = object : OkCancelCallback {
                    override fun onOk() {
                        // Reads the discount again because it may have expired while the dialog
                        // was open. If it is still available, the discount URL is opened through
                        // ResultCodeService and the discount reloaded; otherwise the page-close
                        // message is sent. Either way the host's onSubmitted follows.
                        val discount = MainViewModel.discount.value
                        if (discount != null && discount.isAvailable) {
                            ServiceManagerProxy.getService(
                                ResultCodeService::class.java
                            )?.parseStatus(UriProvider.getNewUserDiscountUrl())
                            MainViewModel.loadNewbieDiscount(false)
                        } else {
                            sendCloseMessage()
                        }
                        dialogManager.release()
                        callback?.onSubmitted()
                    }

                    // onCancel also ends with onSubmitted, so both answers report the submit.
                    override fun onCancel() {
                        callback?.onSubmitted()
                        dialogManager.release()
                    }
                },
                showNegative = true,
                countDownMillis = discountData.expireTime - DateUtils2.getCurrentTime()
            )
            dialogManager.showDialogIfAllowed(dialog)
        } else {
            val msg = ConfirmDialog(
                title = ResourceUtils.getString2(R.string.submission_ok),
                message = ResourceUtils.getString2(R.string.hint_generating_video),
                confirmText = ResourceUtils.getString2(R.string.minor_dialog_ok),
                showCancel = false,
                callback = object : OkCancelCallback {
                    override fun onOk() {
                        callback?.onSubmitted()
                        dialogManager.release()
                    }

                    // Here cancel only releases the dialog and does not call onSubmitted.
                    override fun onCancel() {
                        dialogManager.release()
                    }
                }
            )
            dialogManager.showDialogIfAllowed(msg)
        }
    }

    internal fun showCouponDialog() {
        val service = ServiceManagerProxy.getService(PremiumService2::class.java)!!
        if (service.premiumStatus == PremiumStatus.IN_TRAIL) {
            // Shown directly with show(), outside dialogManager.
            ConfirmDialog2(
                context,
                ResourceUtils.getString2(R.string.tips_out_of_coupon_in_premium_trial),
                null,
                ResourceUtils.getString2(R.string.tips_get_premium_now),
                ResourceUtils.getString2(R.string.tips_buy_coupon_now),
                true,
                object : ConfirmDialog2.ConfirmListener {
                    override fun onConfirm() {
                        ServiceManagerProxy.getService(ResultCodeService::class.java)
                            ?.parseStatus(UriProvider.getVgptVipUrl() + "?source=4")

                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("60131782")
                                .put("function_id", "subscribe_vip_click")
                        )
                    }

                    override fun onCancel() {
                        sendCloseMessage()

                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("60131782")
                                .put("function_id", "recharge_service_coupon_chick")
                        )
                    }
                }
            ).show()

            // Each branch reports the submit click with its own submit_button_result and the
            // one-based tab number.
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("60131782")
                    .put("function_id", "submit_button_click")
                    .put("submit_button_result", "5")
                    .put("writing_tab", (binding.viewPager.currentItem + 1).toString())
            )
        } else {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("60131782")
                    .put("function_id", "submit_button_click")
                    .put("submit_button_result", "0")
                    .put("writing_tab", (binding.viewPager.currentItem + 1).toString())
            )

            val discount = MainViewModel.discount.value
            if (discount != null && discount.isAvailable) {
                val dialog = ConfirmCountdownDialog(
                    title = ResourceUtils.getString2(R.string.tips_out_of_ticket),
                    message = null,
                    negativeText = ResourceUtils.getFormattedString(
                        R.string.title_limited_time_offer_with_discount,
                        "${discount.discount}%"
                    ),
                    positiveText = ResourceUtils.getString2(
                        R.string.tips_cancel_generate
                    ),
                    callback = object : OkCancelCallback {
                        override fun onOk() {
                            // This local shadows the outer discount and is read again when the
                            // button is pressed, for the same expiry reason as in
                            // showGenerateDialog.
                            val discount = MainViewModel.discount.value
                            if (discount != null && discount.isAvailable) {
                                ServiceManagerProxy.getService(
                                    ResultCodeService::class.java
                                )?.parseStatus(UriProvider.getNewUserDiscountUrl())
                                MainViewModel.loadNewbieDiscount(false)
                            } else {
                                sendCloseMessage()
                            }
                            dialogManager.release()
                        }

                        // Reports button_type "0" for the cancel answer, matching the plain
                        // dialog's cancel.
                        override fun onCancel() {
                            WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain().eventId("60131782")
                                    .put("function_id", "coupons_pop-up_button_click")
                                    .put("button_type", "0")
                            )

                            dialogManager.release()
                        }
                    },
                    showNegative = true,
                    countDownMillis = discount.expireTime - DateUtils2.getCurrentTime()
                )
                dialogManager.showDialogIfAllowed(dialog)
            } else {
                val dialog = ConfirmDialog(
                    title = ResourceUtils.getString2(R.string.tips_out_of_ticket),
                    message = null,
                    confirmText = ResourceUtils.getString2(
                        R.string.tips_purchase_ticket
                    ),
                    cancelText = ResourceUtils.getString2(
                        R.string.tips_cancel_generate
                    ),
                    showCancel = true,
                    callback = object : OkCancelCallback {
                        // Reports button_type "1", then releases and sends the close message.
                        override fun onOk() {
                            WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain().eventId("60131782")
                                    .put("function_id", "coupons_pop-up_button_click")
                                    .put("button_type", "1")
                            )

                            dialogManager.release()
                            sendCloseMessage()
                        }

                        override fun onCancel() {
                            WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain().eventId("60131782")
                                    .put("function_id", "coupons_pop-up_button_click")
                                    .put("button_type", "0")
                            )

                            dialogManager.release()
                        }
                    }
                )
                dialogManager.showDialogIfAllowed(dialog)
            }
        }

        // Reported on every path through this method.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60131782")
                .put("function_id", "insufficient_coupons_pop-up_show")
        )
    }

    /**
     * Uploads local images before a submit and replaces their paths with the returned URLs. The
     * background and the avatar are considered only for the custom_bg and custom_avatar ids;
     * rich-text blocks are considered for any non-empty local background. A failure does not stop
     * the remaining uploads, but the result is false if any upload failed, and true when there was
     * nothing to upload.
     */
    internal suspend fun uploadImages(vi: AIVideoItem): Boolean {
        val bgUrl = vi.bgUrl
        // startsWith("http") also matches "https", so any remote URL is skipped. A path such as
        // one under the app's files directory is uploaded.
        val uploadBg = vi.background == "custom_bg" && bgUrl.isNotEmpty() && !bgUrl!!.startsWith("http")
        val roleUrl = vi.roleUrl
        val uploadAvatar = vi.role == "custom_avatar" && roleUrl.isNotEmpty() && !roleUrl!!.startsWith("http")

        var uploadFailed = false
        if (uploadBg) {
            val url = FileUploadUtils.uploadFile(bgUrl!!)
            // isNotEmpty is applied to the nullable result here, so an empty or null URL counts as
            // a failure.
            if (url.isNotEmpty()) {
                // The local file is deleted only after a successful upload, and the list entry is
                // updated too, so reopening the chooser shows the remote image.
                FileUtils2.deleteFile(vi.bgUrl)
                vi.bgUrl = url
                backgroundList.find { it.footageId == vi.background }?.let {
                    it.previewUrl = url ?: ""
                    it.iconUrl = url
                }
            } else {
                uploadFailed = true
            }
        }
        if (uploadAvatar) {
            val url = FileUploadUtils.uploadFile(roleUrl!!)
            if (url.isNotEmpty()) {
                if (vi.role != "custom_avatar") {
                    FileUtils2.deleteFile(vi.roleUrl)
                }
                vi.roleUrl = url
                // The role entry gets the remote preview URL so later lookups in saveVideo and
                // saveDraft store it.
                roleList.find { it.footageId == vi.role }?.let {
                    it.previewUrl = url ?: ""
                }
            } else {
                uploadFailed = true
            }
        }

        val richTextList = vi.richTexts
        // No rich text means the result depends only on the two uploads above.
        if (richTextList.isNullOrEmpty()) {
            return !uploadFailed
        }
        richTextList.forEach { textBlock ->
            val localPath = textBlock.background
            if (localPath.isNotEmpty() && !localPath.startsWith("http")) {
                MLogger.logInfo("AIVideoEditPage", "upload richText background=$localPath")
                val uploadUrl = FileUploadUtils.uploadFile(localPath)
                if (uploadUrl.isNotEmpty()) {
                    FileUtils2.deleteFile(textBlock.background)
                    // Tells the adapter the local path now maps to the uploaded URL before the
                    // block's background is replaced.
                    footageAdapter.onMediaDownloaded(localPath, uploadUrl!!)
                    textBlock.background = uploadUrl
                    vi.richTexts = richTextList
                } else {
                    uploadFailed = true
                }
            }
        }
        return !uploadFailed
    }

    /**
     * Public entry for leaving the page. true means the save prompt is now showing and the caller
     * must not leave, because the prompt calls onBack itself.
     */
    fun handleUnsavedChanges(): Boolean =
        if (hasUnsavedChanges()) {
            confirmToSave()
            true
        } else {
            false
        }

    /**
     * The icon and its label share each case.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.role, R.id.label_role -> {
                if (roleList.isNotEmpty()) {
                    // When FootageManager reports isFootageHandled, the role list is reloaded
                    // before the chooser opens. An empty current list skips the chooser entirely.
                    if (FootageManager.isFootageHandled) {
                        roleList = FootageManager.getAvatarFootageList()
                    }
                    showFootageChooser()
                }
            }

            R.id.voice, R.id.label_voice -> {
                // Tab 2 does not allow preset voices, so a toast is shown instead of the chooser.
                if (binding.viewPager.currentItem == 2) {
                    ToastUtils.showToastRes(context, R.string.tips_disbale_preset_voice)
                } else {
                    val dialog = VideoFootageChooseDialog(
                        voiceList,
                        ResourceUtils.getString2(R.string.title_choose_voice),
                        voice,
                        4,
                        this
                    )
                    dialogManager.showDialogIfAllowed(dialog)
                }
            }

            // An empty background list shows nothing.
            R.id.background, R.id.label_background -> {
                if (backgroundList.isNotEmpty()) {
                    val dialog = VideoFootageChooseDialog(
                            backgroundList,
                            ResourceUtils.getString2(R.string.title_choose_background),
                            background,
                            4,
                            this
                        )
                    dialogManager.showDialogIfAllowed(dialog)
                }
            }
        }
    }

    /**
     * The chooser dialogs use this to close the dialog currently showing.
     */
    override fun onRefresh() {
        dialogManager.dismiss()
    }

    /**
     * Releases the voice player, cancels the scope, and unregisters the observer added in init.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        voicePlayer.release2()
        // Cancelling stops any pending saveDraft or submit, including its loading-dialog dismiss
        // and the callbacks that follow it.
        scope.cancel()
        NotificationCenter.getInstance()
            .unregisterObserver(NotificationType.AVATAR_SNAPSHOT_CHANGED, this)
    }

    /**
     * Stops any voice sample when a chooser closes.
     */
    override fun onDismiss() {
        voicePlayer.stop2()
    }

    /**
     * Applies a pick from a chooser. It returns false when the pick is refused with a conflict
     * toast or is the sim-avatar suggestion, and true otherwise, including when dress-up or the
     * image picker is opened instead.
     */
    override fun onFootageSelected(footageItem: FootageItem): Boolean {
        when (footageItem.type) {
            FootageType.VOICE -> {
                // The sample plays only when the voice actually changes; picking the current voice
                // again is silent.
                if (voice != footageItem.footageId) {
                    footageItem.previewUrl?.let {
                        voicePlayer.play(it)
                    }
                }
                voice = footageItem.footageId
            }
            FootageType.DIGITAL_AVATAR,
            FootageType.PHOTO_AVATAR,
            FootageType.SIM_AVATAR -> {
                // The add_avatar entry, or picking custom_avatar when it is already the role,
                // opens dress-up instead of selecting anything.
                if (footageItem.footageId == "add_avatar" ||
                    (role == "custom_avatar" && footageItem.footageId == "custom_avatar")
                ) {
                    dialogManager.release()
                    openDressUpPreview()
                    return true
                }

                // The suggestion entry only sends MSG_SIM_AVATAR_HINT and leaves the role
                // unchanged.
                if (footageItem.footageId == "sim_avatar_suggest") {
                    dialogManager.release()
                    MsgDispatcher.getInstance().sendEmpty(AppConstants.MSG_SIM_AVATAR_HINT)
                    return false
                }

                // The "ted" background accepts only SIM_AVATAR roles. For example, picking a
                // DIGITAL_AVATAR with background "ted" toasts the type's title, returns false and
                // keeps the old role.
                if (background == "ted" && footageItem.type != FootageType.SIM_AVATAR) {
                    ToastUtils.showToastCharSequence(
                        context,
                        ResourceUtils.getFormattedString(
                            R.string.tips_avatar_conflict_with_scene,
                            footageItem.type.title
                        )
                    )
                    return false
                }

                // Photo avatars need a background whose scene is tvwall.
                if (footageItem.type == FootageType.PHOTO_AVATAR &&
                    FootageManager.getBgScene(background) != "tvwall"
                ) {
                    ToastUtils.showToastCharSequence(
                        context,
                        ResourceUtils.getFormattedString(
                            R.string.tips_avatar_conflict_with_scene,
                            footageItem.type.title
                        )
                    )
                    return false
                }

                role = footageItem.footageId
                setRolePreview(role)
            }
            // Backgrounds follow the same conflict rules from the other side; add_bg opens the
            // camera's image picker with 16:9 and 9:16 crop ratios.
            FootageType.BACKGROUND -> {
                if (footageItem.footageId == "add_bg") {
                    dialogManager.release()
                    ServiceManagerProxy.getService(CameraService::class.java).selectImage(
                        "AICompose",
                        object : PlaybackListener {
                            // The picked path becomes the custom_bg entry: it updates an existing
                            // one or inserts a new one at index 1, and then loadBackground shows
                            // it as a non-initial change.
                            override fun onSourceChanged(path: String?) {
                                if (path.isNullOrEmpty()) {
                                    ToastUtils.showToastString(
                                        RuntimeContext.appContext,
                                        ResourceUtils.getString2(R.string.upload_failed),
                                        0
                                    )
                                    return
                                }
                                val backgroundItem = backgroundList.find { item ->
                                    item.footageId == "custom_bg"
                                }
                                if (backgroundItem != null) {
                                    backgroundItem.iconUrl = path
                                    backgroundItem.previewUrl = path
                                } else {
                                    val item = FootageItem(
                                        "custom_bg",
                                        "custom_bg",
                                        iconUrl = path,
                                        previewUrl = path,
                                        type = FootageType.BACKGROUND
                                    )
                                    backgroundList.add(1, item)
                                }

                                loadBackground("custom_bg")
                            }

                            // This listener's onSeek answers with the image-size-overflow toast
                            // after calling the default.
                            override fun onSeek(width: Int, height: Int) {
                                super.onSeek(width, height)
                                ToastUtils.showToastRes(context, R.string.tips_image_size_overflow)
                            }
                        },
                        13,
                        listOf(CropRatio(16 / 9f, "16:9"), CropRatio(9 / 16f, "9:16"))
                    )
                } else {
                    // Choosing "ted" requires the current role to be a SIM_AVATAR.
                    if (footageItem.footageId == "ted" &&
                        roleList.find { item -> item.footageId == role }?.type != FootageType.SIM_AVATAR
                    ) {
                        ToastUtils.showToastCharSequence(
                            context,
                            ResourceUtils.getFormattedString(
                                R.string.tips_avatar_conflict_with_scene,
                                roleList.find { item -> item.footageId == role }!!.type.title
                            )
                        )
                        return false
                    }

                    // Keeping a photo avatar requires the new background's scene to be tvwall.
                    val roleType = roleList.find { item -> item.footageId == role }?.type
                    if (roleType == FootageType.PHOTO_AVATAR &&
                        FootageManager.getBgScene(footageItem.footageId) != "tvwall"
                    ) {
                        ToastUtils.showToastCharSequence(
                            context,
                            ResourceUtils.getFormattedString(
                                R.string.tips_avatar_conflict_with_scene,
                                roleList.find { item -> item.footageId == role }!!.type.title
                            )
                        )
                        return false
                    }

                    // loadBackground updates the background id itself.
                    loadBackground(footageItem.footageId)
                }
            }
            else -> {}
        }

        // Reached by voice picks, accepted roles and backgrounds, and the add_bg path.
        return true
    }

    /**
     * Handles AVATAR_SNAPSHOT_CHANGED carrying a DressSnapshot. It stores the avatar and full
     * snapshot paths in prefs keyed by the uid, points custom_avatar at the new snapshot, and then
     * shows it and reopens the chooser. With a "ted" background it shows the conflict toast
     * instead of selecting.
     */
    override fun notify(notification: Notification?) {
        if (notification != null && notification.notificationId == NotificationType.AVATAR_SNAPSHOT_CHANGED) {
            val dressSnapshot = notification.extObj as? DressSnapshot
            if (dressSnapshot != null) {
                PrefsUtils.putString(
                    "key_last_ai_avatar_icon_${AccountUtil.uid}",
                    dressSnapshot.avatarPath
                )
                PrefsUtils.putString(
                    "key_last_ai_avatar_snapshot_${AccountUtil.uid}",
                    dressSnapshot.fullSnapshotPath
                )
                val item = roleList.find { item -> item.footageId == "custom_avatar" }
                if (item != null) {
                    item.iconUrl = dressSnapshot.fullSnapshotPath
                    item.previewUrl = dressSnapshot.fullSnapshotPath
                } else {
                    // With no custom_avatar entry, the first entry of the list is replaced, not
                    // pushed down, by a DIGITAL_AVATAR custom_avatar item.
                    roleList[0] = FootageItem(
                        "custom_avatar",
                        "custom_avatar",
                        iconUrl = dressSnapshot.fullSnapshotPath,
                        previewUrl = dressSnapshot.fullSnapshotPath,
                        type = FootageType.DIGITAL_AVATAR
                    )
                }

                // The toast, preview and dialog work runs through runOnMainThread.
                runOnMainThread(this@AIVideoEditPage) {
                    if (background == "ted") {
                        ToastUtils.showToastCharSequence(
                            context,
                            ResourceUtils.getFormattedString(
                                R.string.tips_avatar_conflict_with_scene,
                                FootageType.DIGITAL_AVATAR.title
                            )
                        )
                    } else {
                        // A non-initial call, so the role layout is reset for the new avatar.
                        setRolePreview("custom_avatar")
                        if (roleList.isNotEmpty()) {
                            showFootageChooser()
                        }
                    }
                }
            }
        }
    }
}
