/*
 * Wraps the inflated gift-panel description layout and holds references to its root and the
 * sixteen child views found by id, so callers skip repeated findViewById calls. inflate builds the
 * tree from R.layout.layout_gift_panel_desc, attaches it only on request, then passes the new root
 * to bind. bind resolves each child in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first missing id. The root must itself be a YYConstraintLayout,
 * because bind casts it directly. getRoot delegates to getRootLayout, so both return the same
 * instance, and paired AppMethodBeat.i/o calls bracket the traced methods with matching tags.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.wallet.prop.common.pannel.ui.decs.GradientTextView;

/**
 * Final and constructed only through bind, so an instance only ever holds views that bind has
 * already verified as non-null.
 */
public final class GiftPanelDescBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated layout root. It is private and exposed as its concrete type through
     * getRootLayout and as a plain View through getRoot.
     */
    @androidx.annotation.NonNull
    private final com.yy.base.memoryrecycle.views.YYConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final com.yy.base.imageloader.view.RecycleImageView bgAct;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYView bgGiftDecs;
    /**
     * Same object as rootView: bind casts the root for this field instead of looking it up by id.
     */
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYConstraintLayout rootContainer;
    @androidx.annotation.NonNull
    public final GradientTextView gradientView;
    @androidx.annotation.NonNull
    public final com.yy.base.imageloader.view.RecycleImageView imgLeft;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView ivArrow;
    /**
     * The Barrier helpers are looked up like ordinary child views, and bind throws if either is
     * absent from the layout.
     */
    @androidx.annotation.NonNull
    public final Barrier leftBarrier;
    @androidx.annotation.NonNull
    public final Barrier rightBarrier;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvAvct;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvDesc;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvHour;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvLeft;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvMinute;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvPoolSize;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvSecond;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYLinearLayout tvTimerLy;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvTopAct;
    /**
     * Only bind calls this, after checking every argument for null. It stores the references
     * without further checks, so the argument order must match the call in bind.
     */
    private GiftPanelDescBinding(@androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYConstraintLayout rootView,
        @androidx.annotation.NonNull com.yy.base.imageloader.view.RecycleImageView bgAct,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYView bgGiftDecs,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYConstraintLayout rootContainer,
        @androidx.annotation.NonNull GradientTextView gradientView,
        @androidx.annotation.NonNull com.yy.base.imageloader.view.RecycleImageView imgLeft,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView ivArrow,
        @androidx.annotation.NonNull Barrier leftBarrier, @androidx.annotation.NonNull Barrier rightBarrier,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvAvct,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvDesc,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvHour,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvLeft,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvMinute,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvPoolSize,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvSecond,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYLinearLayout tvTimerLy,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvTopAct) {
        this.rootView = rootView;
        this.bgAct = bgAct;
        this.bgGiftDecs = bgGiftDecs;
        this.rootContainer = rootContainer;
        this.gradientView = gradientView;
        this.imgLeft = imgLeft;
        this.ivArrow = ivArrow;
        this.leftBarrier = leftBarrier;
        this.rightBarrier = rightBarrier;
        this.tvAvct = tvAvct;
        this.tvDesc = tvDesc;
        this.tvHour = tvHour;
        this.tvLeft = tvLeft;
        this.tvMinute = tvMinute;
        this.tvPoolSize = tvPoolSize;
        this.tvSecond = tvSecond;
        this.tvTimerLy = tvTimerLy;
        this.tvTopAct = tvTopAct;
    }

    /**
     * Returns the root typed as YYConstraintLayout, which spares callers the cast they would need
     * after getRoot.
     */
    @androidx.annotation.NonNull
    public com.yy.base.memoryrecycle.views.YYConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Meets the ViewBinding contract by delegating to getRootLayout, so both accessors return the
     * identical root.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        AppMethodBeat.i(60000);
        com.yy.base.memoryrecycle.views.YYConstraintLayout rootView = getRootLayout();
        AppMethodBeat.o(60000);
        return rootView;
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false,
     * because addView is called on it when attachToParent is true.
     */
    @androidx.annotation.NonNull
    public static GiftPanelDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        AppMethodBeat.i(59995);
        // With attachToRoot false, parent only supplies the LayoutParams for the new root and the
        // inflater returns that root rather than parent. Attaching is done explicitly below.
        View root = inflater.inflate(R.layout.layout_gift_panel_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while the
        // root may already be added to parent.
        GiftPanelDescBinding binding = GiftPanelDescBinding.bind(root);
        AppMethodBeat.o(59995);
        return binding;
    }

    /**
     * Builds a binding around an existing tree. If rootView is not a YYConstraintLayout, the cast
     * throws ClassCastException, but only after the bgAct and bgGiftDecs lookups have succeeded.
     */
    @androidx.annotation.NonNull
    public static GiftPanelDescBinding bind(@androidx.annotation.NonNull View rootView) {
        AppMethodBeat.i(59998);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // A break out of this labeled block skips construction and leaves id set to the lookup
        // that returned null, which the error path after the block uses.
        missingId: {
            id = R.id.bgAct;
            com.yy.base.imageloader.view.RecycleImageView bgAct = rootView.findViewById(id);
            if (bgAct == null) {
                break missingId;
            }

            id = R.id.bg_gift_decs;
            com.yy.base.memoryrecycle.views.YYView bgGiftDecs = rootView.findViewById(id);
            if (bgGiftDecs == null) {
                break missingId;
            }

            // The root itself becomes rootContainer, so no id lookup is done for it. A missing
            // bgAct or bgGiftDecs is therefore reported before any wrong root type is detected.
            com.yy.base.memoryrecycle.views.YYConstraintLayout rootContainer = (com.yy.base.memoryrecycle.views.YYConstraintLayout) rootView;

            id = R.id.gradientView;
            GradientTextView gradientView = rootView.findViewById(id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.imgLeft;
            com.yy.base.imageloader.view.RecycleImageView imgLeft = rootView.findViewById(id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            com.yy.base.memoryrecycle.views.YYImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.leftBarrier;
            Barrier leftBarrier = rootView.findViewById(id);
            if (leftBarrier == null) {
                break missingId;
            }

            id = R.id.rightBarrier;
            Barrier rightBarrier = rootView.findViewById(id);
            if (rightBarrier == null) {
                break missingId;
            }

            id = R.id.tvAvct;
            com.yy.base.memoryrecycle.views.YYTextView tvAvct = rootView.findViewById(id);
            if (tvAvct == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            com.yy.base.memoryrecycle.views.YYTextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvHour;
            com.yy.base.memoryrecycle.views.YYTextView tvHour = rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_left;
            com.yy.base.memoryrecycle.views.YYTextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvMinute;
            com.yy.base.memoryrecycle.views.YYTextView tvMinute = rootView.findViewById(id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_pool_size;
            com.yy.base.memoryrecycle.views.YYTextView tvPoolSize = rootView.findViewById(id);
            if (tvPoolSize == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            com.yy.base.memoryrecycle.views.YYTextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tvTimerLy;
            com.yy.base.memoryrecycle.views.YYLinearLayout tvTimerLy = rootView.findViewById(id);
            if (tvTimerLy == null) {
                break missingId;
            }

            id = R.id.tvTopAct;
            com.yy.base.memoryrecycle.views.YYTextView tvTopAct = rootView.findViewById(id);
            if (tvTopAct == null) {
                break missingId;
            }

            // All sixteen lookups succeeded. The root is cast again to fill the private rootView,
            // so rootView and rootContainer refer to the same object.
            GiftPanelDescBinding binding = new GiftPanelDescBinding((com.yy.base.memoryrecycle.views.YYConstraintLayout) rootView, bgAct, bgGiftDecs,
                rootContainer, gradientView, imgLeft, ivArrow, leftBarrier, rightBarrier, tvAvct, tvDesc, tvHour, tvLeft,
                tvMinute, tvPoolSize, tvSecond, tvTimerLy, tvTopAct);
            // The trace exit call comes before the return, so the i/o pair stays balanced on the
            // success path.
            AppMethodBeat.o(59998);
            return binding;
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so a missing tv_desc gives a message ending in id/tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before the throw, so the failure path also closes the bracket
        // opened at entry.
        AppMethodBeat.o(59998);
        throw nullPointerException;
    }
}
