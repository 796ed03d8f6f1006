/*
 * Shows a user's profile media as ViewPager pages: photos, an empty-album placeholder, a solo-show
 * page and a dress guide, each page built lazily from a PhotoHolder. setUrls wraps each item in a
 * holder, and instantiateItem creates and caches that holder's view, then loads it. On the very
 * first display only position 0 loads; later pages load from onPageSelected once firstLoad is
 * cleared by a scroll or a selection. The view tag records which position a view has been loaded
 * for, and destroyItem clears it. The solo-show presenter is driven by onPageSelected, onHide,
 * onShow, onResume and onDestroy, and the dress lookup it triggers feeds the exposure events.
 */
package com.yy.hiyo.user.profile.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.PlaybackListener
import com.yy.appbase.unifyconfig.config.SoloShowConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageUtil
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.framework.config.GameProcessSelector
import com.yy.hiyo.user.profile.ProfileSoloShowImgPresenter
import com.yy.hiyo.user.profile.ProfileSoloShowPresenter
import com.yy.hiyo.user.profile.ProfileView2
import com.yy.hiyo.user.profile.adapter.photoview.DressGuideContainer
import com.yy.hiyo.user.profile.adapter.photoview.EmptyPhotoContainer
import com.yy.hiyo.user.profile.adapter.photoview.PhotoHolder
import com.yy.hiyo.user.profile.soloshow.DressGuideItem
import com.yy.hiyo.user.profile.soloshow.EmptyAlbumItem
import com.yy.hiyo.user.profile.soloshow.PhotoUrl
import com.yy.hiyo.user.profile.soloshow.SoloShowContainer
import com.yy.hiyo.user.profile.soloshow.SoloShowItem
import com.yy.hiyo.user.profile.soloshow.SoloShowPageItem
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * The host must forward the ViewPager's page callbacks and its lifecycle calls here, because
 * loading after the first page and the presenter's release depend on them.
 */
class ProfilePhotosVPAdapter(urls: List<SoloShowItem>, private val userId: Long, private val window: DefaultWindow,
                             val profileService: PlaybackListener?) : PagerAdapter() {
    /**
     * 图片尺寸
     */
    private var imageWidth = 0
    /**
     * Both sizes stay 0 until setImageSize is called, and they are passed through
     * ImageUtil.getScaledSize for every load's target size.
     */
    private var imageHeight = 0

    /**
     * One holder per item, in display order; each holder caches its view after its first
     * instantiateItem, so a page's view is reused while that holder exists.
     */
    private val items: ArrayList<PhotoHolder> = ArrayList()
    /**
     * While true, instantiateItem only loads position 0; other positions are added without loading
     * and are loaded from onPageSelected later.
     */
    private var firstLoad = true
    /**
     * Called from loadImage's success callback, so it fires only for pages loaded through
     * loadImage and may fire more than once.
     */
    var loadListener: PageLoadListener? = null

    /**
     * Assigned in init after setUrls, so the first notifyDataSetChanged runs while this is still
     * 0.
     */
    @DrawableRes
    var placeholderRes: Int = 0

    // 根据配置选择SoloShow的展示方式
    private val presenter: ProfileView2 =
            if (SoloShowConfig.shouldUseStaticProfileImage()) ProfileSoloShowImgPresenter() else ProfileSoloShowPresenter()

    var clickListener: PhotoActionListener? = null

    init {
        setUrls(urls)
        placeholderRes = R.drawable.img_user_profile_no_album
    }

    /**
     * Adds the quality suffix for 75 to the URL; it is used only to fetch the small thumbnail that
     * shows while the full image loads.
     */
    private fun appendSizeSuffix(originUrl: String): String {
        val sizeParam = ImageUtils.getQualityParam(75) // 移动端采取(75)

        return originUrl + sizeParam
    }

    /**
     * The URL is stored on the view before loading so that a later instantiateItem can compare it
     * and skip reloading an unchanged image.
     */
    private fun loadImage(imageView: MyRecycleImageView, url: String) {
        imageView.url = url

        Glide.with(imageView)
                .load(url)
                .placeholder(placeholderRes)
                .thumbnail(
                        Glide.with(imageView)
                                .load(appendSizeSuffix(url))
                                .override(ResolutionUtils.roundDpToPixel(75f))
                )
                // 指定大小后，会对图片进行裁剪优化
                .override(ImageUtil.getScaledSize(imageWidth, true), ImageUtil.getScaledSize(imageHeight, true))
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on handling the failure itself.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    // Returning false lets Glide still set the drawable on the view after the
                    // listener is notified.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        loadListener?.apply {
                            onPageLoaded()
                        }
                        return false
                    }
                })
                .into(imageView)
    }

    /**
     * Compares by identity, so an equal but different view is not counted; an empty parent returns
     * false.
     */
    private fun containsView(parent: ViewGroup, view: View): Boolean {
        val childCount = parent.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                if (parent.getChildAt(i) === view) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The double-bang makes first use throw if the service is not registered.
     */
    private val dressService: DressService by lazy {
        ServiceManagerProxy.getService(DressService::class.java)!!
    }

    private val gid: String by lazy {
        ServiceManagerProxy.getService(SoloShowService::class.java)!!
                .getCurrentPageId()
    }

    /**
     * 0 means the user has no dress entry; reportExposure turns it into if_soloshow "0".
     */
    private var soloShowId = 0L
    private var soloShowLoaded = false
    /**
     * Queries the dress history only until one answer has arrived; after that each call reports
     * exposure straight away. For example, a second selection of the solo-show page reports again
     * without a new query.
     */
    private fun requestDressInfo() {
        if (soloShowLoaded) {
            reportExposure()
            return
        }

        // Only the first entry of the returned list is used; a null result or an empty list leaves
        // the id at 0.
        dressService.queryDressHistory(userId) {
            soloShowId =
                    if (it != null && it.dressList != null && it.dressList!!.isNotEmpty()) it.dressList!![0].commodity.idKey.id
                    else 0L

            soloShowLoaded = true
            reportExposure()
        }
    }

    private fun startSoloShow(soloShowContainer: SoloShowContainer) {
        presenter.bindProfile(window, userId, soloShowContainer)
    }

    /**
     * The view at position 0 is kept in the container while it is the container's first child.
     * Clearing the tag means the next instantiateItem or onPageSelected treats the view as not yet
     * loaded for any position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            if (position != 0 || container.getChildAt(0) !== obj) {
                MLogger.logInfo(TAG, "destroyItem removeView")
                (container as ViewPager).removeView(obj)
            }

            obj.tag = null
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * POSITION_NONE makes the ViewPager destroy and re-instantiate every page on
     * notifyDataSetChanged, so setUrls always rebuilds all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


    /**
     * Creates the view once per holder, then picks one of three load paths: a view already loaded
     * for this position, the first-display path, or a plain photo load. Items must be one of the
     * four handled types, or the view stays null and the final return throws.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoHolder = items[position]

        // 刷新前后图片相同，优化不重新加载图片比较慢起来
        var oldUrl: String? = null
        // Read before the view may be recreated, so oldUrl is null for a fresh view and the URL
        // comparison below treats it as changed.
        if (photoHolder.type is PhotoUrl && photoHolder.view is MyRecycleImageView) {
            oldUrl = (photoHolder.view as MyRecycleImageView).url
        }

        if (photoHolder.view == null) {
            // 延迟创建， holder缓存
            photoHolder.view = when (photoHolder.type) {
                is PhotoUrl -> MyRecycleImageView(container.context, (photoHolder.type as PhotoUrl).url).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                is EmptyAlbumItem -> EmptyPhotoContainer(container.context).apply {
                    initAlbumEmpty(userId, profileService)
                }
                is SoloShowPageItem -> SoloShowContainer(container.context)
                is DressGuideItem -> DressGuideContainer(container.context)
                else -> null
            }
        }

        when {
            // The tag equals this position only when the view was loaded for it before, for
            // example tag 2 at position 2 after onPageSelected(2). The image is then reloaded only
            // if the holder's URL differs from the one stored on the view.
            photoHolder.view?.tag is Int && photoHolder.view?.tag == position -> {
                // 判断是否已经被添加到窗口中
                if (!containsView(container, photoHolder.view!!)) {
                    container.addView(photoHolder.view)
                }

                // 刷新前后url相同，优化不加载新图片
                if (photoHolder.type is PhotoUrl && !StringUtils2.equals(oldUrl, (photoHolder.type as PhotoUrl).url)) {
                    if (photoHolder.view is MyRecycleImageView) {
                        loadImage(photoHolder.view as MyRecycleImageView, (photoHolder.type as PhotoUrl).url)
                    }
                }
                return photoHolder.view!!
            }

            // Only position 0 is loaded here and given its tag; other positions fall through to be
            // added unloaded.
            firstLoad -> {
                if (position == 0) {
                    // 第一张图直接加载
                    photoHolder.view?.tag = position

                    if (photoHolder.type is PhotoUrl) {
                        MLogger.logInfo(TAG, "instantiateItem load MyRecycleImageView:${photoHolder.view} ")
                        if (!StringUtils2.equals(oldUrl, (photoHolder.type as PhotoUrl).url)) {
                            if (StringUtils2.isNotBlank(oldUrl)) {
                                MLogger.logInfo(TAG, "加载第一张图片，出现多次加载 %s new %s", oldUrl, (photoHolder.type as PhotoUrl).url)
                            } else {
                                MLogger.logInfo(TAG, "加载第一张图片，%s", (photoHolder.type as PhotoUrl).url)
                            }
                        }

                        if (photoHolder.view is MyRecycleImageView) {
                            loadImage(photoHolder.view as MyRecycleImageView, (photoHolder.type as PhotoUrl).url)
                        }
                    } else if (photoHolder.type is SoloShowPageItem) {
                        MLogger.logInfo(TAG, "instantiateItem startSoloShow:${photoHolder.view} ")
                        if (photoHolder.view is SoloShowContainer) {
                            startSoloShow(photoHolder.view as SoloShowContainer)
                        }
                    }
                    // Scrolling inside the presenter is enabled only when the current page is the
                    // solo-show page.
                    presenter.setScrollEnabled(photoHolder.type is SoloShowPageItem)
                    if (photoHolder.type is SoloShowPageItem) {
                        requestDressInfo()
                    }
                }
            }

            // This load does not set the tag, so a later onPageSelected for this position loads
            // the image again with low priority.
            photoHolder.type is PhotoUrl -> {
                val builder = ImageLoader.newBuilder(photoHolder.view as MyRecycleImageView, (photoHolder.type as PhotoUrl).url)
                builder.placeholder(placeholderRes)
                builder.size(ImageUtil.getScaledSize(imageWidth, true), ImageUtil.getScaledSize(imageHeight, true))
                builder.load()
            }
        }
        // 判断是否已经被添加到窗口中
        if (photoHolder.view != null && !containsView(container, photoHolder.view!!)) {
            container.addView(photoHolder.view)
        }

        // The listener is read at click time, so one set after the page was built still receives
        // the click.
        photoHolder.view?.setOnClickListener {
            clickListener?.onItemClick(it, photoHolder.type)
        }

        // Only the solo-show page has the create-room button.
        if (photoHolder.view is SoloShowContainer) {
            (photoHolder.view as SoloShowContainer).createRoomView.setOnClickListener {
                clickListener?.onCreateRoomClick()
            }
        }
        return photoHolder.view!!
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Release happens only through checkCanClose's callback, so the presenter decides whether it
     * can be released yet.
     */
    fun onResume() {
        presenter.checkCanClose { presenter.release() }
    }

    fun onDestroy() {
        MLogger.logInfo(TAG, "onDestroy")
        presenter.checkCanClose { presenter.release() }
    }

    /**
     * Only a real drag offset counts; an offset of 0 leaves the first-display mode on.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionOffset > 0) {
            firstLoad = false
        }
    }

    /**
     * Ends the first-display mode, updates the presenter for the selected page, and loads the page
     * if its view has no tag yet.
     */
    fun onPageSelected(position: Int) {
        firstLoad = false

        // Skips positions past the end, such as a selection delivered after setUrls shrank the
        // list.
        if (CollectionUtils.sizeOf(items) > position) {
            val photoHolder = items[position]
            val view = photoHolder.view

            presenter.setScrollEnabled(photoHolder.type is SoloShowPageItem)
            if (photoHolder.type is SoloShowPageItem) {
                requestDressInfo()
            }

            // A tag of null means this view has not been loaded since it was created or destroyed.
            // Setting the tag after the photo load makes later selections of the same page skip
            // the load.
            if (view != null && view.tag == null) {
                if (photoHolder.type is PhotoUrl && view is MyRecycleImageView) {
                    val builder = ImageLoader.newBuilder(view as ImageView, view.url)
                    builder.lowPriority(true)
                    builder.placeholder(placeholderRes)
                    builder.size(ImageUtil.getScaledSize(imageWidth, true), ImageUtil.getScaledSize(imageHeight, true))
                    builder.load()
                    view.tag = position
                } else if (photoHolder.type is SoloShowPageItem) {
                    if (view is SoloShowContainer) {
                        startSoloShow(view)
                    }
                }
            }
        }
    }

    private var hidden = false

    /**
     * The view can be closed only when the solo-show page's view already exists, and when either
     * the config asks for hiding or the selector returns 1 for the current page id. Otherwise
     * nothing is closed and onShow takes its normal path.
     */
    fun onHide() {
        val isUnityProcess = if (ServiceManagerProxy.getService(SoloShowService::class.java)!!.isInSolo()) {
            GameProcessSelector.selectProcess(ServiceManagerProxy.getService(SoloShowService::class.java)!!.getCurrentPageId()) == 1
        } else {
            false
        }
        // Only the first solo-show holder is checked for a created view.
        val soloShowItemPList = items.filter { it.type is SoloShowPageItem }
        val hasUnityView = soloShowItemPList.isNotEmpty() && soloShowItemPList[0].view != null

        MLogger.logInfo(TAG, "onHide beHided:${hidden} phoneType:${RuntimeContext.envType} has:${hasUnityView} useUnitySingleProcess:${isUnityProcess}")
        // 只针对低性能机型、以及使用独立进程单游戏做处理。(其他小范围的机型由配置控制是否使用) 并且 游戏已被加载到Profile页
        if ((SoloShowConfig.shouldHideInProfile() || isUnityProcess) && hasUnityView) {
            // 在ViewPager中的Unity页面收到离开界面的回调后，立即退出unity
            MLogger.logInfo(TAG, "命中低性能手机 或使用单进程 界面隐藏退出游戏")
            // The flag records that the presenter was closed here, so onShow calls initProfileSetData() instead
            // of onShow().
            hidden = true
            presenter.checkCanClose(null)
        }
    }

    /**
     * Picks initProfileSetData after a close in onHide, otherwise the presenter's normal onShow.
     */
    fun onShow() {
        MLogger.logInfo(TAG, "onShow beHided:${hidden}")
        if (hidden) {
            presenter.initProfileSetData()
        } else {
            presenter.onShow()
        }
        // The flag is reset so that only the first onShow after such an onHide takes the
        // initProfileSetData() path.
        hidden = false
    }

    /**
     * Replaces all holders, so every cached view is dropped and pages are created again on the
     * next instantiateItem. An empty list leaves the pager with no pages.
     */
    fun setUrls(newUrls: List<SoloShowItem>) {
        items.clear()

        val newPhotoHolders = ArrayList<PhotoHolder>(newUrls.size)
        for (url in newUrls) {
            newPhotoHolders.add(PhotoHolder(url))
        }
        items.addAll(newPhotoHolders)
        notifyDataSetChanged()
    }

    /**
     * Affects only loads started after the call, because the sizes are read when each request is
     * built.
     */
    fun setImageSize(width: Int, height: Int) {
        imageWidth = width
        imageHeight = height
    }

    /**
     * Sends two delayed events under the same event id, which differ in function_id and extra
     * fields. For example, when a user views their own profile with soloShowId 0, both events
     * carry subject_object "1" and if_soloshow "0".
     */
    fun reportExposure() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "person_image_show")
                .put("other_uid", userId.toString())
                .put("if_soloshow", if (soloShowId == 0L) "0" else "1")
                .put("soloshow_id", soloShowId.toString())
                .put("subject_object", if (AccountUtil.getUid() == userId) "1" else "2")
        )
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_ride_expose")
                .put("other_uid", userId.toString())
                .put("if_soloshow", if (soloShowId != 0L) "1" else "0")
                .put("soloshow_page_source", "1")
                .put("subject_object", if (AccountUtil.getUid() != userId) "2" else "1")
                .put("soloshow_id", soloShowId.toString())
                .put("group_type", "2")
        )
    }

    /**
     * Keeps the URL last requested for this view; instantiateItem compares it with the holder's
     * URL and onPageSelected reloads it.
     */
    private class MyRecycleImageView(context: Context?, var url: String?) : RecycleImageView(context)

    /**
     * onItemClick gets the page's item so the caller can tell which kind of page was tapped.
     */
    interface PhotoActionListener {
        fun onCreateRoomClick()
        fun onItemClick(view: View?, photoUrl: SoloShowItem)
    }

    interface PageLoadListener {
        fun onPageLoaded()
    }

    companion object {
        private const val TAG: String = "ProfilePhotosVPAdapter"
    }
}
