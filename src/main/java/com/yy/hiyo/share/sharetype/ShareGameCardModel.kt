/*
 * Share model for an AR game card that produces the card image and builds the share title, content
 * and landing URL. prepareShare stores the context and posts loadShareData, which calls
 * createShareView and logs any exception it throws. createShareView picks the invite or challenge
 * card, measures and lays it out off screen, then binds data. The card's callback stores the image
 * path and calls uploadProfileImage.
 */
package com.yy.hiyo.share.sharetype

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManager2
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.share.base.param.GameCardShareParam

class ShareGameCardModel(
    userInfoKS: UserInfoKS,
    serviceManager: ServiceManager2,
    dialogLinkManager: DialogLinkManager?,
    private val gameCardShareParam: GameCardShareParam
) :
    AbstractShareModel(userInfoKS, serviceManager, dialogLinkManager) {
    /**
     * Keeps the constructor's user so getTitle can read its nick.
     */
    private val userInfo2 = userInfoKS
    private var context: Context? = null

    companion object {
        private fun loadShareData(firstshareModel: ShareGameCardModel) {
            MLogger.logInfo("ShareGameCardModel", "startGetShareData")
            try {
                firstshareModel.createShareView()
            } catch (exception: Exception) {
                MLogger.logInfo("ShareGameCardModel", "startGetShareData, exception", exception)
            }
        }
    }

    private fun createShareView() {
        var shareCard: ShareCard? = null
        // The invite card is chosen only when bannerType is not 2 and the current account's uid
        // matches the card's uid. Every other case, including any bannerType 2, builds the
        // challenge card.
        if (gameCardShareParam.bannerType != 2 && AccountUtil.getUid() == gameCardShareParam.uid) {
            shareCard = ARGameCardInviteView(context!!)
        } else {
            shareCard = ARGameCardChallengeView(context!!)
        }
        shareCard.getView().setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // The view is measured with UNSPECIFIED specs and laid out at its measured size, so the
        // detached view has real dimensions before its bitmap is taken.
        shareCard.getView().measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        shareCard.getView().layout(
            0,
            0,
            shareCard.getView().getMeasuredWidth(),
            shareCard.getView().getMeasuredHeight()
        )
        shareCard.bindData(userInfo, gameCardShareParam, object : ImageSaveCallback {
            override fun onImageSaved(imagePath: String?) {
                this@ShareGameCardModel.imagePath = imagePath
                uploadProfileImage()
            }
        })
    }

    override fun prepareShare(context: Context?) {
        var firstShareModel = this
        this.context = context
        TaskExecutor.post2 {
            ShareGameCardModel.loadShareData(firstShareModel)
        }
    }

    /**
     * A bannerType of 2 gives 5. Otherwise the result is 7 when the current account is the card's
     * uid and 6 if not, which matches the invite and challenge choice made in createShareView.
     */
    private fun getBannerType(bannerType: Int): Int {
        return if (bannerType != 2) {
            var openertype = 6
            if (AccountUtil.getUid() == gameCardShareParam.uid) {
                openertype = 7
            }
            openertype
        } else {
            5
        }
    }

    override fun getLongUrl(): String {
        var imgurl = imageUrl
        // Title and content are URL-encoded before they go into the landing URL, along with the
        // card's extend, uid and gid.
        var title = getTitle(true)
        var content = getContent(true)
        return UriProvider.getArGameLandingUrl(
            imgurl, title, content, gameCardShareParam.extend, gameCardShareParam.uid,
            gameCardShareParam.gid, getBannerType(gameCardShareParam.bannerType)
        )
    }

    override fun getContent(encode: Boolean): String {
        var content =
            String.format(ResourceUtils.getString2(R.string.desc_share_ar_game_card), gameCardShareParam.pkNum)
        if (encode) {
            content = encodeUrl(content)
        }
        return content

    }

    override fun getTitle(encode: Boolean): String {
        var title = ""
        // This uses the same owner test as createShareView. The host title uses only the user's
        // nick, while the other title also adds the opponent's name.
        if (gameCardShareParam.bannerType != 2 && AccountUtil.getUid() == gameCardShareParam.uid) {
            title = String.format(
                ResourceUtils.getString2(R.string.title_share_ar_game_card_host),
                userInfo2.nick
            )
        } else {
            title = String.format(
                ResourceUtils.getString2(R.string.title_share_ar_game_card_star),
                userInfo2.nick,
                gameCardShareParam.otherName
            )
        }
        if (encode) {
            title = encodeUrl(title)
        }
        return title

    }
}
