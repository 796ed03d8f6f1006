/*
 * Runs the flow for sharing content as a BBS post. A share message opens an input dialog, and the
 * post parameters (video metadata, tag, game, location) are built at the same time on a background
 * task. Choosing a mention closes the dialog and later rebuilds it with the saved draft and the
 * chosen mention. Submitting adds the text and mention to the parameters and sends them through
 * UserPostInfoService. On success the controller shows a result dialog and reports the uploaded
 * video to the server. The UI callbacks and the background task share the draft, mention list and
 * post parameters, and handleMessage must run first so that mShareData is set.
 */
package com.yy.hiyo.share.bbsshare

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.AppConstants.MessageConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.location.LocationManager2
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.bean.AtUserInfo
import com.yy.hiyo.bbs.base.bean.GameEntity
import com.yy.hiyo.bbs.base.bean.LocationEntity
import com.yy.hiyo.bbs.base.bean.MediaEntity
import com.yy.hiyo.bbs.base.bean.OriginalPostParam
import com.yy.hiyo.bbs.base.bean.TagBean
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.listener.PostDetailTag
import com.yy.hiyo.bbs.base.listener.PostTextListener
import com.yy.hiyo.bbs.base.listener.UserPostTag
import com.yy.hiyo.bbs.base.service.UserPostInfoService
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.share.ShareMsgIds
import com.yy.hiyo.share.bbsshare.dialog.BbsShareInputDialog
import com.yy.hiyo.share.bbsshare.dialog.BbsShareSuccessDialog
import com.yy.hiyo.videorecord.VideoRecordConfig
import com.yy.socialplatformbase.data.BBSShareData
import com.yy.socialplatformbase.data.ShareData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.bbs.srv.game.VideoData
import net.calvovio.bbs.srv.mgr.ShareGameVideoReq
import net.calvovio.bbs.srv.mgr.ShareGameVideoRes
import java.io.Serializable

class BBSShareController(environment: ControllerHost) :
    BaseServiceModule(environment), BbsShareCallback,
    PostTextListener, Serializable {

    /**
     * Replaced by a new instance each time showBBSShareDialog runs, so it always refers to the
     * latest input dialog.
     */
    private var mShareDialog: BbsShareInputDialog? = null
    private var mShareResultDialog: BbsShareSuccessDialog? = null
    private var mShareData: ShareData? = null
    /**
     * Stays null until the background obtainPostData call in handleMessage finishes. Mention
     * callbacks and shareToBBS touch it only through safe calls.
     */
    private var mOriginalPostParam: OriginalPostParam? = null

    /**
     * Keeps typed text while the dialog is closed and rebuilt. It is set in mention and onClose,
     * and cleared after a successful post or when the save-draft prompt is cancelled.
     */
    var mDraft: String = ""
    /**
     * Holds at most one mention, because each mention callback replaces the whole list.
     */
    var mAtList: ArrayList<AtUserInfo>? = null
    /**
     * Decides the atType applied at submit: 2 for the mention-all entry, 1 for a single user.
     */
    private var mAtAll: Boolean = false
    /**
     * Shown from onClose when the draft or mentions are non-empty. OK only reports an event and
     * keeps the draft. Cancel discards both the text and the mentions.
     */
    private val mConfirmDialog: OkCancelDialog2 by lazy {
        AppMethodBeat.i(37247)
        val dialog = OkCancelDialog2(ResourceUtils.getString2(R.string.tips_bbs_share_save_draft)
            , ResourceUtils.getString2(R.string.btn_bbs_share_save_draft_save)
            , ResourceUtils.getString2(R.string.btn_bbs_share_save_draft_cancel)
            , false
            , false
            , object : OkCancelCallback {
                override fun onOk() {
                    AppMethodBeat.i(37246)
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                            .eventId("20036879")
                            .put("function_id", "cancel_post_pop_yes_click")
                    )

                    AppMethodBeat.o(37246)
                }

                override fun onCancel() {
                    AppMethodBeat.i(37245)
                    // Clearing these here means the next showBBSShareDialog opens with an empty
                    // input and no mention.
                    mDraft = ""
                    mAtList = null

                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                            .eventId("20036879")
                            .put("function_id", "cancel_post_pop_no_click")
                    )

                    AppMethodBeat.o(37245)
                }
            })
        AppMethodBeat.o(37247)
        dialog
    }

    /**
     * Maps innerMode to the game entity type: 1 gives 2, 2 or 3 give 1, and any other value gives
     * 0. For example, innerMode 3 yields post type 1.
     */
    private fun getPostType(data: BBSShareData): Int {
        AppMethodBeat.i(37297)
        val postType: Int = when (data.innerMode) {
            1 -> {
                2
            }
            2, 3 -> {
                1
            }
            else -> {
                0
            }
        }
        AppMethodBeat.o(37297)
        return postType
    }

    /**
     * Runs on a TaskExecutor thread from handleMessage. It reads the video's duration, width and
     * height through VideoRecordConfig using the video path. Content is left empty here because
     * shareToBBS fills it at submit time.
     */
    private fun obtainPostData(data: BBSShareData): OriginalPostParam {
        AppMethodBeat.i(37296)
        val duration =
            serviceManager.getService(VideoRecordConfig::class.java).getDuration(data.videoPath)
                .toInt()
        val width =
            ServiceManagerProxy.getService(VideoRecordConfig::class.java).getWidth(data.videoPath)
        val height =
            ServiceManagerProxy.getService(VideoRecordConfig::class.java).getHeight(data.videoPath)
        val entity = MediaEntity(
            path = data.videoPath
            , duration = duration
            , coverUrl = data.imgPath
            , mWidth = width, mHeight = height
        )

        val tag = TagBean.newBuilder().withId(data.tagId).build()
        val gameEntity = GameEntity(
            gameId = data.gameId,
            otherUid = data.otherUid,
            type = getPostType(data),
            jumpLink = data.jumpLink
        )

        // If getLocation returns null, the post carries an empty LocationEntity. Otherwise
        // cityName falls back to city when cityName is empty.
        var location = LocationEntity()
        LocationManager2.getLocation(true)?.run {
            location = LocationEntity(
                latitude = this.latitude.toFloat(),
                longitude = this.longitude.toFloat(),
                cityName = if (TextUtils.isEmpty(this.cityName)) this.city else this.cityName
            )
        }

        val postData = OriginalPostParam(
            videoInfo = entity,
            content = "",
            tag = tag,
            gameInfo = gameEntity,
            locationInfo = location,
            sourceType = data.sourceType
        )

        AppMethodBeat.o(37296)
        return postData
    }

    /**
     * Passes the controller as callback, plus the saved draft and mentions, so a rebuilt dialog
     * restores what the user had entered. Display still depends on showDialogIfAllowed.
     */
    private fun showBBSShareDialog(data: ShareData) {
        AppMethodBeat.i(37298)
        mShareDialog =
            BbsShareInputDialog(data, this, mDraft, mAtList)
        mShareDialog?.run { mDialogLinkManager.showDialogIfAllowed(this) }
        AppMethodBeat.o(37298)
    }

    /**
     * A null ShareData shows nothing. This is reached after a successful post or a successful
     * share result.
     */
    private fun showBBSShareResultDialog(data: ShareData?) {
        AppMethodBeat.i(37299)
        if (data != null) {
            mShareResultDialog = BbsShareSuccessDialog(data)
            mShareResultDialog?.run { mDialogLinkManager.showDialogIfAllowed(this) }
        }
        AppMethodBeat.o(37299)
    }

    /**
     * Both overrides only delegate to the superclass, so the response to the video report is not
     * used further.
     */
    class ShareVideoCallback : SimpleProtoCallback<ShareGameVideoRes>() {
        override fun handleResponse(res: ShareGameVideoRes, seqId: Long, desc: String?) {
            AppMethodBeat.i(37278)
            super.handleResponse(res, seqId, desc)
            AppMethodBeat.o(37278)
        }

        override fun reportError(msg: String?, code: Int) {
            AppMethodBeat.i(37280)
            super.reportError(msg, code)
            AppMethodBeat.o(37280)
        }
    }

    /**
     * Called only after a successful post that returned a media entity. It combines the remote
     * URL, cover and size from that entity with the game id, target, score, stars and jump link
     * from the current share data. It then sends a ShareGameVideoReq for the current account.
     */
    private fun uploadVideoData(q1: MediaEntity) {
        AppMethodBeat.i(37305)
        val data = VideoData.Builder().gid(mShareData?.bbsShareData?.gameId)
            .snapshot(q1.mRemoteCoverUrl).uid(AccountUtil.getUid())
            .url(q1.mRemoteUrl)
            .target(mShareData?.bbsShareData?.otherUid)
            .width(q1.mWidth).height(q1.mHeight)
            .score(mShareData?.bbsShareData?.score?.toLong())
            .stars(mShareData?.bbsShareData?.star)
            .jump_link(mShareData?.bbsShareData?.jumpLink).build()

        val req = ShareGameVideoReq.Builder().uid(AccountUtil.getUid()).data(data).build()
        ProtoManager.getInstance().sendRequest<ShareGameVideoReq, ShareGameVideoRes>(req, ShareVideoCallback())
        AppMethodBeat.o(37305)
    }

    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(37295)
        super.handleMessage(msg)

        msg?.run {
            // Only bbsShareMsg messages carrying a ShareData object start the flow; any other
            // message is passed to the superclass only.
            if (this.what == ShareMsgIds.bbsShareMsg) {
                val obj = this.obj
                if (obj is ShareData) {
                    mShareData = obj
                    showBBSShareDialog(obj)

                    // The dialog is shown before the post parameters exist, so the user can submit
                    // first. shareToBBS then finds mOriginalPostParam null and just hides the
                    // loading state.
                    TaskExecutor.execute {
                        mShareData?.bbsShareData?.run {
                            mOriginalPostParam = obtainPostData(this)
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(37295)
    }

    override fun mention() {
        AppMethodBeat.i(37301)
        // The typed text is saved before dismissing because the dialog is rebuilt from mDraft when
        // the mention screen returns.
        mDraft = mShareDialog?.getInputText() ?: ""

        mDialogLinkManager.dismiss()
        val msg = Message.obtain()
        val bundle = Bundle()
        bundle.putInt("at_from", 3)
        bundle.putInt("at_source", 1)
        // putSerializable requires the controller to be Serializable. The mention screen reports
        // back through this object's PostTextListener methods.
        bundle.putSerializable("at_callback", this)
        msg.setData(bundle)
        msg.what = MessageConstants.OPEN_MENTION_LIST
        MsgDispatcher.getInstance().sendMessage(msg)

        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20036879")
                .put("function_id", "create_post_pop_@_click")
        )

        AppMethodBeat.o(37301)
    }

    /**
     * Reopens the input dialog for the current share with the saved draft and mentions, if a share
     * is in progress.
     */
    override fun onBack() {
        AppMethodBeat.i(37310)
        super.onBack()

        mShareData?.run {
            showBBSShareDialog(this)
        }

        AppMethodBeat.o(37310)
    }

    /**
     * Only delegates to the superclass. This controller's mention handling lives in
     * onMentionAllFetch and onMentionDataFetch.
     */
    override fun onBbsMentionAllFetch(
        type: Int, start: Int, end: Int, info: BasePostInfo?, content: CharSequence
    ) {
        AppMethodBeat.i(37312)
        super.onBbsMentionAllFetch(type, start, end, info, content)
        AppMethodBeat.o(37312)
    }

    /**
     * Only delegates to the superclass as well.
     */
    override fun onBbsMentionDataFetch(
        uId: Long, atNick: String, start: Int, end: Int, info: BasePostInfo?, content: CharSequence
    ) {
        AppMethodBeat.i(37314)
        super.onBbsMentionDataFetch(uId, atNick, start, end, info, content)
        AppMethodBeat.o(37314)
    }

    /**
     * The save-draft prompt appears only when the input is non-empty or a mention is held. The
     * close-click event is reported in every case.
     */
    override fun onClose(input: String) {
        AppMethodBeat.i(37311)
        mDraft = input
        if (!TextUtils.isEmpty(mDraft) || !CollectionUtils.isEmptyCollection(mAtList)) {
            mDialogLinkManager.showDialogIfAllowed(mConfirmDialog)

            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20036879")
                    .put("function_id", "cancel_post_pop_show")
            )

        }

        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20036879")
                .put("function_id", "create_post_pop_close_click")
        )

        AppMethodBeat.o(37311)
    }

    override fun onMentionAllFetch(type: Int, start: Int) {
        AppMethodBeat.i(37308)

        // Replaces any earlier mention with one placeholder entry whose nick is the mention-fans
        // title and which has no uid.
        mAtList = ArrayList()
        mAtList?.add(AtUserInfo().apply {
            this.nick = ResourceUtils.getString2(R.string.title_mention_fans_tips)
        })

        mAtAll = true
        // These writes are skipped if the parameters are still being built; shareToBBS applies the
        // same values again at submit.
        mOriginalPostParam?.atList = mAtList
        mOriginalPostParam?.atType = 2

        mShareData?.run {
            showBBSShareDialog(this)
        }

        AppMethodBeat.o(37308)
    }

    override fun onMentionDataFetch(uId: Long, atNick: String, start: Int) {
        AppMethodBeat.i(37309)

        // Picking a user discards a previous mention-all entry, keeping a single mention.
        mAtList = ArrayList()
        mAtList?.add(AtUserInfo().apply {
            this.nick = atNick
            this.uid = uId
        })

        mAtAll = false
        mOriginalPostParam?.atList = mAtList
        mOriginalPostParam?.atType = 1

        mShareData?.run {
            showBBSShareDialog(this)
        }

        AppMethodBeat.o(37309)
    }

    /**
     * A failed share shows nothing here.
     */
    fun onShareResult(success: Boolean, shareData: ShareData) {
        AppMethodBeat.i(37300)
        if (success) {
            showBBSShareResultDialog(shareData)
        }
        AppMethodBeat.o(37300)
    }

    /**
     * Both outcomes hide the dialog's loading state. Success also clears the draft and mentions,
     * shows the result dialog, and reports the video only when a media entity is returned.
     */
    private val mPostCallback: UserPostTag by lazy {
        AppMethodBeat.i(37272)
        val callback = object : UserPostTag {
            override fun onFail(post: BasePostInfo?, code: Int, msg: String?, sourcePost: BasePostInfo?) {
                mShareDialog?.run {
                    this.hideLoading()
                }
            }

            override fun onSuccess(
                post: BasePostInfo?, cache: Boolean, sourcePost: BasePostInfo?, mediaEntity: MediaEntity?
            ) {
                mShareDialog?.run {
                    this.hideLoading()
                }
                mDraft = ""
                mAtList = null
                showBBSShareResultDialog(mShareData)
                val media = mediaEntity ?: return
                uploadVideoData(media)
            }
        }
        AppMethodBeat.o(37272)
        callback
    }

    /**
     * Shows loading, builds the final text and sends the post. mAtList and atType are applied
     * again because the mention callbacks may have run before mOriginalPostParam existed.
     */
    override fun shareToBBS(content: String?) {
        AppMethodBeat.i(37303)

        mShareDialog?.run {
            this.showLoading()
        }

        var finalContent = content ?: ""
        if (!CollectionUtils.isEmptyCollection(mAtList)) {
            mOriginalPostParam?.atList = mAtList
            mOriginalPostParam?.atType = if (mAtAll) 2 else 1
            // The index points just past the space added before '@'. For example, content "hi" has
            // length 2, so the index is 3 and the final text is "hi @nick", with '@' at position
            // 3.
            mAtList?.get(0)?.index = finalContent.length + 1
            finalContent = "$content @${mAtList!![0].nick}"
        }

        mOriginalPostParam?.content = finalContent

        // Posting needs the parameters from obtainPostData. The result arrives in mPostCallback,
        // which ends the loading state.
        mOriginalPostParam?.run {
            ServiceManagerProxy.getServiceManager()
                .getService(UserPostInfoService::class.java)
                .loadPostDetail(this, mPostCallback, object : PostDetailTag {})
        }
        // Without parameters no request is sent, so loading is hidden here to avoid leaving the
        // dialog stuck.
        if (mOriginalPostParam == null) {
            mShareDialog?.run {
                this.hideLoading()
            }
        }

        // The submit event is reported whether or not a request was actually sent.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20036879")
                .put("function_id", "create_post_pop_submit_click")
        )

        AppMethodBeat.o(37303)
    }

    companion object {}
}
