/*
 * A floating entrance button that setType switches between four layouts: nothing shown, a toggle
 * that fans out channel and post buttons, a lone channel button, or a lone post button. In the
 * creation layout, tapping the background runs expand or collapse, which rotate the open icon and
 * slide and fade the two buttons over 150 ms. Taps on the channel or post button go to
 * btnClickListener, and in the creation layout they also fold the menu. setType calls resetViews
 * first, so each layout change cancels any running collapse and returns the views to their resting
 * transforms.
 */
package com.yy.appbase.recommend.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.binding.RecommendAnimEntranceBinding
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
class AnimEntranceView : YYFrameLayout, View.OnClickListener {
    /**
     * Both constructors inflate the binding into this layout, send clicks from all three tappable
     * views to onClick, and start in TYPE_NORMAL. Property initializers run before this body, so
     * collapseAnim is already null when setType reaches resetViews.
     */
    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs){
        AppMethodBeat.i(29570)
        binding = RecommendAnimEntranceBinding.inflate(LayoutInflater.from(this.context), this)
        binding.ivOpenBg.setOnClickListener(this)
        binding.ivChannel.setOnClickListener(this)
        binding.ivPost.setOnClickListener(this)
        setType(TYPE_NORMAL)
        AppMethodBeat.o(29570)
    }

    /**
     * Does the same setup as the two-argument constructor and also passes defStyle to the
     * superclass.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(
        context,
        attrs,
        defStyle
    ) {
        AppMethodBeat.i(29571)
        binding = RecommendAnimEntranceBinding.inflate(LayoutInflater.from(this.context), this)
        binding.ivOpenBg.setOnClickListener(this)
        binding.ivChannel.setOnClickListener(this)
        binding.ivPost.setOnClickListener(this)
        setType(TYPE_NORMAL)
        AppMethodBeat.o(29571)
    }

    private val binding: RecommendAnimEntranceBinding
    private var type: Int = TYPE_NORMAL
    /**
     * True from expand until the next collapse or reset; onClick reads it to decide which
     * animation to run.
     */
    private var expanded: Boolean = false
    /**
     * Only the collapse animator is kept, so expand and resetViews can cancel it; the expand
     * animator is not stored and keeps running if a collapse starts.
     */
    private var collapseAnim: Animator? = null
    var btnClickListener: BtnClickListener? = null

    /**
     * The reverse of expand: the icon turns from -45 to 0 degrees, and the buttons slide back down
     * from 140 dp and 70 dp above their rest positions while fading to transparent.
     */
    private fun collapse() {
        AppMethodBeat.i(29581)
        expanded = false
        val set = AnimatorSetFactory.create()
        collapseAnim = set
        AnimatorHelper.bindToView(set, this, "")
        set.playTogether(
            ObjectAnimatorFactory.ofFloat(binding.ivOpenIcon, "rotation", -45f, 0f),
            ObjectAnimatorFactory.ofFloat(
                binding.ivChannel, "translationY", -ResolutionUtils.roundDpToPixel(140f).toFloat(), 0f),
            ObjectAnimatorFactory.ofFloat(binding.ivChannel, "alpha", 1f, 0f),
            ObjectAnimatorFactory.ofFloat(
                binding.ivPost, "translationY", -ResolutionUtils.roundDpToPixel(70f).toFloat(), 0f),
            ObjectAnimatorFactory.ofFloat(binding.ivPost, "alpha", 1f, 0f))
        // The buttons are hidden only when the animation ends, so they stay visible while they
        // fade.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(29551)
                binding.ivChannel.visibility = GONE
                binding.ivPost.visibility = GONE
                AppMethodBeat.o(29551)
            }
        })
        set.duration = 150
        set.start()
        AppMethodBeat.o(29581)
    }

    private fun expand() {
        AppMethodBeat.i(29578)
        // Android's cancel also fires the collapse end listener, which hides the buttons right
        // away, before this set's start listener shows them again; without this step, a collapse
        // ending late would hide the expanded buttons.
        collapseAnim?.cancel()
        expanded = true
        val set = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(set, this, "")
        // ivChannel rises 140 dp and ivPost 70 dp, which stacks the two buttons above the toggle,
        // and both fade in from transparent.
        set.playTogether(
            ObjectAnimatorFactory.ofFloat(binding.ivOpenIcon, "rotation", 0f, -45f),
            ObjectAnimatorFactory.ofFloat(
                binding.ivChannel, "translationY", 0f, -ResolutionUtils.roundDpToPixel(140f).toFloat()),
            ObjectAnimatorFactory.ofFloat(binding.ivChannel, "alpha", 0f, 1f),
            ObjectAnimatorFactory.ofFloat(
                binding.ivPost, "translationY", 0f, -ResolutionUtils.roundDpToPixel(70f).toFloat()),
            ObjectAnimatorFactory.ofFloat(binding.ivPost, "alpha", 0f, 1f)
        )
        set.addListener(object : AnimatorListenerAdapter() {
            // They must be made visible here because the creation layout leaves them GONE.
            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(29557)
                binding.ivChannel.visibility = VISIBLE
                binding.ivPost.visibility = VISIBLE
                AppMethodBeat.o(29557)
            }
        })
        set.duration = 150
        set.start()
        AppMethodBeat.o(29578)
    }

    /**
     * Hides every view and clears the transforms. Alpha goes back to 1 because collapse leaves it
     * at 0, and the single-button layouts need the buttons fully opaque.
     */
    private fun resetViews() {
        AppMethodBeat.i(29574)
        // Cancelling first makes a running collapse fire its end listener now, so it cannot hide
        // views that setType shows afterwards.
        collapseAnim?.cancel()
        type = TYPE_NORMAL
        binding.ivOpenBg.visibility = GONE
        binding.ivOpenIcon.visibility = GONE
        binding.ivChannel.visibility = GONE
        binding.ivPost.visibility = GONE
        expanded = false
        binding.ivOpenIcon.rotation = 0f
        binding.ivChannel.translationY = 0f
        binding.ivChannel.alpha = 1f
        binding.ivPost.translationY = 0f
        binding.ivPost.alpha = 1f
        AppMethodBeat.o(29574)
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(29576)
        // If v is null, the id is null and no branch runs.
        when (v?.id) {
            R.id.ivOpenBg -> {
                // In any layout other than creation, the background tap does nothing.
                if (type != TYPE_CREATION) {
                    AppMethodBeat.o(29576)
                    return
                }

                if (!expanded) {
                    expand()
                } else {
                    collapse()
                }
            }
            // The listener is notified in every layout; only the creation layout then folds the
            // menu.
            R.id.ivChannel -> {
                btnClickListener?.onChannelClick()
                if (type == TYPE_CREATION) {
                    collapse()
                }
            }
            R.id.ivPost -> {
                btnClickListener?.onPostClick()
                if (type == TYPE_CREATION) {
                    collapse()
                }
            }
        }
        AppMethodBeat.o(29576)
    }

    /**
     * Values outside the three handled cases, such as TYPE_NORMAL, match no branch, so every view
     * stays hidden after resetViews, but the value is still stored in type.
     */
    fun setType(@TypeInt newType: Int) {
        AppMethodBeat.i(29573)
        resetViews()
        when (newType) {
            TYPE_CREATION -> {
                binding.ivOpenBg.visibility = VISIBLE
                binding.ivOpenIcon.visibility = VISIBLE
                binding.ivChannel.visibility = GONE
                binding.ivPost.visibility = GONE
            }
            TYPE_CHANNEL -> {
                binding.ivOpenBg.visibility = GONE
                binding.ivOpenIcon.visibility = GONE
                binding.ivChannel.visibility = VISIBLE
                binding.ivPost.visibility = GONE
            }
            TYPE_POST -> {
                binding.ivOpenBg.visibility = GONE
                binding.ivOpenIcon.visibility = GONE
                binding.ivChannel.visibility = GONE
                binding.ivPost.visibility = VISIBLE
            }
        }
        // The assignment comes after resetViews, which sets type to TYPE_NORMAL.
        type = newType
        AppMethodBeat.o(29573)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * A source-only marker on setType's parameter; it lists no allowed values, so any Int
     * compiles.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TypeInt

    interface BtnClickListener {
        fun onChannelClick()
        fun onPostClick()
    }

    /**
     * Layout codes for setType; TYPE_NORMAL (0) shows no button.
     */
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_CREATION = 1
        const val TYPE_CHANNEL = 2
        const val TYPE_POST = 3
    }
}
