/*
 * Fills one channel row and keeps its tag labels in step with the channel's extra info. bind()
 * loads the avatar, name and family badge, rebuilds the tag layout with a member-count label, and
 * registers the holder with KvoManager on the item's ChannelExtInfo. The annotated methods
 * onCategory and onNick then append a category label, and show or replace the family level icon
 * and family label. Each label carries a string tag, so a later event can find and swap it. Taps
 * on the name or avatar forward the currently bound item to the ProfileDataListener.
 */
package com.yy.hiyo.user.profile

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGoneRight
import com.yy.appbase.extensions.setVisibleRight
import com.yy.appbase.ui.widget.FlowLayout
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.user.profile.bean.ChannelBundle
import com.yy.hiyo.user.profile.bean.ChannelExtInfo

class ChannelViewHolder(
    private val callback: ProfileDataListener,
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * These views are looked up once in init and kept nullable, so every later use goes through
     * safe calls.
     */
    private var channelIcon: RecycleImageView? = null
    private var familyIcon: RecycleImageView? = null

    private var tagsLayout: FlowLayout? = null
    private var nameView: YYTextView? = null
    private var levelIcon: RecycleImageView? = null

    /**
     * This is the item from the latest bind call. The click handler reads it, and the next bind
     * uses it to unbind KVO from the previous ChannelExtInfo.
     */
    private var currentItem: ChannelBundle? = null

    init {
        channelIcon = view.findViewById(R.id.iv_channel)
        familyIcon = view.findViewById(R.id.iv_family)
        tagsLayout = view.findViewById(R.id.fl_model)
        nameView = view.findViewById(R.id.tv_name)
        levelIcon = view.findViewById(R.id.icon_name)

        // One listener serves both views and reads currentItem when the tap happens, so a recycled
        // holder reports the item it shows now, and a tap before the first bind does nothing.
        val clickListener = View.OnClickListener { view -> handleClick(this, view) }
        nameView?.setOnClickListener(clickListener)
        channelIcon?.setOnClickListener(clickListener)
    }


    companion object {

        private fun handleClick(holder: ChannelViewHolder, view: View) {
            holder.currentItem?.let {
                holder.callback.onProfileData(it)
            }

        }
    }

    /**
     * Builds a tagged label with the given text; when an icon is given, the icon is placed
     * before the text inside a horizontal layout.
     */
    private fun createLabel(
        tag: String,
        icon: Drawable?,
        tintColor: Int,
        text: String,
        textColor: Int
    ): View {
        // mutate() gives this label its own drawable state, so tinting it leaves other users of
        // the same background untouched.
        val bg = DrawableCompat.wrap(
            ResourceUtils.getDrawable(R.drawable.shape_profile_bg_label)
        ).mutate()
        val tv = YYTextView(itemView.context)
        tv.textSize = 10f
        tv.gravity = Gravity.CENTER
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        // Only a positive colour tints the background; every caller here passes 0, so the shape
        // keeps its own colour.
        if (tintColor > 0) {
            DrawableCompat.setTint(bg, tintColor)
        }
        tv.setTextColor(textColor)
        FontUtils.setFont(tv, FontUtils.getFont(FontUtils.FontType.HagoNumber))
        // With an icon, the label is a horizontal layout holding a 9x9 icon followed by the text
        // with a 1-unit start margin. The padding, background and tag go on the wrapping layout,
        // and that layout is returned.
        icon?.let {
            val linearLayout = YYLinearLayout(itemView.context)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.gravity = Gravity.CENTER
            val iconView = RecycleImageView(itemView.context)
            iconView.background = icon
            val params = LinearLayout.LayoutParams(9.roundToInt(), 9.roundToInt())
            tv.text = text
            tv.setPadding(0, 1.roundToInt(), 0, 0)
            linearLayout.addView(iconView, params)
            val tvParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = 1.roundToInt()
            }
            linearLayout.addView(tv, tvParams)
            linearLayout.setPadding(
                4.roundToInt(),
                2.roundToInt(),
                4.roundToInt(),
                2.roundToInt()
            )
            // onNick looks up the family label by this tag with findViewWithTag.
            linearLayout.tag = tag
            linearLayout.setBackgroundDrawable(bg)
            return linearLayout
        } ?: let {

            tv.text = text
            tv.setPadding(
                4.roundToInt(),
                2.roundToInt(),
                4.roundToInt(),
                2.roundToInt()
            )
            tv.setBackgroundDrawable(bg)
            tv.tag = tag
            return tv
        }

    }

    fun bind(item: ChannelBundle, last: Boolean) {
        // The previous ChannelExtInfo is unbound only when a different item arrives; rebinding an
        // equal item leaves its binding in place before bind is called again below.
        currentItem?.let {
            if (item != it) {
                KvoManager.unbind(it.extInfo, this)
            }
        }
        currentItem = item
        ImageLoader.loadImageWithDefault(channelIcon, item.channelItem.channelAvatar, R.drawable.ico_default_channel_cover)
        nameView?.text = item.channelItem.name
        // The family badge appears only when the channel source is exactly "hago.family".
        familyIcon?.visibility =
            if (item.channelItem.source == "hago.family")
                View.VISIBLE else View.GONE
        tagsLayout?.run {
            // The holder is reused, so old labels are cleared first. The count label reads
            // roleCount/roleLimit; for example, 3 and 10 give "3/10". Category and family labels
            // are appended later by the KVO methods.
            removeAllViews()
            addView(
                createLabel(
                    "num",
                    ResourceUtils.getDrawable(R.drawable.icon_profile_channel),
                    0,
                    "${item.channelItem.roleCount}/${item.channelItem.roleLimit}",
                    ResourceUtils.getColor(R.color.color_999999)
                )
            )
        }

        // Registering after the layout is reset means the annotated ChannelExtInfo handlers below
        // add their labels to the freshly cleared layout.
        KvoManager.bind(item.extInfo, this)
    }

    @KvoMethodAnnotation(name = "category", sourceClass = ChannelExtInfo::class)
    fun onCategory(intent: KvoEvent) {
        // A null category adds nothing, and a category with a null name yields an empty label.
        intent.source<ChannelExtInfo>().category?.let {
            tagsLayout?.addView(
                createLabel(
                    "category",
                    null,
                    0,
                    it.name ?: "", ResourceUtils.getColor(R.color.color_999999)
                )
            )
        }
    }

    /**
     * Shows the family level icon, and adds or removes the family label.
     */
    @KvoMethodAnnotation(name = "familyInfo", sourceClass = ChannelExtInfo::class)
    fun onNick(intent: KvoEvent) {
        // levelStr holds the icon from the family level config LiveData's current value and stays
        // empty if any link in that chain is null.
        var levelStr = ""
        val familyInfo = intent.source<ChannelExtInfo>().familyInfo
        familyInfo?.familyLvConfLiveData?.value?.let {
            levelStr = it.icon ?: ""
        }

        // A blank icon string hides the level view instead of loading an image.
        if (StringUtils2.isNotBlank(levelStr)) {
            levelIcon?.let { it.setVisibleRight() }
            ImageLoader.loadImage(levelIcon, levelStr)
        } else {
            levelIcon?.let { it.setGoneRight() }
        }

        // A null familyId counts as 0. A positive id first removes any label tagged "family", so
        // only one remains; for example, id 1024 shows "1024". Otherwise the existing family label
        // is removed.
        if ((familyInfo?.familyId ?: 0L) > 0L) {
            tagsLayout?.run {
                findViewWithTag<View>("family")?.let { removeView(it) }
                addView(
                    createLabel(
                        "family",
                        ResourceUtils.getDrawable(R.drawable.icon_family_lev),
                        0,
                        familyInfo?.familyId.toString(),
                        ResourceUtils.getColor(R.color.color_999999)
                    )
                )
            }
        } else {
            tagsLayout?.findViewWithTag<View>("family")?.let {
                tagsLayout?.removeView(it)
            }
        }
    }
}
