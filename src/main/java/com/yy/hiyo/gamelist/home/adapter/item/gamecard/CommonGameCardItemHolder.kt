/*
 * Binds one home-list game card: it sizes the card from the data's layout info, loads a cover
 * chosen by uiType, shows a description tip or a rotating player count, and marks gold and flagged
 * games. bindData casts to CommonGameCardItemData and runs bindCardItem, which ends in
 * bindUserTag; that call only loads the user-tag SVGA animations and keeps them hidden. The host
 * later drives them through startUserTagAnim, resetUserTag and hideUserTag. The one-time guide
 * state lives in hasShownInterestGuide and a preference key; both bindUserTag and startUserTagAnim
 * check it, and frame 15 of the tag animation sets it.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gamecard

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.appbase.abtest.ABTestWatcher
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.interfaces.SvgaAnimAdapter
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.hiyo.coins.base.view.WeakViewHolder
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.gamelist.GameListResources
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.ui.widget.FlagIconWrapper
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper
import com.yy.hiyo.gamelist.home.ui.widget.flipper.GameNumFlipperAdapter

/**
 * Description: 横、竖版通用的游戏卡片 Holder
 */
class CommonGameCardItemHolder(
	itemView: View,
) : BaseGameHolder<AGameItemData>(itemView, ResolutionUtils.roundDpToPixel(80f)), UserTagAnimHost {

	private val cardFlView: View = itemView.findViewById(R.id.icon_card_fl)
	private val nameView2: YYTextView = itemView.findViewById(R.id.tv_name)
	private val descView: YYTextView = itemView.findViewById(R.id.tv_desc)
	private val playNumFlipper: CustomViewFlipper = itemView.findViewById(R.id.play_num_flipper)
	private val playView: TextView = itemView.findViewById(R.id.tv_play)
	/**
	 * Feeds playNumFlipper; its number is set either at once or through an idle-posted
	 * PendingFlipRunnable, depending on the startup test.
	 */
	private val flipAdapter: GameNumFlipperAdapter = GameNumFlipperAdapter()

	private val coinLogoView: RecycleImageView = itemView.findViewById(R.id.iv_coin_logo)

	/**
	 * 游戏标签
	 */
	private val flagIconWrapper: FlagIconWrapper

	/**
	 * 用户利益点擦除效果svga View
	 */
	private val cardWipeSvga: SVGAImageView
	/**
	 * 用户利益点动画 svga View
	 */
	private val userTagSvga: SVGAImageView
	// 用于圆角
	private val cardBgView: RoundImageView = itemView.findViewById(R.id.icon_card_bg)
	// “您可能感兴趣” 标签区域
	private val userTagBgView: RoundImageView = itemView.findViewById(R.id.mIvUserTagBg)
	private val userTagIconView: RecycleImageView = itemView.findViewById(R.id.mIvUserTagIcon)

	/**
	 * Set by startUserTagAnim and called once when the tag animation reaches frame 15, then
	 * cleared so it cannot fire twice.
	 */
	private var animFinishCallback: (() -> Unit)? = null
	/**
	 * At most one idle flip update is pending per holder; a new schedule cancels the previous one,
	 * so rebinding replaces the update rather than stacking it.
	 */
	private var pendingFlipRunnable: PendingFlipRunnable? = null
	/**
	 * Read once when the holder is built. Holders that already exist keep the value they read,
	 * until their own animation reaches frame 15 and updates it.
	 */
	private var hasShownInterestGuide: Boolean = PrefsUtils.getBoolean(KEY_HAS_SHOWN_INTEREST_GUIDE, false)

	init {
		flipAdapter.setTextSize(ResourceUtils.getDimensionPixelSize2(R.dimen.new_home_desc))
		flipAdapter.setTextColor(ResourceUtils.getColor2(R.color.color_bbbbbb))
		playNumFlipper.setAdapter(flipAdapter)
		playNumFlipper.setFlipInterval(4000)
		playNumFlipper.setRandOffset(1000)
		TouchAnimHelper.attachTouchAnim(itemView)

		// Only one corner of the tag background is rounded, and it is mirrored for right-to-left
		// layouts; RoundImageView defines which corner each flag means.
		if (LocaleUtils2.isLtrLayout()) {
			userTagBgView.setCorners(false, true, false, false)
		} else {
			userTagBgView.setCorners(true, false, false, false)
		}

		flagIconWrapper = FlagIconWrapper(itemView.findViewById(R.id.flagIconHolder))
		cardWipeSvga = itemView.findViewById(R.id.mSvgaCardWipe)
		userTagSvga = itemView.findViewById(R.id.mSvgaUserTag)
	}

	/**
	 * Removes any earlier pending runnable before posting, so only the latest player count reaches
	 * the adapter.
	 */
	private fun schedulePlayNumFlip(playerCount: Int) {
		pendingFlipRunnable?.let { TaskExecutor.removeCallbacks(it) }
		val runnable = PendingFlipRunnable(playerCount)
		pendingFlipRunnable = runnable
		TaskExecutor.postIdle(runnable)
	}

	private inner class PendingFlipRunnable(
		private val playerCount: Int
	) : Runnable {
		override fun run() {
			// Clears the reference first, so a later schedulePlayNumFlip does not try to remove a
			// runnable that has already run.
			pendingFlipRunnable = null
			flipAdapter.setNumber(playerCount)
		}
	}

	private fun setViewHeight(view: View, height: Int) {
		view.layoutParams.height = height
	}

	/**
	 * A null info sets every size to 0. With itemWidth 160 and coverHeight 120, the cover frame
	 * height, the background and both SVGA overlays all become 120 tall, and the overlays and
	 * background 160 wide, while itemView gets itemHeight.
	 */
	private fun applyLayoutParams(view: View, layoutParamInfo: GameCardLayoutParamInfo?) {
		view.layoutParams.width = layoutParamInfo?.itemWidth ?: 0
		view.layoutParams.height = layoutParamInfo?.itemHeight ?: 0
		cardFlView.layoutParams.height = layoutParamInfo?.coverHeight ?: 0
		userTagSvga.layoutParams.width = layoutParamInfo?.itemWidth ?: 0
		userTagSvga.layoutParams.height = layoutParamInfo?.coverHeight ?: 0
		cardWipeSvga.layoutParams.width = layoutParamInfo?.itemWidth ?: 0
		cardWipeSvga.layoutParams.height = layoutParamInfo?.coverHeight ?: 0
		cardBgView.layoutParams.height = layoutParamInfo?.coverHeight ?: 0
		cardBgView.layoutParams.width = layoutParamInfo?.itemWidth ?: 0
	}

	private fun applyLayoutParamInfo(data: CommonGameCardItemData, view: View) {
		applyLayoutParams(view, data.layoutParamInfo)
	}

	/**
	 * An empty icon URL hides the whole tag area. Otherwise the static icon shows, and, unless the
	 * guide was already shown, both animations are loaded but left hidden for startUserTagAnim and
	 * resetUserTag.
	 */
	private fun bindUserTag(data: CommonGameCardItemData) {
		if (data.userTagIconUrl.isNullOrEmpty()) {
			userTagBgView.setGone()
			userTagIconView.setGone()
			cardWipeSvga.setGone()
			userTagSvga.setGone()
		} else {
			userTagBgView.setVisible()
			userTagIconView.setVisible()
			cardWipeSvga.setGone()
			userTagSvga.setGone()
			ImageLoader.loadImage(userTagIconView, data.userTagIconUrl)
			MLogger.logDebug(TAG, "find user tag ${data.moduleData?.title}")

			// Once the guide has played, only the static tag icon is shown and no SVGA is loaded.
			if (hasShownInterestGuide) {
				return
			}
			var wipeDyRes = GameListResources.homeListItemWipe
			var userTagAnimDyRes = GameListResources.homeListUserTagAnim
			// uiType 0 and 1 use the bisect resources, matching the rectangle cover in
			// bindCardBackground; every other value keeps the defaults set above.
			when (getData<CommonGameCardItemData>().uiType) {
				0, 1 -> {
					wipeDyRes = GameListResources.homeListItemWipeBisect
					userTagAnimDyRes = GameListResources.homeListUserTagAnimBisect
				}
				2, 3, 4 -> {
					wipeDyRes = GameListResources.homeListItemWipe
					userTagAnimDyRes = GameListResources.homeListUserTagAnim
				}
			}
			DyResLoader.loadSvga(cardWipeSvga, wipeDyRes, object : SvgaLoadCallback {
				override fun onFailed(e: java.lang.Exception?) {
					MLogger.logInfo(TAG, "mSvgaCardWipe loadSvga onFailed")
				}

				override fun onFinished(videoItem: SVGAVideoEntity?) {
					MLogger.logInfo(TAG, "mSvgaCardWipe loadSvga onFinished  ${getData<CommonGameCardItemData>().id}")
					// Plays once, and the callback hides the wipe view when it ends.
					cardWipeSvga.loops = 1
					cardWipeSvga.setVideoItem(videoItem)
					cardWipeSvga.callback = object : SvgaAnimAdapter() {
						override fun onFinished() {
							MLogger.logInfo(TAG, "mSvgaCardWipe finish ${getData<CommonGameCardItemData>().id}")
							cardWipeSvga.setGone()
						}
					}
				}
			})
			DyResLoader.loadSvga(
				userTagSvga,
				userTagAnimDyRes,
				object : SvgaLoadCallback {
					override fun onFailed(e: java.lang.Exception?) {
						MLogger.logInfo(TAG, "load userTagAnim failed ${getData<CommonGameCardItemData>().id}")
					}

					override fun onFinished(videoItem: SVGAVideoEntity?) {
						MLogger.logInfo(TAG, "load userTagAnim finish ${getData<CommonGameCardItemData>().id}")
						val dynamicEntity = SVGADynamicEntity()
						// The tag icon URL replaces the image slot "img_24" inside the animation,
						// so the animation shows this card's own icon.
						dynamicEntity.setDynamicImage(data.userTagIconUrl!!, "img_24")
						userTagSvga.loops = 1
						// Keeps the last frame drawn after playback instead of clearing it.
						userTagSvga.setClearsAfterStop(false)
						userTagSvga.fillMode = SVGAImageView.FillMode.Forward
						userTagSvga.setVideoItem(videoItem, dynamicEntity)
						userTagSvga.callback = object : SvgaAnimAdapter() {
							override fun onStep(frame: Int, percentage: Double) {
								super.onStep(frame, percentage)
								// At frame 0 the static icon is hidden and a tip toast is shown.
								// At frame 15 the icon returns, the SVGA hides, the host callback
								// runs once and the guide flag is saved, so no card plays the
								// guide again after this.
								when (frame) {
									0 -> {
										userTagIconView.setGone()
										ToastUtils.showToastRes(itemView.context, R.string.home_list_user_tag_guide_finish_tips)
									}
									15 -> {
										userTagIconView.setVisible()
										userTagSvga.setGone()
										// do animCallback
										animFinishCallback?.invoke()
										animFinishCallback = null
										// 标记播放过
										PrefsUtils.putBoolean(KEY_HAS_SHOWN_INTEREST_GUIDE, true)
										hasShownInterestGuide = true
									}
									else -> {
									}
								}
							}

							override fun onFinished() {
								MLogger.logInfo(TAG, "userTagAnim play finish ${getData<CommonGameCardItemData>().id}")
							}
						}
					}
				}
			)
		}
	}

	private fun shouldShowFingerGuide(): Boolean {
		// Defaults to true when the key is unset, so startUserTagAnim refuses to play until this
		// key holds false.
		return PrefsUtils.getBoolean("game_guide_", true)
	}

	/**
	 * Picks what the line under the title shows, in this order: the interest-tag tip, then desc,
	 * then the player count, then nothing. For example, no tag, an empty desc and player 1200 show
	 * the flipper.
	 */
	private fun bindDescOrPlayers(data: CommonGameCardItemData?) {
		if (data == null) {
			return
		}

		var paddingBottom = 0

		val userTag = data.userTag
		val hasUserTag = !userTag?.id.isNullOrEmpty()

		val tip = if (hasUserTag) {
			String.format(ResourceUtils.getString2(R.string.tips_interest_label_game), userTag?.name)
		} else data.desc

		if (!TextUtils.isEmpty(tip)) {
			descView.visibility = View.VISIBLE
			playNumFlipper.visibility = View.GONE
			playView.visibility = View.GONE
			descView.text = tip

			// Styles the tip as a highlighted label. The bottom padding grows by 4.roundToInt(),
			// the sum of the 2+2 vertical padding, so the taller text still fits.
			if (data.keyNoteDesc) {
				descView.setRadius(2.roundToInt().toFloat())
				descView.setPadding(4.roundToInt(), 2.roundToInt(), 4.roundToInt(), 2.roundToInt())
				descView.setBackgroundColor(0xFFFFF0C2.toInt())
				descView.setTextColor(0xFFFFB002.toInt())
				paddingBottom += 4.roundToInt()
			} else {
				// Resets every style value, because a recycled holder may still carry the
				// highlighted style.
				descView.setRadius(0f)
				descView.setPadding(0, 0, 0, 0)
				descView.setBackgroundColor(0x00000000)
				descView.setTextColor(ResourceUtils.getColor2(R.color.color_bbbbbb))
			}
		} else if (data.player > 0) {
			descView.visibility = View.GONE
			playNumFlipper.visibility = View.VISIBLE
			playView.visibility = View.VISIBLE
			// Under the startup test, setting the number is deferred until the thread is idle;
			// otherwise it is set right away.
			if (ABTestWatcher.resolveStartupTest()) {
				schedulePlayNumFlip(data.player)
			} else {
				flipAdapter.setNumber(data.player)
			}
		} else {
			descView.visibility = View.GONE
			playNumFlipper.visibility = View.GONE
			playView.visibility = View.GONE
		}

		val layoutParamInfo: GameCardLayoutParamInfo? = data.layoutParamInfo
		// Overrides the height set by applyLayoutParams. For example, itemHeight 200 with a
		// highlighted tip gives 200 + 4.roundToInt().
		if (layoutParamInfo != null) {
			setViewHeight(itemView, layoutParamInfo.itemHeight + paddingBottom)
		}
	}

	private fun startNumFlip() {
		// Only a visible flipper is started or stopped, so cards showing a description never
		// animate.
		if (playNumFlipper.visibility == View.VISIBLE) {
			playNumFlipper.startFlipping()
		}
	}

	private fun stopNumFlip() {
		if (playNumFlipper.visibility == View.VISIBLE) {
			playNumFlipper.stopFlipping()
		}
	}

	override fun bindIcon(view: RoundImageView, data: AGameItemData) {
		bindCardBackground(view, data as CommonGameCardItemData)
	}

	override fun bindData(data: AGameItemData) {
		bindCardItem(data as CommonGameCardItemData)
	}

	protected fun bindCardBackground(bgImageView: RoundImageView, data: CommonGameCardItemData) {
		// uiType 0 and 1 take the rectangle cover; any other value, including null, takes the
		// square cover. The data's sizePostfix is appended to the URL.
		val coverUrl = when ((data as? CommonGameCardItemData)?.uiType) {
			0, 1 -> {
				(data as? CommonGameCardItemData)?.rectangleCover
			}
			else -> {
				(data as? CommonGameCardItemData)?.squareCover
			}
		}
		val builder = ImageLoader.newBuilder(bgImageView, coverUrl + data.sizePostfix)
		builder.setLowPriority(data.useCrossFade)
		builder.release()
		// Gold cards post a message carrying a weak holder of the cover frame and animListener, so
		// the receiver can animate over the card.
		if (data.isGold) {
			MsgDispatcher.getInstance().sendWithObj(GrowthConstants.MSG_GOLD_GAME_CARD_SHOW, ObjectPair(WeakViewHolder(1, cardFlView), animListener))
		}
	}

	override fun onViewShow() {
		super.onViewShow()
		startNumFlip()
	}

	override fun onViewHide(pos: Int) {
		super.onViewHide(pos)
		stopNumFlip()
		// Stops any running tag or wipe animation when the card scrolls out.
		hideUserTag()
	}

	/**
	 * Returns true only after every check passes: no finger guide, tag data present, guide not yet
	 * shown, no tag animation already showing, and the card mostly on screen. Only then is the
	 * callback stored and the animation started.
	 */
	override fun startUserTagAnim(animCallback: (() -> Unit)?, hasAnimStartListener: Boolean): Boolean {
		// 手指引导动画正在展示时，不播放用户利益点动画
		if (shouldShowFingerGuide()) {
			MLogger.logInfo(TAG, "FingerGuideShowing")
			return false
		}
		if (getData<CommonGameCardItemData>().userTagIconUrl.isNullOrEmpty()) {
			MLogger.logInfo(TAG, "has not user tag data")
			return false
		}
		// 教过用户了
		if (hasShownInterestGuide) {
			MLogger.logInfo(TAG, "HadUserTagSvgaPlay")
			return false
		}

		// 已经有用户利益点动画在展示了
		if (userTagSvga.visibility == View.VISIBLE || userTagSvga.isAnimating()) {
			MLogger.logInfo(TAG, "curr is playing user tag anim")
			return false
		}
		// 卡片需基本完整可见
		val rect = Rect()
		// For example, measured 200×160: at least 150 px of height and 80 px of width must be
		// visible on screen.
		if (!itemView.getGlobalVisibleRect(rect)
			|| rect.height() < itemView.measuredHeight * 3 / 4
			|| rect.width() < itemView.measuredWidth * 1 / 2
		) {
			MLogger.logInfo(TAG, "item not complete visible")
			return false
		}
		MLogger.logInfo(TAG, "startUserTagAnim  ${getData<CommonGameCardItemData>().id}")
		animFinishCallback = animCallback
		userTagSvga.setVisible()
		userTagSvga.startAnimation()

		return true
	}

	/**
	 * Plays the wipe over a card that has tag data; the wipe's own callback hides it when playback
	 * ends.
	 */
	override fun resetUserTag() {
		if ((getData() as CommonGameCardItemData).userTagIconUrl.isNullOrEmpty()) {
			return
		}
		MLogger.logInfo(TAG, "playUserTagWipeAnim  ${getData<CommonGameCardItemData>().id}")
		cardWipeSvga.setVisible()
		cardWipeSvga.startAnimation()
	}

	/**
	 * Stops and hides each overlay only if it is visible, so calling this on a card with no tag
	 * does nothing.
	 */
	override fun hideUserTag() {
		if (userTagSvga.visibility == View.VISIBLE) {
			userTagSvga.stopAnimation()
			userTagSvga.setGone()
		}
		if (cardWipeSvga.visibility == View.VISIBLE) {
			cardWipeSvga.stopAnimation()
			cardWipeSvga.setGone()
		}
	}

	override fun isUserTagShowing(): Boolean {
		// Reports whether tag data exists, not whether an animation is on screen.
		return !getData<CommonGameCardItemData>().userTagIconUrl.isNullOrEmpty()
	}

	/**
	 * Sizes are applied before the base bind, and bindDescOrPlayers runs afterwards so its height
	 * change is not overwritten. bindUserTag runs last, after the coin logo and flag are set.
	 */
	protected fun bindCardItem(data: CommonGameCardItemData) {
		applyLayoutParamInfo(data, itemView)
		super.bindData(data)
		nameView2.text = data.title
		bindDescOrPlayers(getData<CommonGameCardItemData>())

		if (data.isGold) {
			coinLogoView.setVisible()
		} else {
			coinLogoView.setGone()
		}

		// The second argument is true only when the coin logo is hidden, so the flag shows
		// differently on gold cards.
		flagIconWrapper.bindFlag(data.flagIcon, coinLogoView.visibility != View.VISIBLE, 10.roundToInt().toFloat(), rightBottomRadius = 10.roundToInt().toFloat())

		bindUserTag(data)
	}

	override fun onViewDetached() {
		super.onViewDetached()
	}

	companion object {
		private const val TAG = "CommonGameCardItemHolder"
		/**
		 * Preference key shared by every holder; once it is written true, the tag guide is never
		 * loaded or played again.
		 */
		private const val KEY_HAS_SHOWN_INTEREST_GUIDE = "key_has_shown_interest_label_guide"
	}
}
