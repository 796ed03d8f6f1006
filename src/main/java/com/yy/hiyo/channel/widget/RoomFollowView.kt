/*
 * A layout that shows whether a room is followed, either as a text label or as an image, chosen
 * once from a styleable attribute when the view is built. The init block inflates the layout,
 * reads the attributes into colors, backgrounds and drawables, then installs a click handler that
 * accepts at most one click per second. bindRoom gets the room's RoomFollowData from
 * IRoomFollowService and binds it through KvoBinder, so changes to its isFollowedRoom value reach
 * onFollowStateChange. That method swaps the label, color and background, or the image, according
 * to uiStyle. An accepted click passes the current status to the listener, then either opens the
 * room's follow list (status 1) or sends a follow-path report.
 */
package com.yy.hiyo.channel.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.Dimens
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.follow.room.RoomFollowData
import com.yy.hiyo.channel.follow.room.IRoomFollowService
import net.calvovio.channel.srv.follow.EFollowPath

/**
 * The constructor takes a non-null AttributeSet, so the view is meant to be built with XML
 * attributes, as in layout inflation.
 */
class RoomFollowView(context: Context, attributes: AttributeSet) :
    YYConstraintLayout(context, attributes) {


    /**
     * Stays null until bindRoom runs; clicks before that report status 0 and use an empty cid.
     */
    private var roomFollowData: RoomFollowData? = null
    private var listener: OnFollowClickListener? = null

    /**
     * Time of the last accepted click, read by the one-second throttle in the click handler.
     */
    private var lastClickMillis = 0L

    /**
     * 是否是改用统一的imageview
     */
    private var uiStyle = 0
    /**
     * Only style 0 reads these colors; both start as white and are replaced by the colors read in
     * applyDefaultStyle.
     */
    private var followTextColor = Color.WHITE
    private var followingTextColor = Color.WHITE
    /**
     * Default backgrounds, kept when the XML sets no background of its own.
     */
    private var followBackground: Drawable? = ResourceUtils.getDrawable2(R.drawable.shape_ffc102_14)
    private var followingBackground: Drawable? =
        ResourceUtils.getDrawable2(R.drawable.shape_following_14_bg)

    /**
     * Created lazily, so the binder only exists once bindRoom first uses it.
     */
    private val kvoBinder: KvoBinder by lazy {
        KvoBinder(this)
    }

    /**
     * findViewById runs on first access, which in init happens only after inflate has added the
     * child views.
     */
    private val followTvLazy = lazy<YYTextView> {
        findViewById(R.id.followTv)
    }
    private val followTv by followTvLazy
    /**
     * Images for style 1; if their attributes are absent they stay null and the image view shows
     * nothing.
     */
    private var followImage: Drawable? = null
    private var followingImage: Drawable? = null
    private val mIvFollowLazy = lazy<YYImageView> {
        findViewById(R.id.iv_follow)
    }
    private val mIvFollow by mIvFollowLazy

    init {
        // Must run before any apply method touches followTv or mIvFollow, or their lazy lookups
        // would find no child views.
        inflate(context, R.layout.layout_room_follow_view, this)

        val typedArray = resources.obtainAttributes(attributes, R.styleable.RoomFollowView)
        // When the attribute is missing, uiStyle keeps its default of 0 (text style).
        if (typedArray.hasValue(R.styleable.RoomFollowView_rfv_ui_style)) {
            uiStyle = typedArray.getInt(R.styleable.RoomFollowView_rfv_ui_style, 0)
        }
        // Any value other than 0 or 1 configures neither view, and later state changes then change
        // nothing on screen.
        when (uiStyle) {
            0 -> {
                applyDefaultStyle(typedArray)
            }
            1 -> {
                applyImageStyle(typedArray)
            }
        }
        // Recycled only after the chosen apply method has finished reading it.
        typedArray.recycle()
        setOnClickListener {
            val now = System.currentTimeMillis()
            // Example: clicks at 5000 ms and 5600 ms; the second is dropped because 600 < 1000. A
            // dropped click does not update the timestamp, so a click at 6000 ms is accepted.
            if (now - lastClickMillis < 1000) {
                MLogger.logInfo("RoomFollowView", "error setOnClickListener lastClickMillis $lastClickMillis")
                return@setOnClickListener
            }
            lastClickMillis = System.currentTimeMillis()
            // The listener is told before the service call, with 0 standing in when no data is
            // bound.
            listener?.onFollowClick(roomFollowData?.followStatus ?: 0)
            // Status 1 opens the follow list; 0, any other value, or unbound data sends the
            // carousel follow-path report instead.
            if (roomFollowData?.followStatus == 1) {
                ServiceManagerProxy.getService(IRoomFollowService::class.java)
                    .openRoomFollowList(roomFollowData?.cid ?: "")
            } else {
                reportFollowPath()
            }
        }
    }

    private fun reportFollowPath() {
        ServiceManagerProxy.getService(IRoomFollowService::class.java)
            .followListReport(roomFollowData?.cid ?: "", EFollowPath.PATH_SHOW_CAROUSEL)
    }

    private fun applyDefaultStyle(typedArray: TypedArray) {
        //band背景 文本
        if (typedArray.hasValue(R.styleable.RoomFollowView_follow_text_size)) {
            // The text size is applied in raw pixels, so the attribute's dimension is used exactly
            // as resolved.
            val size = typedArray.getDimensionPixelSize(
                R.styleable.RoomFollowView_follow_text_size,
                14
            )
            followTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        }
        if (typedArray.hasValue(R.styleable.RoomFollowView_status_unfollow_background)) {
            followBackground =
                typedArray.getDrawable(R.styleable.RoomFollowView_status_unfollow_background)
        }
        if (typedArray.hasValue(R.styleable.RoomFollowView_status_followed_background)) {
            followingBackground =
                typedArray.getDrawable(R.styleable.RoomFollowView_status_followed_background)
        }
        // Each color falls back to white when its attribute is absent.
        followTextColor = typedArray.getColor(
            R.styleable.RoomFollowView_status_unfollow_text_color,
            Color.WHITE
        )
        followingTextColor = typedArray.getColor(
            R.styleable.RoomFollowView_status_followed_text_color,
            Color.WHITE
        )
        val paddingEnd =
            if (typedArray.hasValue(R.styleable.RoomFollowView_follow_text_paddingEnd))
                (typedArray.getDimensionPixelSize(
                    R.styleable.RoomFollowView_follow_text_paddingEnd,
                    10
                ))
            else
                Dimens.dp10
        val paddingStart =
            if (typedArray.hasValue(R.styleable.RoomFollowView_follow_text_paddingStart))
                (typedArray.getDimensionPixelSize(
                    R.styleable.RoomFollowView_follow_text_paddingStart,
                    10
                ))
            else
                Dimens.dp10
        // Only horizontal padding is set; top and bottom are forced to 0.
        followTv.setPadding(paddingStart, 0, paddingEnd, 0)
        followTv.setVisible()
        mIvFollow.setGone()
    }

    private fun applyImageStyle(typedArray: TypedArray) {
        if (typedArray.hasValue(R.styleable.RoomFollowView_follow_img)) {
            followImage = typedArray.getDrawable(R.styleable.RoomFollowView_follow_img)
        }
        if (typedArray.hasValue(R.styleable.RoomFollowView_following_img)) {
            followingImage = typedArray.getDrawable(R.styleable.RoomFollowView_following_img)
        }
        // Logs the images' intrinsic sizes; a missing image shows as null.
        MLogger.logDebug(
            "RoomFollowView",
            "w=${followImage?.intrinsicWidth}, h=${followImage?.intrinsicHeight}"
        )
        MLogger.logDebug(
            "RoomFollowView",
            "w=${followingImage?.intrinsicWidth}, h=${followingImage?.intrinsicHeight}"
        )
        // In image style the text view is hidden and the image view carries the state.
        followTv.setGone()
        mIvFollow.setVisible()
    }

    /**
     * 绑定房间
     */
    fun bindRoom(cid: String, ignoreNetworkFetch: Boolean, listener: OnFollowClickListener?) {
        // Each call replaces the listener, and passing null stops click callbacks.
        this.listener = listener
        roomFollowData = ServiceManagerProxy.getService(IRoomFollowService::class.java).getRoomFollowData(cid)
        // A status request is made only when the flag is true and the cached status is 0; null
        // data skips it.
        if (ignoreNetworkFetch && roomFollowData?.followStatus == 0) {
            ServiceManagerProxy.getService(IRoomFollowService::class.java)!!.getRoomFollowStatus(cid)
        }
        // From here on, changes to isFollowedRoom on this data object are delivered to
        // onFollowStateChange.
        kvoBinder.bind(roomFollowData)
    }

    fun setFollowTextBold() {
        // Only the text label is affected, so this has no visible effect in image style.
        followTv.typeface = Typeface.DEFAULT_BOLD
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    /**
     * Called through KvoBinder when isFollowedRoom changes on the bound RoomFollowData.
     */
    @KvoMethodAnnotation(name = "isFollowedRoom", sourceClass = RoomFollowData::class)
    fun onFollowStateChange(kvoSource: KvoEvent) {
        val status = kvoSource.getNewValue<Int>()
        // A null new value is ignored and the current look is kept.
        if (status != null) {
            MLogger.logInfo("RoomFollowView", "onFollowStateChange $status")
            when (uiStyle) {
                0 -> {
                    // Only 1 counts as following; every other value shows the unfollowed look.
                    if (status == 1) {
                        followTv.setTextColor(followingTextColor)
                        followTv.setText(ResourceUtils.getString(R.string.string_following))
                        followTv.background = followingBackground
                    } else {
                        followTv.setTextColor(followTextColor)
                        followTv.setText(ResourceUtils.getString(R.string.string_follow))
                        followTv.background = followBackground
                    }
                }
                1 -> {
                    if (status == 1) {
                        mIvFollow.setImageDrawable(followingImage)
                    } else {
                        mIvFollow.setImageDrawable(followImage)
                    }
                }
            }
        }
    }

    /**
     * Receives the follow status as it was at click time, before any list is opened or report is
     * sent.
     */
    interface OnFollowClickListener {
        fun onFollowClick(followState: Int)
    }
}
