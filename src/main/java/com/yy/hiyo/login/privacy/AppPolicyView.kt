/*
 * Shows a dimmed overlay asking the user to accept the terms of service, privacy policy and
 * platform rules, with an agree button and an optional disagree button. Construction inflates the
 * layout, then setupView sets the disagree button's visibility and builds the notice text, whose
 * three bold titles are clickable spans joined by "&" lines. Every tap, whether on a span or a
 * button, reads the matching public callback property at that moment. Callbacks may therefore be
 * assigned after construction, and a null one makes the tap do nothing.
 */
package com.yy.hiyo.login.privacy

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.TextAppearanceBuilder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.binding.AppPolicyBinding

@SuppressLint("ViewConstructor")
class AppPolicyView(context: Context, private val showDisagreeButton: Boolean) :
    YYFrameLayout(context) {

    private val binding: AppPolicyBinding = AppPolicyBinding.inflate(LayoutInflater.from(context), this)

    private val textColor = ResourceUtils.getColor2(R.color.color_333333)

    /**
     * Backing field for onTermsOfServiceClicked; the public property only forwards get and set, as
     * do the four pairs below.
     */
    private var termsOfServiceClicked: (() -> Unit)? = null

    /**
     * 服务条款
     */
    var onTermsOfServiceClicked: (() -> Unit)?
        get() {
            return termsOfServiceClicked
        }
        set(value) {
            termsOfServiceClicked = value
        }

    private var privacyPolicyClicked: (() -> Unit)? = null

    /**
     * 隐私政策
     */
    var onPrivacyPolicyClicked: (() -> Unit)?
        get() {
            return privacyPolicyClicked
        }
        set(value) {
            privacyPolicyClicked = value
        }

    private var platformRuleClicked: (() -> Unit)? = null

    /**
     * 平台规则
     */
    var onPlatformRuleClicked: (() -> Unit)?
        get() {
            return platformRuleClicked
        }
        set(value) {
            platformRuleClicked = value
        }

    private var agreeClicked: (() -> Unit)? = null

    /**
     * 同意条款
     */
    var onAgreeClicked: (() -> Unit)?
        get() {
            return agreeClicked
        }
        set(value) {
            agreeClicked = value
        }

    private var disagreeClicked: (() -> Unit)? = null

    /**
     * 不同意条款
     */
    var onDisagreeClicked: (() -> Unit)?
        get() {
            return disagreeClicked
        }
        set(value) {
            disagreeClicked = value
        }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * This init block sits after every property initializer, so binding, textColor and the
     * callback fields already exist when setupView runs; moved above them, setupView would touch
     * uninitialized properties.
     */
    init {
        setupView()
    }

    private fun setupView() {
        setBackgroundColor(ResourceUtils.getColor2(R.color.color_black_4D))
        // Decided once at construction; nothing here shows or hides the disagree button later.
        binding.disagreeBtn.isVisible = showDisagreeButton
        updateNotice()

        // On Android, passing null still marks the root clickable, so taps on the dimmed
        // background are consumed instead of reaching views underneath.
        binding.root.setOnClickListener(null)
        // The lambdas look up onAgreeClicked and onDisagreeClicked when tapped, not when
        // registered.
        binding.agreeBtn.setClickListenerWithDuration {
            onAgreeClicked?.invoke()
        }
        binding.disagreeBtn.setClickListenerWithDuration {
            onDisagreeClicked?.invoke()
        }
    }

    private fun updateNotice() {
        // A transparent highlight keeps a tapped link span from showing a colored selection
        // background.
        binding.noticeText.highlightColor = ResourceUtils.getColor2(R.color.transparent)
        // Without LinkMovementMethod the clickable spans in the TextView would never receive taps.
        binding.noticeText.movementMethod = LinkMovementMethod.getInstance()

        val tos = ResourceUtils.getString2(R.string.short_tips_terms_of_service)
        val privacy = ResourceUtils.getString2(R.string.short_tips_privacy_policy)
        val platformRule = ResourceUtils.getString2(R.string.short_tips_platform_rule)
        val delegate = ChainSpan.create()
        // Each title block starts with reset(), gets a bold size-14 appearance in textColor, then
        // its own click runnable, so each title triggers its own callback.
        delegate.reset()
            .appendFormat(tos, TextAppearanceBuilder.create().setTextSize(14).setTextColor(textColor).setBold(true).build())
            .onBlockClickRunnable({ onTermsOfServiceClicked?.invoke() }, true, textColor)
            .appendSeparator()
            .appendNewLine()
            .append("&")
            .appendNewLine()
            .reset()
            .appendFormat(privacy, TextAppearanceBuilder.create().setTextSize(14).setTextColor(textColor).setBold(true).build())

            .onBlockClickRunnable({ onPrivacyPolicyClicked?.invoke() }, true, textColor)
            .appendSeparator()
            .appendNewLine()
            .append("&")
            .appendNewLine()
            .reset()
            .appendFormat(platformRule, TextAppearanceBuilder.create().setTextSize(14).setTextColor(textColor).setBold(true).build())
            .onBlockClickRunnable({ onPlatformRuleClicked?.invoke() }, true, textColor)
            .appendSeparator()
            .onUpdate {
                // The finished span reaches the TextView only through this onUpdate callback.
                binding.noticeText.text = it
            }
            .build()
    }
}
