/*
 * Carries the description of one share card (sender, target id, texts, links, image and channel
 * details) in a form that Gson can map to and from JSON through the @SerializedName keys, and that
 * Android can pass between components as a Parcelable. Instances come from the primary
 * constructor, from a Parcel through CREATOR, or from the companion build overloads. Those
 * overloads fill a Builder, let the caller's block adjust it, and then copy every Builder getter
 * into the primary constructor. The parcel write order and read order must stay identical, and
 * selectInterceptor is kept out of both JSON and the parcel.
 */
package com.yy.socialplatformbase.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.yy.socialplatformbase.callback.ItemLoadListener

class HagoShareData(
    @SuppressLint("WrongConstant")
    @SerializedName("source")
    val source: Int = -1,
    @SerializedName("type")
    val type: String? = "",//分享类型
    @SerializedName("fromUid")
    val fromUid: Long = -1L,
    @SerializedName("cardType")
    val cardType: Int = -1,//分享卡片类型
    @SerializedName("id")
    var id: String? = "",//分享目标id
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("subTitle")
    val subTitle: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("jumpUrl")
    var jumpUrl: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("showBtn")
    var showBtn: Boolean = true,
    @SerializedName("btnText")
    var btnText: String? = "",
    @SerializedName("pluginId")
    var pluginId: String? = "",
    @SerializedName("showDialog")
    var showingDialog: Boolean = false,
    @SerializedName("isCircleIcon")
    var isCircleIcon: Boolean = false,
    @SerializedName("smallUrl")
    var smallUrl: String? = "",
    @SerializedName("toId")
    var toId: String? = "",
    @SerializedName("extra")
    var extra: String? = "",
    @SerializedName("reverse")
    var reverse: String? = "",
    @SerializedName("sharePlatform")
    var sharePlatform: Int = -1,
    @SerializedName("video")
    var video: String? = "",
    @SerializedName("invitationCode")
    var invitationCode: String? = "",// 邀请码

    @SerializedName("channelName")
    var channelName: String = "",
    @SerializedName("channelMemberList")
    var channelMemberList: List<Long> = emptyList(),
    @SerializedName("channelMemberSize")
    var channelMemberSize: Int = 0,
    @SerializedName("channelOwnerId")
    var channelOwnerId: Long = 0L,
    // 自定义拦截选择
    @Transient
    var selectInterceptor: ItemLoadListener? = null
) : Parcelable {
    // Reads the 26 values by position and passes them to the primary constructor, so
    // selectInterceptor is null after any parcel round trip. Each flag byte counts as true when it
    // is non-zero. A null from readString is accepted as is by the nullable String? fields, while
    // channelName turns it into "". Example: a member list [1001, 1002] was written as length 2
    // followed by both values, and comes back as a two-element List<Long>.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.createLongArray()?.toList() ?: emptyList(),
        parcel.readInt(),
        parcel.readLong()
    )

    // Arguments are matched by position, so the getter order must follow the primary constructor's
    // parameter order. Swapping two fields of the same type, such as title and subTitle, would
    // still compile but mix up their values. Only Builder.build() calls this constructor.
    private constructor(builder: Builder) : this(
        builder.getSource(),
        builder.getType(),
        builder.getFromUid(),
        builder.getCardType(),
        builder.getId(),
        builder.getTitle(),
        builder.getSubTitle(),
        builder.getContent(),
        builder.getJumpUrl(),
        builder.getImage(),
        builder.getShowBtn(),
        builder.getBtnText(),
        builder.getPluginId(),
        builder.getShowingDialog(),
        builder.isCircleIcon(),
        builder.getSmallUrl(),
        builder.getToId(),
        builder.getExtra(),
        builder.getReverse(),
        builder.getSharePlatform(),
        builder.getVideo(),
        builder.getInvitationCode(),
        builder.getChannelName(),
        builder.getChannelMemberList(),
        builder.getChannelMemberSize(),
        builder.getChannelOwnerId(),
        builder.getSelectInterceptor()
    )

    // Zero means no special objects, such as file descriptors, are flagged in this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes 26 values in the same order the Parcel constructor reads them. For example, showBtn =
    // true is written as byte 1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(source)
        parcel.writeString(type)
        parcel.writeLong(fromUid)
        parcel.writeInt(cardType)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(content)
        parcel.writeString(jumpUrl)
        parcel.writeString(image)
        parcel.writeByte(if (showBtn) 1.toByte() else 0.toByte())
        parcel.writeString(btnText)
        parcel.writeString(pluginId)
        parcel.writeByte(if (showingDialog) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isCircleIcon) 1.toByte() else 0.toByte())
        parcel.writeString(smallUrl)
        parcel.writeString(toId)
        parcel.writeString(extra)
        parcel.writeString(reverse)
        parcel.writeInt(sharePlatform)
        parcel.writeString(video)
        parcel.writeString(invitationCode)
        parcel.writeString(channelName)
        // The list is converted to a LongArray so that writeLongArray stores its length before the
        // elements; createLongArray in the Parcel constructor depends on that length.
        parcel.writeLongArray(channelMemberList.toLongArray())
        parcel.writeInt(channelMemberSize)
        parcel.writeLong(channelOwnerId)
    }

    // The nine core fields are required non-null arguments, so a built instance never holds null
    // in them, unlike one read from a Parcel. Some defaults differ from the data class: cardType
    // starts at 0 here but at -1 in the primary constructor, so a Builder-made instance reports 0
    // unless setCardType is called.
    class Builder(
        private val source: Int,
        private val type: String,
        private val fromUid: Long,
        private val id: String,
        private val title: String,
        private val subTitle: String,
        private val content: String,
        private val jumpUrl: String,
        private val image: String,
        private var cardType: Int = 0,
        private var extra: String = "",
        private var reverse: String = "",
        private var video: String = "",
        private var invitationCode: String = "",
        private var channelName: String = "",
        private var channelMemberList: List<Long> = emptyList(),
        private var channelMemberSize: Int = 0,
        private var channelOwnerId: Long = 0L
    ) {
        /**
         * These fields have no constructor slot. Of them, showingDialog and sharePlatform can be
         * changed through setters, and the others reach build() with the starting values given
         * here.
         */
        private var showBtn = true
        private var btnText = ""
        private var pluginId = ""
        private var showingDialog = false
        private var isCircleIcon = false
        private var smallUrl = ""
        private var toId: String? = ""
        private var sharePlatform: Int = -1 // default none is -1
        private var selectInterceptor: ItemLoadListener? = null

        fun getVideo(): String {
            return video
        }

        fun isCircleIcon(): Boolean {
            return isCircleIcon
        }

        /**
         * The setters return Unit rather than the Builder, so they cannot be chained; they are
         * called one per statement, as in the block given to the companion build functions.
         */
        fun setCardType(cardType: Int) {
            this.cardType = cardType
        }

        fun setSharePlatform(sharePlatform: Int) {
            this.sharePlatform = sharePlatform
        }

        fun setShowingDialog(showingDialog: Boolean) {
            this.showingDialog = showingDialog
        }

        /**
         * Every call creates a new HagoShareData from the Builder's current values, so the same
         * Builder can be changed and built again.
         */
        fun build(): HagoShareData {
            return HagoShareData(this)
        }

        fun getBtnText(): String {
            return this.btnText
        }

        fun getCardType(): Int {
            return this.cardType
        }

        fun getChannelMemberList(): List<Long> {
            return this.channelMemberList
        }

        fun getChannelMemberSize(): Int {
            return this.channelMemberSize
        }

        fun getChannelName(): String {
            return this.channelName
        }

        fun getChannelOwnerId(): Long {
            return this.channelOwnerId
        }

        fun getContent(): String {
            return this.content
        }

        fun getExtra(): String {
            return this.extra
        }

        fun getFromUid(): Long {
            return this.fromUid
        }

        fun getId(): String {
            return this.id
        }

        fun getImage(): String {
            return this.image
        }

        fun getInvitationCode(): String {
            return this.invitationCode
        }

        fun getJumpUrl(): String {
            return this.jumpUrl
        }

        fun getPluginId(): String {
            return this.pluginId
        }

        fun getReverse(): String {
            return this.reverse
        }

        fun getSelectInterceptor(): ItemLoadListener? {
            return this.selectInterceptor
        }

        fun getSharePlatform(): Int {
            return this.sharePlatform
        }

        fun getShowBtn(): Boolean {
            return this.showBtn
        }

        fun getShowingDialog(): Boolean {
            return this.showingDialog
        }

        fun getSmallUrl(): String {
            return this.smallUrl
        }

        fun getSource(): Int {
            return this.source
        }

        fun getSubTitle(): String {
            return this.subTitle
        }

        fun getTitle(): String {
            return this.title
        }

        fun getToId(): String? {
            return this.toId
        }

        fun getType(): String {
            return this.type
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HagoShareData> = object : Parcelable.Creator<HagoShareData> {
            override fun createFromParcel(parcel: Parcel): HagoShareData {
                return HagoShareData(parcel)
            }

            override fun newArray(size: Int): Array<HagoShareData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * 多一个 sharePlatform
         */
        @JvmStatic
        fun build(
            source: Int,
            type: String,
            fromUid: Long,
            id: String,
            title: String,
            subTitle: String,
            content: String,
            jumpUrl: String,
            image: String,
            block: Builder.() -> Unit = {},
            sharePlatform: Int
        ): HagoShareData {
            // sharePlatform is applied before block runs, so a block that calls setSharePlatform
            // wins. For example, sharePlatform = 2 combined with a block that sets 5 yields 5.
            // Because block is not the last parameter, Kotlin callers cannot pass it as a trailing
            // lambda and must pass it positionally or by name.
            val builder = Builder(
                source,
                type,
                fromUid,
                id,
                title,
                subTitle,
                content,
                jumpUrl,
                image
            )
            builder.setSharePlatform(sharePlatform)
            // Inside apply, this is the builder, and block(this) runs the caller's extension
            // lambda against it before build() takes its snapshot.
            builder.apply {
                block(this)
            }
            return builder.build()
        }

        @JvmStatic
        fun build(
            source: Int,
            type: String,
            fromUid: Long,
            id: String,
            title: String,
            subTitle: String,
            content: String,
            jumpUrl: String,
            image: String,
            block: Builder.() -> Unit = {}
        ): HagoShareData {
            // Works like the overload above but without sharePlatform, which therefore stays at
            // the Builder's -1 unless block sets it; cardType likewise stays 0.
            val builder = Builder(
                source,
                type,
                fromUid,
                id,
                title,
                subTitle,
                content,
                jumpUrl,
                image
            )
            builder.apply {
                block(this)
            }
            return builder.build()
        }

        //增加卡片类型 Builder getExtra() && getReverse()
        @JvmStatic
        fun build(
            cardType: Int,
            source: Int,
            type: String,
            fromUid: Long,
            id: String,
            title: String,
            subTitle: String,
            content: String,
            jumpUrl: String,
            image: String,
            extra: String,
            reverse: String,
            block: Builder.() -> Unit = {}
        ): HagoShareData {
            // cardType, extra and reverse fill the Builder's positional slots after image. video,
            // invitationCode and the channel fields keep their Builder defaults. block runs
            // afterwards, so calling setCardType inside it replaces the cardType argument.
            val builder = Builder(
                source,
                type,
                fromUid,
                id,
                title,
                subTitle,
                content,
                jumpUrl,
                image,
                cardType,
                extra,
                reverse
            )
            builder.apply {
                block(this)
            }
            return builder.build()
        }
    }

    // The text lists only part of the fields: extra, video, invitationCode, toId and the channel
    // fields do not appear. selectInterceptor is printed through its own toString.
    override fun toString(): String {
        return "HagoShareData(source=$source, type=$type, fromUid=$fromUid, cardType=$cardType, id=$id, title=$title, subTitle=$subTitle, content=$content, jumpUrl=$jumpUrl, image=$image, showBtn=$showBtn, btnText=$btnText, pluginId=$pluginId, showingDialog=$showingDialog, isCircleIcon=$isCircleIcon, smallUrl='$smallUrl', selectInterceptor=$selectInterceptor), sharePlatform=$sharePlatform"
    }
}
