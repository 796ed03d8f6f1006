/*
 * Renders a follow button for one target user and changes the follow relation when it is tapped.
 * bindFollowStatus fetches a RelationInfo from RelationService and registers it with a KvoBinder,
 * so changes to its relation and path fields arrive in updateFollowStatus and updateEPathStatus.
 * Taps are debounced and can be vetoed by a FollowStatusFilter. They are then sent as follow or
 * unfollow requests, and the request callbacks store the returned info and redraw. Drawing follows
 * one of two paths chosen by mIsNewUi: updateViewForRelation for the new layout, with loading
 * views driven by isRequesting, and applyStatusStyle for the old one. Appearance comes from XML
 * attributes read once in the attribute constructor, or from the public setters, which only store
 * values that take effect on the next redraw.
 */
package com.yy.hiyo.relation.base.follow.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.relation.Relation
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.relation.base.RelationService
import net.calvovio.room.srv.follow.EPath
import kotlin.math.abs

/**
 * The view registers itself as its own click listener, so the whole frame receives taps, not only
 * the inner container.
 */
open class FollowView : YYFrameLayout, View.OnClickListener {
    protected lateinit var followContainer: View
    protected lateinit var followTv: YYTextView
    protected lateinit var followImg: YYImageView
    /**
     * Compared with AccountUtil.uid in updateFollowStatus, which hides the button when they are
     * equal.
     */
    var targetUid: Long = 0
        private set

    /**
     * Last known relation to the target; it stays NONE until a bound RelationInfo or a request
     * callback supplies one, and it decides whether a tap follows or unfollows.
     */
    private var relation: Relation = Relation.NONE

    //控制关注文案大小
    private var followTextSize: Int = 17
    //控制关注图片对应的大小
    private var followImgSize: Int = 20
    var followTextColor: Int? = null
    var followingBg: Drawable? = null
    var followingTextColor: Int? = null
    /**
     * The only drawable here with a non-null default; in the new UI, the NONE/FAN state keeps the
     * inflated background only if this is set to null.
     */
    var followBg: Drawable? = ResourceUtils.getDrawable2(R.drawable.bg_follow_base)
    var followEachBg: Drawable? = null
    /**
     * True from sending a request until its callback runs; updateViewForRelation reads it to swap
     * the icon or label for a loading view.
     */
    private var isRequesting: Boolean = false
    private var statusListener: OnRelationChangedListener? = null
    /**
     * Time of the last accepted click, in milliseconds; rejected clicks leave it unchanged.
     */
    private var lastClickTime: Long = 0
    /**
     * Path sent by requestFollow; bindFollowStatus sets it, and bindTargetUid sets it to
     * PATH_OTHER.
     */
    private var ePathValue: Int = EPath.PATH_OTHER.value

    //是否使用新版UI
    var mIsNewUi: Boolean = true

    //记录关注回复文案
    var mFollowBackString: String = ""
    var followText: String = ""
        private set

    /**
     * Holds the KVO subscription to the current RelationInfo; it is emptied before a new bind, so
     * events from an earlier target stop reaching this view.
     */
    private val kvoHelper = KvoBinder(this)
    protected var relationship: RelationInfo? = null
    /**
     * When set and it accepts the bound RelationInfo, the tap is consumed before any request is
     * sent.
     */
    private var clickInterceptor: FollowStatusFilter? = null

    /**
     * This constructor reads no attributes, always inflates the new layout, and leaves every state
     * drawable null except followBg.
     */
    constructor(context: Context) : super(context) {
        // mIsNewUi must be settled before inflation because getLayoutId picks the layout from it.
        resetNewUi()
        View.inflate(context, getLayoutId(), this)
        // The lateinit views are assigned right after inflation; every later method assumes the
        // layout holds these three ids.
        followContainer = findViewById(R.id.voice_room_fl_follow)
        followTv = findViewById(R.id.voice_room_tv_follow)
        followImg = findViewById(R.id.icon_img)
        setOnClickListener(this)

    }

    private var ePathListener: OnIndexSelectedListener? = null

    private var followBold: Boolean = false
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        resetNewUi()
        // follow_is_new_ui is read before inflation since it decides which layout getLayoutId
        // returns.
        val a = resources.obtainAttributes(attributeSet, R.styleable.FollowView)
        if (a.hasValue(R.styleable.FollowView_follow_is_new_ui)) {
            mIsNewUi = a.getBoolean(R.styleable.FollowView_follow_is_new_ui, false)
        }
        View.inflate(context, getLayoutId(), this)
        followContainer = findViewById(R.id.voice_room_fl_follow)
        followTv = findViewById(R.id.voice_room_tv_follow)
        followImg = findViewById(R.id.icon_img)
        setOnClickListener(this)
        // Fields declared further down the class are initialized before this body runs, so these
        // defaults are not overwritten; attributes read below can still replace them.
        if (mIsNewUi) {
            followingBg = ResourceUtils.getDrawable2(R.drawable.bg_follow_base)
            followEachBg = ResourceUtils.getDrawable2(R.drawable.bg_follow_no_base)
            followImgDrawable = ResourceUtils.getDrawable2(R.drawable.ico_follow)
        }

        if (a.hasValue(R.styleable.FollowView_follow_text_size)) {
            // The value is in pixels, so it is applied with COMPLEX_UNIT_PX rather than the unit
            // used by setTextSize.
            followTextSize = a.getDimensionPixelSize(R.styleable.FollowView_follow_text_size, 17)
            followTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, followTextSize.toFloat())
        }
        if (a.hasValue(R.styleable.FollowView_follow_img_size)) {
            //控制关注图片对应的大小
            followImgSize = a.getDimensionPixelSize(R.styleable.FollowView_follow_img_size, 20)
            // Assumes the inflated icon already has layout params; only its width is changed.
            followImg.layoutParams.width = followImgSize
        }
        if (a.hasValue(R.styleable.FollowView_follow_bold)) {
            followBold = a.getBoolean(R.styleable.FollowView_follow_bold, false)
            if (followBold) {
                followTv.setTypeface(Typeface.DEFAULT_BOLD)
            }

        }
        if (a.hasValue(R.styleable.FollowView_follow_text_color)) {
            followTextColor = a.getColor(R.styleable.FollowView_follow_text_color, Color.WHITE)
            followTextColor?.let {
                followTv.setTextColor(it)
            }
        }

        if (a.hasValue(R.styleable.FollowView_following_text_color)) {
            followingTextColor = a.getColor(R.styleable.FollowView_following_text_color, Color.BLACK)
        }
        if (a.hasValue(R.styleable.FollowView_follow_each_text_color)) {
            followEachTextColor = a.getColor(R.styleable.FollowView_follow_each_text_color, Color.BLACK)
        }
        if (a.hasValue(R.styleable.FollowView_follow_text)) {
            // A value of 1 hides the label in every state; 2 hides it only for FOLLOW and FRIEND
            // in updateTextVisibility; any other value shows it.
            textStatus = a.getInt(R.styleable.FollowView_follow_text, 0)
            if (textStatus == 1) {
                followTv.visibility = View.GONE
            } else {
                followTv.visibility = View.VISIBLE
            }
        }

        if (a.hasValue(R.styleable.FollowView_follow_bg)) {
            followBg = a.getDrawable(R.styleable.FollowView_follow_bg)
            // Paints the follow state right away. followImgDrawable is still the new-UI default or
            // null at this point, because follow_img is read later; a null value falls back to the
            // ico_follow resource.
            setFollowDrawables(followBg, followImgDrawable, R.drawable.select_ffc102_bg, R.drawable.ico_follow)
        }

        if (a.hasValue(R.styleable.FollowView_following_bg)) {
            followingBg = a.getDrawable(R.styleable.FollowView_following_bg)
        }
        if (a.hasValue(R.styleable.FollowView_follow_each_bg)) {
            followEachBg = a.getDrawable(R.styleable.FollowView_follow_each_bg)
        }

        if (a.hasValue(R.styleable.FollowView_follow_img)) {
            followImgDrawable = a.getDrawable(R.styleable.FollowView_follow_img)
        }

        if (a.hasValue(R.styleable.FollowView_following_img)) {
            followingImgDrawable = a.getDrawable(R.styleable.FollowView_following_img)
        }

        if (a.hasValue(R.styleable.FollowView_follow_each_img)) {
            followEachImgDrawable = a.getDrawable(R.styleable.FollowView_follow_each_img)
        }

        if (a.hasValue(R.styleable.FollowView_follow_is_no_img)) {
            isNoImg = a.getBoolean(R.styleable.FollowView_follow_is_no_img, false)
        }
        a.recycle()
    }

    /**
     * Subclasses may return another layout, but it must contain the ids looked up in the
     * constructors.
     */
    open fun getLayoutId() = if (mIsNewUi) R.layout.layout_follow_state_new else R.layout.layout_follow_state

    fun bindTargetUid(targetUid: Long) {
        bindFollowStatus(targetUid, EPath.PATH_OTHER.value)
    }

    /**
     * 绑定目标用户的关注状态，并监听其变化
     */
    fun bindFollowStatus(targetUid: Long, ePathValue: Int) {
        this.ePathValue = ePathValue
        this.targetUid = targetUid
        // Drops the previous subscription before fetching the new target's info.
        kvoHelper.unbindAll()
        val relationService = ServiceManagerProxy.getServiceManagerOrNull()?.getService(
                                                                                                                                                                            RelationService::class.java)
        // If the service manager or the service is missing, relationship becomes null, nothing is
        // bound and relation keeps its previous value; the request methods then return early.
        this.relationship = relationService?.getRelationInfo(targetUid)
        relationship?.let {
            kvoHelper.bind(it)
        }
        relationship?.let {
            relation = it.relation
        }
        MLogger.logInfo("FollowView", "bindFollowStatus follow status: %d", relation.value)
    }

    override fun onClick(v: View?) {
        if (!checkClickInterval()) {
            return
        }
        // The filter is asked only when a RelationInfo is bound; with no filter or no info the tap
        // goes on.
        val shouldIntercept =  relationship?.let { clickInterceptor?.accept(it) } ?: false
        if (shouldIntercept) {
            return
        }

        // NONE and FAN lead to a follow request; FOLLOW, FRIEND and any other value lead to an
        // unfollow request.
        if (relation == Relation.NONE || relation == Relation.FAN) {
            requestFollow()
        } else {
            requestUnFollow()
        }
    }

    fun unbindFollowStatus() {
        kvoHelper.unbindAll()
    }

    private fun checkClickInterval(): Boolean {
        val cur = System.currentTimeMillis()
        var open = false
        // abs keeps the check working if the clock moves backward. Example: after an accepted
        // click at 1000 ms, a click at 1200 ms gives 200 and is rejected; a click at 1350 ms gives
        // 350, passes and becomes the new reference.
        if (abs(cur - lastClickTime) > 300) {
            lastClickTime = cur
            open = true
        }
        return open
    }

    /**
     * 提供FollowView的关注请求接口
     */
    fun requestFollow() {
        // Uses the uid from the bound RelationInfo, not targetUid; without a bound info nothing is
        // sent.
        val info = relationship ?: return
        isRequesting = true
        // Redraws with the unchanged relation so that a loading view replaces the icon or label
        // during the wait.
        if (mIsNewUi) {
            updateViewForRelation(relation)
        }
        val relationService = ServiceManagerProxy.getServiceManagerOrNull()?.getService(
                                                                                                                                                                            RelationService::class.java)
        // On success the view redraws from the returned info. On failure it redraws from the info
        // captured before the request, which clears the loading state and keeps the old relation.
        relationService?.requestFollow(info.uid, ePathValue, {
            isRequesting = false
            onRelationLoaded(it)
        }, { _, _ ->
            isRequesting = false
            onRelationLoaded(info)
        })
    }

    /**
     * Same as requestFollow, except that the path comes from the argument and ePathValue is left
     * unchanged.
     */
    fun requestFollowWithPath(path: Int) {
        val info = relationship ?: return
        isRequesting = true
        if (mIsNewUi) {
            updateViewForRelation(relation)
        }
        val relationService = ServiceManagerProxy.getServiceManagerOrNull()?.getService(
                                                                                                                                                                            RelationService::class.java)
        relationService?.requestFollow(info.uid, path, {
            isRequesting = false
            onRelationLoaded(it)
        }, { _, _ ->
            isRequesting = false
            onRelationLoaded(info)
        })
    }

    /**
     * Mirrors requestFollow but sends no path; during the wait, the FOLLOW/FRIEND branch shows
     * unfollowLoading in place of the label.
     */
    fun requestUnFollow() {
        val info = relationship ?: return
        isRequesting = true
        if (mIsNewUi) {
            updateViewForRelation(relation)
        }
        val relationService = ServiceManagerProxy.getServiceManagerOrNull()?.getService(
                                                                                                                                                                            RelationService::class.java)
        relationService?.requestUnfollow(info.uid, {
            isRequesting = false
            onRelationLoaded(it)
        }, { _, _ ->
            isRequesting = false
            onRelationLoaded(info)
        })
    }

    /**
     * Stores the info from a request callback; only the new UI is redrawn here, and the old-UI
     * style is not refreshed.
     */
    private fun onRelationLoaded(relationInfo: RelationInfo) {
        MLogger.logInfo("FollowView", "LoadingState relation = ${relationInfo.relation}, uid = ${relationInfo.uid}")
        relation = relationInfo.relation
        relationship = relationInfo
        if (mIsNewUi) {
            updateViewForRelation(relation)
        }
    }

    fun setFollowStatusListener(statusListener: OnRelationChangedListener) {
        this.statusListener = statusListener
    }

    fun setClickInterceptor(interceptor: FollowStatusFilter) {
        this.clickInterceptor = interceptor
    }

    fun setFollowEPathListener(ePathListener: OnIndexSelectedListener) {
        this.ePathListener = ePathListener
    }


    /**
     * Sets followingBg, the background drawn for the FOLLOW state; the NONE/FAN background is
     * followBg.
     */
    fun setFollowBg(@DrawableRes rid: Int) {
        this.followingBg = ResourceUtils.getDrawable2(rid)
    }

    fun setFollowingImg(@DrawableRes rid: Int) {
        this.followingImgDrawable = ResourceUtils.getDrawable2(rid)
    }

    fun setFollowingEachBg(@DrawableRes rid: Int) {
        this.followEachBg = ResourceUtils.getDrawable2(rid)
    }

    fun setFollowEachImg(@DrawableRes rid: Int) {
        this.followEachImgDrawable = ResourceUtils.getDrawable2(rid)
    }

    /**
     * A non-empty value replaces the FOLLOW and FRIEND labels, in the new UI only.
     */
    fun setFollowText(text: String) {
        this.followText = text
    }


    protected var followImgDrawable: Drawable? = null
    protected var followingImgDrawable: Drawable? = null
    protected var followEachImgDrawable: Drawable? = null

    /**
     * Text color for FRIEND in the new UI; null keeps the fixed default set in that branch.
     */
    var followEachTextColor: Int? = null
    var textStatus = 0
        private set
    private var isNoImg = false
    fun setWidthMathParent(isWidthMathParent: Boolean) {
        mIsWidthMathParent = isWidthMathParent
    }
    /**
     * When true, updateViewForRelation sets the width to MATCH_PARENT; otherwise it sets
     * WRAP_CONTENT.
     */
    protected var mIsWidthMathParent: Boolean = false

    fun setIsNoImg(isNoImg: Boolean) {
        this.isNoImg = isNoImg
    }
    /**
     * If set, the new UI shows this icon in the FOLLOW and FRIEND states, which otherwise hide the
     * icon.
     */
    var followIcon : Drawable? = null

    /**
     * setTextStatus and setTextState write textStatus the same way; the change shows only on the
     * next redraw.
     */
    fun setTextStatus(k: Int) {
        this.textStatus = k
    }
    fun setTextState(k: Int) {
        this.textStatus = k
    }

    /**
     * Each null drawable falls back to its resource id: rid for the container background and rid2
     * for the icon.
     */
    fun setFollowDrawables(
        followDrawable: Drawable?, imageDrawable: Drawable?,
        @DrawableRes rid:Int, @DrawableRes rid2:Int
    ) {
        if (followDrawable != null) {
            followContainer.background = followDrawable
        } else {
            followContainer.setBackgroundResource(rid)
        }
        if (imageDrawable != null) {
            followImg.setImageDrawable(imageDrawable)
        } else {
            followImg.setImageResource(rid2)
        }
    }

    private fun resetNewUi() {
        mIsNewUi = true
    }

    fun makeTextBold() {
        followTv.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Called through the KVO binding when the relation field of the bound RelationInfo changes.
     */
    @KvoMethodAnnotation(name = "relation", sourceClass = RelationInfo::class, thread = 1)
    open fun updateFollowStatus(event: KvoEvent) {
        val relationInfo: RelationInfo = event.source() as RelationInfo
        MLogger.logInfo("FollowView", "FollowStatus relation = ${relationInfo.relation}, uid = ${relationInfo.uid}")
        relation = relationInfo.relation
        this.relationship = relationInfo
        // The button is hidden before the listener is told, so no callback fires when the target
        // is the current account.
        if(AccountUtil.uid == targetUid){
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Passes the event's new value, cast to Relation, together with the info.
        statusListener?.onRelationChanged(relationInfo, event.newValue() as Relation)
        if (mIsNewUi) {
            updateViewForRelation(relation)
        } else {
            applyStatusStyle(relation)
        }
    }

    /**
     * Forwards changes of the bound info's path field to ePathListener; the relation and the view
     * are left unchanged.
     */
    @KvoMethodAnnotation(name = "path", sourceClass = RelationInfo::class, thread = 1)
    open fun updateEPathStatus(event: KvoEvent) {
        val relationInfo: RelationInfo = event.source() as RelationInfo
        MLogger.logInfo("FollowView", "updateEPathStatus relation = ${relationInfo.relation}, ePath = ${relationInfo.path}")
        ePathListener?.onIndexSelected(relationInfo.path)

    }

    /**
     * In the old UI, FRIEND and FOLLOW share the following label but differ in background and
     * icon; every other relation gets the follow label and the follow drawables.
     */
    open fun applyStatusStyle(relation: Relation) {
        updateTextVisibility(relation)
        val text: String
        when (relation) {
            Relation.FRIEND -> {
                setFollowDrawables(followEachBg, followEachImgDrawable, R.drawable.select_99d3d3d3_bg, R.drawable.icon_follow_each)
                text = ResourceUtils.getString2(R.string.btn_profile_card_following)
            }
            Relation.FOLLOW -> {
                setFollowDrawables(followingBg, followingImgDrawable, R.drawable.select_99d3d3d3_bg, R.drawable.icon_followed_base)
                text = ResourceUtils.getString2(R.string.btn_profile_card_following)
            }
            else -> {
                setFollowDrawables(followBg, followImgDrawable, R.drawable.select_ffc102_bg, R.drawable.ico_follow)
                text = ResourceUtils.getString2(R.string.btn_profile_card_follow)
            }
        }
        followTv.text = text
    }

    open fun updateViewForRelation(relation: Relation) {
        // The width mode is applied only when the view already has layout params.
        val lp: ViewGroup.LayoutParams? = layoutParams
        lp?.width = if(mIsWidthMathParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        // With textStatus 1 only the icon shows, whatever the relation: the label is hidden and
        // resource 0 removes the container background.
        if (textStatus == 1) {
            followTv.visibility = View.GONE
            followContainer.setBackgroundResource(0)
        } else {
            followTv.visibility = View.VISIBLE
            followTv.isAllCaps = false
            when (relation) {
                Relation.NONE, Relation.FAN -> {
                    //关注和回关
                    followTv.setTextColor(ColorUtils.parseColor("#FFFFFF"))
                    followTextColor?.let { followTv.setTextColor(it) }
                    // Null custom drawables leave the current background and icon in place here,
                    // unlike the branch below, which assigns backgrounds even when they are null.
                    followBg?.let { followContainer.background = it }
                    followImgDrawable?.let { followImg.setImageDrawable(it) }

                    // While a request runs with the icon enabled, the icon is replaced by
                    // followLoading if the layout has it; with isNoImg set, nothing changes.
                    if (isRequesting) {
                        if (!isNoImg) {
                            followImg.visibility = View.GONE
                            val followLoading = findViewById<View>(R.id.followLoading)
                            if (followLoading != null) {
                                followLoading.setVisible()
                            }
                        }
                    } else {
                        if (isNoImg) {
                            followImg.visibility = View.GONE
                        } else {
                            followImg.visibility = View.VISIBLE
                        }
                        // Both loading views are hidden, so a finished follow or unfollow leaves
                        // no spinner behind.
                        val followLoading = findViewById<View>(R.id.followLoading)
                        if (followLoading != null) {
                            followLoading.setGone()
                        }

                        val unfollowLoading = findViewById<View>(R.id.unfollowLoading)
                        if (unfollowLoading != null) {
                            unfollowLoading.setGone()
                        }
                    }

                    // FAN shows mFollowBackString when it is non-empty; NONE, or an empty string,
                    // falls back to string_follow.
                    if (relation == Relation.FAN && !TextUtils.isEmpty(mFollowBackString)) {
                        followTv.text = mFollowBackString
                    } else {
                        followTv.text = ResourceUtils.getString2(R.string.string_follow)
                    }
                }
                else -> {
                    // Every relation other than NONE and FAN lands here; the icon is hidden unless
                    // followIcon is set below.
                    followTv.setTextColor(ColorUtils.parseColor("#333333"))
                    followImg.setGone()
                    if (relation == Relation.FRIEND) {
                        //朋友
                        followTv.text = ResourceUtils.getString2(R.string.string_friends)
                        followContainer.background = followEachBg
                        followEachTextColor?.let { followTv.setTextColor(it) }

                    } else {
                        //关注
                        followTv.text = ResourceUtils.getString2(R.string.string_following)
                        followContainer.background = followingBg
                        followingTextColor?.let { followTv.setTextColor(it) }

                    }

                    // When non-empty, followText overrides both the FRIEND and the FOLLOW label.
                    if (!CollectionUtils.isEmptyText(followText)) {
                        followTv.text = followText
                    }

                    followIcon?.let {
                        followImg.setVisible()
                        followImg.setImageDrawable(it)
                    }

                    // While a request runs, the label is hidden and unfollowLoading shows in its
                    // place; an icon set from followIcon stays visible.
                    if (isRequesting) {
                        followTv.setGone()
                        val followRequestingUnfollow = findViewById<View>(R.id.unfollowLoading)
                        if (followRequestingUnfollow != null) {
                            followRequestingUnfollow.setVisible()
                        }
                    } else {
                        followTv.setVisible()
                        val followRequestingLoading = findViewById<View>(R.id.followLoading)
                        if (followRequestingLoading != null) {
                            followRequestingLoading.setGone()
                        }
                        val unfollowLoading = findViewById<View>(R.id.unfollowLoading)
                        if (unfollowLoading != null) {
                            unfollowLoading.setGone()
                        }
                    }
                }
            }
        }
    }

    /**
     * Used only by the old UI. Example: textStatus 2 with FOLLOW hides the label, textStatus 2
     * with FAN shows it, and textStatus 0 always shows it.
     */
    open fun updateTextVisibility(relation: Relation) {
        val isVisible = !(textStatus == 1 ||
            (textStatus == 2 && (relation == Relation.FOLLOW || relation == Relation.FRIEND)))
        followTv.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * 设置控件的字体大小 单位 SP
     * @param size
     */
    fun setTextSize(size: Float){
        // Uses the unit-less TextView.setTextSize, so it replaces any pixel size applied from
        // follow_text_size.
        followTv.setTextSize(size)
    }
}
