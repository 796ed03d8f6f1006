/*
 * Adapts the login-type selection window for guest users. The init block turns off single-top and
 * makes the window transparent, and applyGuestLayout runs after the base layout to rewrite it. It
 * swaps the title, hides the background image, swallows taps and pins a new logo below the top
 * edge with a ConstraintSet. It then reads a stored deeplink and shows a different title when that
 * link's sex parameter is "2".
 */
package com.yy.hiyo.login

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader.setImageResource
import com.yy.appbase.service.apppolicy.AppPolicyModuleData
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.base.LoginView
import com.yy.hiyo.login.bean.JLoginTypeInfo

@SuppressLint("ViewConstructor")
class GuestLoginTypeSelectWindow(
    context: Context?,
    loginTypeInfo: JLoginTypeInfo,
    appPolicyModuleData: AppPolicyModuleData,
    loginView: LoginView?
) : LoginTypeSelectWindow(context, loginTypeInfo, appPolicyModuleData, loginView) {
    init {
        isSingleTop = false
        setTransparent(true)
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun onWindowStateChange(state: Byte) {
        super.onWindowStateChange(state)
        // Only state 1 sets the white_95 background; other states keep what the base class set.
        if (state.toInt() == 1) {
            setBackgroundResource(R.color.color_white_95)
        }
    }

    override fun applyGuestLayout() {
        super.applyGuestLayout()
        titleTextView.text = ResourceUtils.getString2(R.string.login_game_tip)
        titleTextView.setCompoundDrawablesRelative(null, null, null, null)
        findViewById<View>(R.id.bgImageView).visibility = View.GONE
        this.setOnClickListener { onNoOpClick(it) }
        val logoView = RecycleImageView(context).apply {
            setImageResource(this, R.drawable.game_newuser_login_logo)
            // ConstraintSet addresses views by id, so the logo needs a generated id or the
            // constraints below could not target it.
            id = generateViewId()
        }
        rootLayout.addView(logoView)
        val set = ConstraintSet()
        rootLayout?.let {
            // The clone is taken after addView, so the set already contains the new logo alongside
            // the existing children's constraints.
            set.clone(it)
            // The logo's top is placed 169dp below the parent's top, converted to pixels, and it
            // is centred horizontally.
            set.connect(logoView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, ResolutionUtils.roundDpToPixel(169f))
            set.centerHorizontally(logoView.id, ConstraintSet.PARENT_ID)
            set.applyTo(rootLayout)
        }

        val deeplink = PrefsUtils.getString("facebook_deeplink", "")
        // sex is null when the stored link has no "sex" query parameter.
        val sex = Uri.parse(deeplink).getQueryParameter("sex")

        // Kotlin's nullable String.equals returns false for null, so a missing parameter keeps the
        // default title.
        val isFemale = sex.equals("2")
        if (isFemale) {
            titleTextView.text = ResourceUtils.getString2(R.string.login_game_female_tip)
        }

        rootLayout.findViewById<YYImageView>(R.id.close).setImageResource(R.drawable.login_close_1)
    }

    // Consumes clicks on the window so they do not reach views below it.
    private fun onNoOpClick(it: View) {

    }

    override fun getNeedOffsetView(): View? {
        return offsetView
    }
}
