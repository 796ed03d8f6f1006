/*
 * Shows a fixed-width confirmation dialog before a share card is sent to one recipient. It shows
 * the recipient's avatar and name, a preview of the card and an input field. Construction runs
 * initViews, which sets the layout, the preview text and the click handlers, then calls
 * bindContent to pick the avatar view and the visible preview view from the card's type. Send
 * copies the typed text into the card, hands it to onSendClick, shows a toast and dispatches it
 * through MsgDispatcher before dismissing; Cancel dismisses, calls onCancelClick and reports the
 * cancel.
 */
package com.yy.hiyo.share.card.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrlOrPlaceholder
import com.yy.appbase.extensions.setVisible
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.share.ShareMsgIds
import com.yy.hiyo.share.base.tags.ShareTags
import com.yy.hiyo.share.binding.LayoutDialogShareToBinding
import com.yy.hiyo.share.hagoshare.data.BbsCardData
import com.yy.hiyo.share.hagoshare.data.BigCardData
import com.yy.hiyo.share.hagoshare.data.CardData
import com.yy.hiyo.share.hagoshare.data.ImageCardData
import com.yy.hiyo.share.hagoshare.data.SmallCardData
import com.yy.hiyo.share.hagoshare.data.TextCardData
import com.yy.hiyo.share.hagoshare.selectpage.ShareWellatoReporter

/**
 * 弹窗
 */
class ShareCardDialog(
    private val sourceId: Int,
    private val toAvatar: String,
    private val toName: String,
    private val shareData: CardData,
    context: Context
) : DialogManager(context, R.style.normal_yydialog) {

    /**
     * Suffix computed once and appended to toAvatar for both avatar image loads in bindContent.
     */
    private val imageHost: String = ImageUtils.getDefaultQualityParam()
    /**
     * Compared with 1 in bindContent to choose rcivAvatar over civAvatar; any other sourceId value
     * uses civAvatar.
     */
    private val avatarStyle = sourceId
    /**
     * Inflated without a parent so initViews can attach it through setContentView with its own
     * layout params.
     */
    private val binding = LayoutDialogShareToBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Assigned by the caller after construction; tapping Send before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSendClick: (CardData) -> Unit
    /**
     * Same rule as onSendClick, for the Cancel button.
     */
    lateinit var onCancelClick: () -> Unit

    /**
     * Runs after the property initialisers above, so binding and imageHost already exist when
     * initViews reads them.
     */
    init {
        initViews()
    }

    private fun initViews() {
        setCanceledOnTouchOutside(false)
        // Width is 280 dp rounded to pixels; height follows the content.
        setContentView(binding.root, ViewGroup.LayoutParams(ResolutionUtils.roundDpToPixel(280f), ViewGroup.LayoutParams.WRAP_CONTENT))
        // The smart cast works because shareData is a private val; only image cards get their
        // cover loaded at this point.
        if (shareData is ImageCardData) {
            ImageLoader.loadImage(binding.rcivCover, shareData.image)
        }
        // Image cards reach the else branch of buildContent and get empty text here.
        binding.tvContent.text = buildContent()
        binding.tvCancel.setOnClickListener { onCancelClicked(it) }
        binding.tvSend.setOnClickListener { onSendClicked(it) }
        bindContent()
    }

    private fun onCancelClicked(view: View) {
        // The dialog is dismissed before the caller's callback runs, and then the cancel is
        // reported with the card's source.
        dismiss()
        onCancelClick()
        ShareWellatoReporter.reportShareCancel(shareData.source)
    }

    private fun onSendClicked(view: View) {
        // The whole send, including the callback, toast and dispatch, completes before the dialog
        // is dismissed.
        sendCard()
        dismiss()
    }

    /**
     * Text cards show their content as is; big, small and bbs cards prefix the tag text for their
     * type to content or subTitle; any other card, such as an image card, gets an empty string.
     */
    private fun buildContent(): String = when (shareData) {
        is TextCardData -> {
            shareData.content
        }
        is BigCardData -> {
            ShareTags.getTagText(shareData.type) + shareData.content
        }
        is SmallCardData -> {
            ShareTags.getTagText(shareData.type) + shareData.subTitle
        }
        is BbsCardData -> {
            ShareTags.getTagText(shareData.type) + shareData.subTitle
        }
        else -> {
            ""
        }
    }

    private fun sendCard() {
        // A null input text becomes an empty string, so the card always receives a non-null input.
        shareData.setInput(binding.etInput.text?.toString() ?: "")
        onSendClick(shareData)
        ToastUtils.showToastString(
            context,
            ResourceUtils.getString2(R.string.short_tips_had_sent),
            Toast.LENGTH_SHORT
        )
        // Broadcasts the sent card with sourceId and 0 as the two integer arguments, after
        // onSendClick has already run.
        MsgDispatcher.getInstance().dispatch(
            ShareMsgIds.shareSelectorMsg,
            sourceId,
            0,
            shareData
        )
    }

    private fun bindContent() {
        // A sourceId of 1 shows rcivAvatar with a channel-cover placeholder; any other value shows
        // civAvatar with the default photo placeholder.
        if (avatarStyle == 1) {
            binding.rcivAvatar.setVisible()
            binding.civAvatar.setGone()
            ImageLoader.loadImageWithDefault(
                binding.rcivAvatar,
                toAvatar + imageHost,
                R.drawable.ico_default_channel_cover
            )
        } else {
            binding.rcivAvatar.setGone()
            binding.civAvatar.setVisible()
            ImageLoader.loadImageWithDefault(
                binding.civAvatar,
                toAvatar + imageHost,
                R.drawable.icon_default_photo
            )
        }
        binding.tvName.text = toName

        // Every listed type except "image" hides the cover and shows the text; a type not listed
        // leaves both views as the layout set them.
        when (shareData.type) {
            "activity" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "text_channel" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "video_list_guest" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "bbs" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "game" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "text" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "image" -> {
                binding.rcivCover.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE

                // Text cards, and any class not listed, yield an empty URL.
                val url = when (shareData) {
                    is ImageCardData -> {
                        shareData.image
                    }
                    is SmallCardData -> {
                        shareData.image
                    }
                    is BigCardData -> {
                        shareData.image
                    }
                    is BbsCardData -> {
                        shareData.image
                    }
                    else -> {
                        ""
                    }
                }
                // With an empty URL the cover stays visible without a new image, while the text
                // stays hidden.
                if (url.isNotEmpty()) {
                    // Appends ImageUtils.getQualityParam(140) to the URL and falls back to the
                    // default photo placeholder.
                    binding.rcivCover.setImageUrlOrPlaceholder(
                        url + ImageUtils.getQualityParam(140),
                        R.drawable.icon_default_photo
                    )
                }
            }
            "voice_channel" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "live_channel" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "video_list_host" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
            "team_up_room" -> {
                binding.rcivCover.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
        }
    }
}
