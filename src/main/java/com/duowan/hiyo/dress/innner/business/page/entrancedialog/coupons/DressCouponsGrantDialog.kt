/*
 * Full-screen dialog that presents granted coupons as pages of a ViewPager with dot indicators,
 * and on close shrinks the pager into the coupon icon before dismissing. The dialog framework
 * calls onShow, which inflates the layout, sizes the window, stores the looked-up views in the
 * nullable fields, wires the clicks and builds the pager; the other methods rely on those fields
 * being set there. Tapping the root or the Get button starts the close animation, whose end
 * dismisses the dialog. Every dismissal runs dismissCallback through the dismiss listener.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.coupons

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.report.CouponWellatoReport
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.extension.children
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class DressCouponsGrantDialog(
    private val coupons: List<DressCouponItem>,
) : DialogCallback {
    private var rootLayout: ViewGroup? = null
    private var dialogArea: ViewGroup? = null
    private var animatorSet: AnimatorSet? = null
    private var couponIcon: View? = null
    /**
     * One CouponTab per coupon, in list order, built once at construction. These tabs are the
     * pager's pages and set the dot count.
     */
    private val couponItems: List<CouponTab> = arrayListOf<CouponTab>().also {
        for (coupon in coupons) {
            it.add(CouponTab(coupon))
        }
    }

    private var viewPager: ViewPager? = null
    private var dotContainer: LinearLayout? = null
    private var dialog: Dialog? = null

    /**
     * Run from onDismissed on every dismissal, whether it follows the animation, a direct dismiss
     * or a cancel.
     */
    var dismissCallback: (() -> Unit)? = null

    private fun setupPager() {
        AppMethodBeat.i(39490)
        viewPager?.adapter = CouponTabAdapter(couponItems, viewPager!!.context)
        addDots()
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(39482)
                updateDots(position)
                AppMethodBeat.o(39482)
            }
        })
        // updateDots(0) marks the first dot directly instead of relying on the page listener for
        // the starting page.
        viewPager?.setCurrentItem(0, false)
        updateDots(0)
        AppMethodBeat.o(39490)
    }

    private fun addDots() {
        AppMethodBeat.i(39493)
        if (dotContainer == null) {
            AppMethodBeat.o(39493)
            return
        }
        // With zero or one coupon, no dots are added and the container is hidden, so updateDots
        // finds no children.
        if (couponItems.size <= 1) {
            dotContainer?.setGone()
            AppMethodBeat.o(39493)
            return
        }
        repeat(couponItems.size) { index ->
            val dot = YYImageView(dotContainer!!.context)
            dot.setBackgroundResource(R.drawable.dress_coupon_dot_selector)
            // Each dot is 6dp square, and every dot after the first gets a 10dp start gap. For 3
            // coupons that gives 6+10+6+10+6 = 38dp.
            val params = LinearLayout.LayoutParams(ResolutionUtils.roundDpToPixel(6f), ResolutionUtils.roundDpToPixel(6f))
            if (index != 0) {
                params.marginStart = ResolutionUtils.roundDpToPixel(10)
            }
            dotContainer!!.addView(dot, params)
        }
        AppMethodBeat.o(39493)
    }

    private fun updateDots(selected: Int) {
        AppMethodBeat.i(39495)
        // Dot and page indices match, and the selector background draws whichever dot has
        // isSelected set.
        dotContainer?.children()?.forEachIndexed { index, it ->
            it.isSelected = index == selected
        }
        AppMethodBeat.o(39495)
    }

    private fun runCloseAnimation() {
        AppMethodBeat.i(39497)
        // A non-null animatorSet means closing has already started. It is never cleared, so
        // repeated taps do nothing.
        if (animatorSet != null) {
            AppMethodBeat.o(39497)
            return
        }
        // Without a pager there is nothing to animate, so the dialog is dismissed at once.
        val pager = viewPager ?: kotlin.run {
            dialog?.dismiss()
            AppMethodBeat.o(39497)
            return
        }

        // Window positions are read before the pager is moved, so the animation starts where the
        // pager was on screen.
        val pagerLocation = IntArray(2)
        pager.getLocationInWindow(pagerLocation)
        val iconLocation = IntArray(2)
        couponIcon?.getLocationInWindow(iconLocation)

        // A view can have only one parent, so the pager is detached before it is added to the root
        // layout. The dialog area it leaves is then hidden.
        if (pager.parent != null && pager.parent is ViewGroup) {
            try {
                (pager.parent as ViewGroup).removeView(pager)
            } catch (e: Exception) {
                MLogger.logException("removeSelfFromParent", e)
                if (RuntimeContext.isReleaseBranch()) {
                    throw e
                }
            }
        }
        rootLayout!!.addView(pager)
        dialogArea?.setGone()

        animatorSet = AnimatorSetFactory.create()
        // A top-left pivot shrinks the card toward its top-left corner. That corner travels to the
        // icon's left edge and bottom, which is the icon top plus its measured height.
        pager.pivotX = 0f
        pager.pivotY = 0f
        val animX = ObjectAnimatorFactory.ofFloat(
            pager,
            View.TRANSLATION_X,
            pagerLocation[0].toFloat(), iconLocation[0].toFloat()
        )
        val animY = ObjectAnimatorFactory.ofFloat(
            pager,
            View.TRANSLATION_Y,
            pagerLocation[1].toFloat(), iconLocation[1] + (couponIcon?.measuredHeight?.toFloat() ?: 0f)
        )
        val animScaleX = ObjectAnimatorFactory.ofFloat(pager, View.SCALE_X, 1.0f, 0.0f)
        val animScaleY = ObjectAnimatorFactory.ofFloat(pager, View.SCALE_Y, 1.0f, 0.0f)
        animatorSet?.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(39481)
                super.onAnimationEnd(animation)
                // Listeners are removed so that this end handler dismisses only once.
                animatorSet?.removeAllListeners()
                dialog?.dismiss()
                AppMethodBeat.o(39481)
            }
        })
        animatorSet?.run {
            duration = 700L
            playTogether(animX, animY, animScaleX, animScaleY)
            start()
        }
        AppMethodBeat.o(39497)
    }

    private fun onCloseClick() {
        AppMethodBeat.i(39499)
        runCloseAnimation()
        AppMethodBeat.o(39499)
    }

    // consumes clicks on the dialog area so they don't reach the root layout
    private fun onDialogAreaClick(view: View) {
    }

    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(39488)
        if (dialog == null) {
            AppMethodBeat.o(39488)
            return
        }
        this@DressCouponsGrantDialog.dialog = dialog
        // Cancelling skips the close animation, but the dismiss listener still fires.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.layout_dress_grant_coupon_dialog)

        val window = dialog.window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Zero windowAnimations turns off the window's own enter and exit animation. With
        // match-parent size and zero decor padding, the root layout fills the window.
        params.windowAnimations = 0
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog.window?.attributes = params
        dialog.setOnDismissListener(::onDismissed)

        rootLayout = dialog.findViewById(R.id.rootView)
        dialogArea = dialog.findViewById(R.id.dialogArea)
        viewPager = dialog.findViewById(R.id.cardViewpager)
        dotContainer = dialog.findViewById(R.id.viewpagerDot)
        couponIcon = dialog.findViewById(R.id.iconCoupon)
        // Because the root layout covers the window, a tap anywhere outside the dialog area closes
        // the dialog with the animation.
        rootLayout?.setClickListenerWithDuration {
            onCloseClick()
        }
        dialogArea?.setOnClickListener(::onDialogAreaClick)

        val btnGet = dialog.findViewById<View>(R.id.btnGet)
        // Get reports the coupons and then closes the same way as a tap outside.
        btnGet.setClickListenerWithDuration {
            CouponWellatoReport.reportCouponPopGet(coupons)
            onCloseClick()
        }

        setupPager()
        CouponWellatoReport.reportCouponPopShow(coupons)
        AppMethodBeat.o(39488)
    }

    override fun getId(): Int {
        return DialogIds.DRESS_COUPONS_GRANT
    }

    private fun onDismissed(di: DialogInterface) {
        AppMethodBeat.i(39498)
        dismissCallback?.invoke()
        AppMethodBeat.o(39498)
    }

}
