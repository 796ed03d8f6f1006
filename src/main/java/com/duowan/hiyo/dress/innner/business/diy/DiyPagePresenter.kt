/*
 * Runs a DIY dress-editing page inside a PanelLayout. attach builds one AbstractPanel, and that
 * panel's content is swapped between the main DiyMainView and a DiyMaterialPage. The DiyListener
 * and DiyPanelPresenter callbacks route button and picker events to DiyDataLoader calls and to the
 * shared data object of the DiyView service. Successful color or sticker loads set hasEdited,
 * which decides whether leaving asks for confirmation and whether uploading is allowed. Uploading
 * runs saveDiy, then the public/private RulesDialog, then confirmSelection and
 * requestMaterialResource. Hiding the panel triggers the teardown in onPanelHidden, and attach
 * must run before any method that unwraps panelLayer.
 */
package com.duowan.hiyo.dress.innner.business.diy

import android.widget.RelativeLayout
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.diy.bean.DiyDraftBean
import com.duowan.hiyo.dress.base.diy.bean.DiyMaterialPaths
import com.duowan.hiyo.dress.base.diy.bean.DiyResourceBean
import com.duowan.hiyo.dress.base.diy.bean.DiyUploadUrlInfo
import com.duowan.hiyo.dress.diy.presenter.DiyDataLoader
import com.duowan.hiyo.dress.diy.presenter.DiyPanelPresenter
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyListener
import com.duowan.hiyo.dress.innner.business.diy.color.DiyColorPanel
import com.duowan.hiyo.dress.innner.business.diy.material.DiyMaterialPage
import com.duowan.hiyo.dress.innner.business.diy.material.DiyMaterialPanel
import com.duowan.hiyo.dress.innner.business.diy.rules.RulesDialog
import com.duowan.hiyo.dress.innner.business.diy.ui.DiyMainView
import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMoreMenuView
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.report.DiyWellatoReport
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.media.info.DerivedMediaInfo
import com.yy.appbase.permission.PermissionRequestInfo
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractPanel
import com.yy.framework.core.ui.PanelLayout
import com.yy.framework.core.ui.StatusBarManager
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig
import com.yy.hiyo.camera.base.ablum_select.callback.AlbumSelectAdapter
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.camera.crop.OpenParams
import com.yy.hiyo.wallet.base.PayService

private const val TAG = "DiyPagePresenter"

/**
 * Diy 页面的Presenter
 */
class DiyPagePresenter constructor(val param: DressSession, val appHandle: DiyDataLoader, private val finishCallback: (DiyPagePresenter) -> Unit) : DiyPanelPresenter,
    DiyListener {

    /**
     * Host layout, set in attach and cleared by dismissPanel; showMaterialPanel, onRefresh and
     * onUndo unwrap it with !!, so they throw if it is null at that point.
     */
    private var panelLayer: PanelLayout? = null

    /**
     * The single panel shown in panelLayer; only its content changes, between diyPanel and
     * materialView.
     */
    private var dialogLayer: AbstractPanel? = null

    private var diyPanel: DiyMainView? = null

    /**
     * Created on the first showMaterialPanel and reused afterwards; showMainLayer only makes it
     * invisible, so its state survives between visits.
     */
    private var materialView: DiyMaterialPage? = null

    private var colorPanel: DiyColorPanel? = null

    /**
     * Created on the first onUndo; a successful sticker load makes it visible again.
     */
    private var materialPanel: DiyMaterialPanel? = null

    // 已添加贴图的个数
    private var imageCount = 0

    // 标记是否对编辑过
    private var hasEdited: Boolean = false

    // 当前选择的贴图在上传相册的路径
    private var selectedImagePath: String = ""

    /**
     * Resolved on first access and throws there if DiyView is not registered. Its getData() object
     * is the state shared across this class: selectColor, colorList, stickerLimit, upLoadCrystal
     * and diyRollback.
     */
    private val diyService: DiyView by lazy {
        ServiceManagerProxy.getService(DiyView::class.java)!!
    }

    /**
     * Built on first read from panelLayer's context. If it is read while panelLayer is null it
     * stays null, and every toolbar?. dialog call becomes a no-op. Once built it is kept even
     * after dismissPanel clears panelLayer.
     */
    var toolbar: DialogLinkManager? = null
        get() {
            if (field == null) {
                panelLayer?.context?.let {
                    field = DialogLinkManager(it)
                }
            }
            return field
        }
        private set

    /**
     * Hides dialogLayer and drops panelLayer only when dialogLayer exists; the more-menu refresh
     * runs either way and throws if DressMoreMenuView is not registered.
     */
    private fun dismissPanel() {
        dialogLayer?.let {
            panelLayer?.hidePanel(it,false)
            panelLayer = null
        }
        // 刷新菜单的显示
        ServiceManagerProxy.getService(DressMoreMenuView::class.java)!!.refreshMenu()
    }

    /**
     * The color is stored in the shared data immediately, before the loader answers; only a zero
     * result code marks the page as edited.
     */
    private fun applyColor(color: String) {
        appHandle.loadDiyItem(color) { code, msg, _ ->
            MLogger.logInfo(TAG, "onColorClick code $code msg $msg")
            if (code == 0) {
                hasEdited = true
            }
        }
        diyService.getData().selectColor = color
    }

    /**
     * 从相册选择图片
     */
    private fun chooseFromGallery(onPick: (String) -> Unit) {
        // Sets up single-image selection with video disabled; the chosen file arrives through
        // onSourceChanged.
        val config = AlbumConfig.getDefault()
        config.type = 7
        config.mMediaMode = 4
        config.styleType = 6
        config.singleSelectMode = true
        val toolMap = config.toolMap
        toolMap["PAGESOURCE"] = "13"
        config.videoDisable = true

        val callback = PermissionRequestInfo(11)

        val openParams =
            OpenParams(6, 1f)
        openParams.permissionCallback = callback

        val cameraService = ServiceManagerProxy.getService(CameraService::class.java)

        // If CameraService is not available, no album opens and onPick is never called.
        cameraService?.openAlbum("DIY", openParams, config, object : AlbumSelectAdapter() {
            override fun onSourceChanged(s: String?) {
                super.onSourceChanged(s)
                // Empty paths are logged and dropped; non-image paths are dropped silently. Only
                // an image file path reaches onPick.
                if (CollectionUtils.isEmptyText(s)) {
                    MLogger.logWarn(TAG, "chooseFromGallery onFinish path null")
                } else {
                    if (ImageUtils.isImageFilePath(s)) {
                        onPick(s!!)
                    }
                }
            }

            override fun onItemPreview(msg: DerivedMediaInfo) {
                MLogger.logWarn(TAG, "onAlbumSelectVideo can not select video")
            }

            override fun onPlay() {
                super.onPlay()
                cameraService.release()
            }
        })
    }

    /**
     * 弹出是否公开的选择弹窗
     */
    private fun showPreviewPanel(paths: DiyMaterialPaths) {
        // Both dialog buttons upload: confirm uploads as public and cancel uploads as private.
        // Without a context neither the dialog nor the report happens.
        panelLayer?.context?.let {
            val builder = RulesDialog.RulesDialogBuilder(it, paths, object :
                RulesDialog.RulesDialogCallback {
                override fun onConfirm() {
                    uploadPicAndGame(paths, true)
                }

                override fun onCancel() {
                    uploadPicAndGame(paths, false)
                }
            })
            toolbar?.showDialogIfAllowed(builder.build())
            DiyWellatoReport.reportUploadSuccessPopShow()
        }
    }

    private fun notifyGamePicPath(path: String) {
        // Enforces the sticker cap. For example, with stickerLimit 3 and imageCount 3, a toast is
        // shown and nothing loads; with imageCount 2 the load proceeds.
        if (imageCount >= diyService.getData().stickerLimit) {
            ToastUtils.showToastCharSequence(
                RuntimeContext.appContext,
                ResourceUtils.getString2(R.string.short_tips_diy_material_limit)
            )
            MLogger.logWarn(TAG, "notifyToGamePicPaths return imgNum $imageCount path $path")
            return
        } else {
            // Recorded before the load result, so it holds the last attempted path even if that
            // load fails.
            selectedImagePath = path
            MLogger.logInfo(TAG, "notifyToGamePicPaths path $path")

            val item = DiyResourceBean().apply {
                resourcePaths = listOf(path)
            }

            appHandle.loadDiyConfig(item) { code, msg, _ ->
                MLogger.logInfo(TAG, "notifyToGamePicPaths code $code msg $msg")
                if (code == 0) {
                    hasEdited = true
                    // The count rises only after a successful load, and nothing in this class
                    // lowers it.
                    ++imageCount
                    materialPanel?.setPanelVisible(true)
                    // Swaps the panel content to the material page so the newly added sticker can
                    // be edited.
                    showMaterialPanel()
                }
            }
        }
    }

    /**
     * 上传图片和游戏文件
     * isPublic 是否公开
     */
    private fun uploadPicAndGame(itClick: DiyMaterialPaths, isPublic: Boolean) {
        MLogger.logInfo(
            TAG,
            "uploadPicAndGameToService  public $isPublic  gamePath ${itClick.gamePath} picPath ${itClick.picPath}"
        )
        // Only gamePath and picPath are passed on, copied into a fresh DiyMaterialPaths.
        diyService.confirmSelection(
            DiyMaterialPaths().apply {
                gamePath = itClick.gamePath
                picPath = itClick.picPath
            },
            object : EventCallback<DiyUploadUrlInfo> {
                override fun onSuccess(info: DiyUploadUrlInfo?, vararg ext: Any?) {
                    MLogger.logInfo(
                        TAG,
                        "uploadPicAndGameToService onSuccess picUrl : ${info?.picUrl} gameUrl: ${info?.gameUrl}"
                    )

                    // The result is saved only when info is non-null, but the success report below
                    // fires either way.
                    info?.let {
                        saveDiyResult(isPublic, info)
                    }

                    if (isPublic) {
                        DiyWellatoReport.reportPublicDiyClick(true)
                    } else {
                        DiyWellatoReport.reportPrivateDiyClick(true)
                    }

                }


                override fun onError(errCode: Int, msg: String?, vararg ext: Any?) {
                    if (RuntimeContext.isDebugBuild) {
                        ToastUtils.showToastCharSequence(RuntimeContext.appContext, "debug上传失败")
                    }
                    if (isPublic) {
                        DiyWellatoReport.reportPublicDiyClick(false)
                    } else {
                        DiyWellatoReport.reportPrivateDiyClick(false)
                    }
                    MLogger.logInfo(TAG, "uploadPicAndGameToService onFail errCode $errCode")
                }
            })
    }

    /**
     * Registers the uploaded URLs as a material resource. On success it closes the dialog, resets
     * the shared data, turns loading on and forces a balance refresh. It then clears hasEdited
     * before dismissing. On error it only closes the dialog, leaving the page open with its edits.
     */
    private fun saveDiyResult(isPublic: Boolean, info: DiyUploadUrlInfo) {
        diyService.requestMaterialResource(isPublic, info.picUrl, info.gameUrl, object :
            EventCallback<CommodityKey> {
            override fun onSuccess(commodity: CommodityKey?, vararg ext: Any?) {

                toolbar?.dismiss()

                diyService.getData().reset()
                diyService.setLoading(true)
                ServiceManagerProxy.getService(PayService::class.java)!!.balanceInfo.forceReq()

                hasEdited = false

                dismissPanel()
            }

            override fun onError(code: Int, msg: String?, vararg ext: Any?) {
                toolbar?.dismiss()

            }
        })
    }


    /**
     * 放弃操作二次确认
     */
    private fun showExitConfirm() {
        // With no edits the page closes without asking, after a 200 ms delay posted to the main
        // thread.
        if (!hasEdited) {
            TaskExecutor.postToMainDelayed(Runnable {
                dismissPanel()
            }, 200)
            return
        }
        val builder = OkCancelDialog2.OkCancelDialogBuilder()
        builder.setMessage(ResourceUtils.getString2(R.string.short_tips_diy_exit_dialog_title))
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setCancelText(ResourceUtils.getString2(R.string.dialog_btn_no))
        builder.setOkText(ResourceUtils.getString2(R.string.dialog_btn_yes))
        builder.setCallback(object : OkCancelCallback {
            // Yes closes the page; no (or a cancel by back or outside touch) keeps editing.
            override fun onOk() {
                dismissPanel()
            }

            override fun onCancel() {

            }
        })
        toolbar?.showDialogIfAllowed(builder.build())
    }

    fun showMaterialPanel() {
        // On later calls this re-shows the page that showMainLayer made invisible; on the first
        // call materialView is null, so the page is created next instead.
        materialView?.setVisible()
        if (materialView == null) {
            materialView = DiyMaterialPage(panelLayer!!.context, this)
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Both layers are laid out full-size below the status bar, with the top margin set to the
        // status bar height.
        params.topMargin = StatusBarManager.getStatusBarHeightWithDefault(panelLayer?.context)
        dialogLayer?.setContent(materialView, params)

        panelLayer?.showPanelAnimated(dialogLayer)
    }

    /**
     * Sets the main view as the content and then hides materialView, so the material page is not
     * left visible in the shared panel.
     */
    private fun showMainLayer() {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        params.topMargin = StatusBarManager.getStatusBarHeightWithDefault(panelLayer?.context)
        dialogLayer?.setContent(diyPanel, params)

        panelLayer?.showPanelAnimated(dialogLayer)
        DiyWellatoReport.reportDiyPageShow()
        materialView?.setInvisible()
    }


    override fun attach(panelLayer: PanelLayout, env: ControllerHost, pageOpenParam: DiyDraftBean) {
        // Loading is switched off on entry; saveDiyResult switches it back on after a successful
        // save.
        diyService.setLoading(false)

        // panelLayer must be set before the views are built and before toolbar is first read,
        // since both take their context from it.
        this.panelLayer = panelLayer
        dialogLayer = AbstractPanel(panelLayer.context)
        diyPanel = DiyMainView(panelLayer, pageOpenParam, this)

        dialogLayer?.run {
            // Back and outside touches do not close the panel directly; the back key goes through
            // the interceptor below.
            setCanKeyback(false)
            setCanHideOutside(false)
            setEnableTouchThrough(true)
            setListener(object : AbstractPanel.PanelListenerAdapter() {
                override fun onPanelHidden(panel: AbstractPanel?) {
                    MLogger.logInfo(TAG, "onPanelHidden")

                    // Teardown order on hide: notify the owner, clear the loader cache, apply the
                    // session to the solo show, release the camera and reset the data, then post
                    // DIY_PAGE_HIDE.
                    finishCallback(this@DiyPagePresenter)
                    appHandle.clearCache()
                    val service = ServiceManagerProxy.getService(SoloShowService::class.java)!!
                    service.applyDressInfo(param)
                    onDestroy()
                    NotificationCenter.getInstance().postNotification(
                        Notification2.create(
                            NotificationType.DIY_PAGE_HIDE
                        )
                    )
                }
            })

            // 返回键：贴图面板可见时回退贴图，否则确认退出
            setInterceptorBackKeyEventCallback {
                // Back is acted on only when panelLayer holds at most one child, so an extra panel
                // or dialog on top handles it instead. Either way the key is reported as consumed.
                // With the material page visible, back undoes the sticker; otherwise it goes
                // through the exit confirmation.
                if (panelLayer.childCount <= 1) {
                    if (materialView?.isShown == true) {
                        onClear()
                    } else {
                        showExitConfirm()
                    }
                }
                true
            }

            // The content is set and shown before DIY_PAGE_SHOW is posted.
            showMainLayer()

            NotificationCenter.getInstance().postNotification(
                Notification2.create(
                    NotificationType.DIY_PAGE_SHOW
                )
            )
        }
    }

    /**
     * 按钮：撤销
     */
    override fun onFinish() {
        DiyWellatoReport.reportRecallButtonClick()
        // Undo: on a zero code the fetched data replaces diyRollback in the shared data; the page
        // stays on its current layer.
        appHandle.fetchTemplates { code, msg, data ->
            MLogger.logInfo(TAG, "onBackClick code $code msg $msg")
            if (code == 0) {
                diyService.getData().apply {
                    diyRollback = data
                }
            }
        }
    }

    /**
     *
     * 按钮：保存
     */
    override fun onSubmit() {
        DiyWellatoReport.reportConfirmButtonClick()
        // Save: on success it stores the fetched data as diyRollback and returns to the main layer
        // through detach.
        appHandle.fetchMaterials { code, msg, data ->
            MLogger.logInfo(TAG, "onSaveClick code $code msg $msg")
            if (code == 0) {
                diyService.getData().apply {
                    diyRollback = data
                }
                detach()
            }
        }
    }

    /**
     * 贴图回退
     */
    override fun onClear() {
        // Sticker undo: the fetched data is ignored, and only a zero code returns to the main
        // layer.
        appHandle.fetchStickers { code, msg, data ->
            MLogger.logInfo(TAG, "onMaterialBackClick code $code msg $msg")
            if (code == 0) {
                detach()
            }
        }
    }

    /**
     * 按钮：颜色选择
     */
    override fun onRefresh() {
        if (colorPanel == null) {
            colorPanel = DiyColorPanel(panelLayer!!.context, this)
        }
        colorPanel?.setHost(panelLayer)

        // An empty selection defaults to the first entry of colorList, or stays empty if that list
        // is empty. For example, colorList ["a","b"] with no selection applies "a". An existing
        // choice is re-applied, which can set hasEdited again.
        if (diyService.getData().selectColor.isEmpty()) {
            diyService.getData().selectColor = diyService.getData().colorList.firstOrNull() ?: ""
        }
        val color = ServiceManagerProxy.getService(DiyView::class.java)!!.getData().selectColor
        applyColor(color)
        DiyWellatoReport.reportColorPageShow()
    }

    /**
     * 按钮：返回
     */
    override fun onStart() {
        showExitConfirm()
    }

    /**
     *
     * 按钮：恢复
     */
    override fun onCancel2() {
        DiyWellatoReport.reportRenewButtonClick()

        appHandle.fetchBackgrounds { code, msg, data ->
            MLogger.logInfo(TAG, "onDiyRecoverClick code $code msg $msg")
            if (code == 0) {
                diyService.getData().apply {
                    diyRollback = data
                }
            }
        }
    }

    override fun onDelete() {
        // Upload with no edits only shows a toast and reports a failed click.
        if( !hasEdited){
            ToastUtils.showToastCharSequence(RuntimeContext.appContext, ResourceUtils.getString2(R.string.short_tips_diy_no_operate))
            ResourceUtils.getString2(R.string.short_tips_diy_no_operate)
          DiyWellatoReport.reportUploadDiyGoodClick(false)

        }else{
            // Compares the crystal balance with the upload price. For example, a balance of 50
            // against a price of 100 skips the upload, turns the DressPageView loading off and
            // reports failure; 100 against 100 proceeds.
            val uCrystal =  ServiceManagerProxy.getService(PayService::class.java)!!.balanceInfo.crystalAmount
            val needCrystal = diyService.getData().upLoadCrystal
            if(  uCrystal >= needCrystal ) {
                DiyWellatoReport.reportUploadDiyGoodClick(true)
                appHandle.saveDiy { code, msg,  path ->
                    MLogger.logInfo(TAG, "uploadDiy code $code msg $msg")
                    if (RuntimeContext.isDebugBuild) {
                        if (code == 0) {
                            ToastUtils.showToastCharSequence(
                                RuntimeContext.appContext,
                                "debug获取游戏资源成功"
                            )
                        }
                    }
                    // A null path from saveDiy ends the flow silently; otherwise the
                    // public/private dialog starts the upload.
                    if (path == null) {
                        MLogger.logInfo(TAG, "uploadDiy return")
                    } else {
                        showPreviewPanel(path)
                    }
                }
            }else{
                ServiceManagerProxy.getService(DressPageView::class.java)!!.setLoading(
                    false
                )
                DiyWellatoReport.reportUploadDiyGoodClick(false)
            }
        }
    }


    /**
     * 按钮：贴图
     */
    override fun onUndo() {
        DiyWellatoReport.reportTextureButtonClick()
        // The sticker panel is created once and re-attached to the host layout on each press.
        if (materialPanel == null) {
            materialPanel = DiyMaterialPanel(panelLayer!!.context, this)
        }
        materialPanel?.attachHost(panelLayer)
        DiyWellatoReport.reportTexturePageShow()
    }

    /**
     * 事件：上传贴图
     */
    override fun onShow() {
        DiyWellatoReport.reportUploadPhotoClick()
        // An image picked in the gallery goes through the same cap check and load as a downloaded
        // one.
        chooseFromGallery {
            notifyGamePicPath(it)
        }
    }

    /**
     * 事件：选择图片
     */
    override fun onTextChanged(url: String) {
        MLogger.logInfo(TAG, "onPictureClick url $url")
        DiyWellatoReport.reportTextureChooseClick(url)
        // Downloads a remote sticker to a local path. A null path or a download error does
        // nothing.
        DiyPicDownloader.download(url,object : EventCallback<String?> {

            override fun onSuccess(path: String?, vararg ext: Any?) {
                path?.run {
                    notifyGamePicPath(this)

                }
            }

            override fun onError(errCode: Int, msg: String?, vararg ext: Any?) {
            }
        })
    }

    /**
     * 事件：颜色选择
     */
    override fun onNameChanged(color: String) {
        applyColor(color)
        DiyWellatoReport.reportColorButtonClick()
    }

    /**
     * 退出编辑状态，回到主面板
     */
    override fun detach() {
        MLogger.logInfo(TAG, "onExitDiyEditPageNotify")
        // Returns the shared panel to the main view; it does not close the page.
        showMainLayer()
    }

    override fun onDestroy() {
        MLogger.logInfo(TAG, "onDestroy")

        // Throws if CameraService is not registered; the reset clears the shared data for the next
        // session.
        ServiceManagerProxy.getService(CameraService::class.java)!!.release()

        diyService.getData().reset()
    }

}
