/*
 * Holds typed references into the palette renewal dialog layout: a YYConstraintLayout root with an
 * auto-renewal view, two PaletteUnlockBtn buttons, a close icon and three text views. inflate
 * builds the tree from R.layout.dialog_palette_renewal, optionally attaches it to the parent, then
 * calls bind. bind looks up all seven children by ID in a fixed order and throws on the first one
 * that is absent. The constructor is private, so instances come only from bind.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.hiyo.dress.innner.business.paint.ui.widget.PaletteUnlockBtn;
import com.duowan.hiyo.dress.innner.widget.DressAutoRenewalView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DialogPaletteRenewalBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root view. The cast in bind requires the layout's top element to be a YYConstraintLayout or
     * a subclass of it.
     */
    @NonNull
    private final YYConstraintLayout rootLayout;

    @NonNull
    public final DressAutoRenewalView autoRenewalView;

    /**
     * This button and shortBuyButton share a type and are told apart only by their IDs,
     * btn_long_buy and btn_short_buy. Swapping the IDs in the layout swaps the fields.
     */
    @NonNull
    public final PaletteUnlockBtn longBuyButton;

    @NonNull
    public final PaletteUnlockBtn shortBuyButton;

    @NonNull
    public final RecycleImageView closeIcon;

    @NonNull
    public final YYTextView countdownText;

    @NonNull
    public final YYTextView renewalTimeDescText;

    @NonNull
    public final YYTextView renewalTitleText;

    private DialogPaletteRenewalBinding(@NonNull YYConstraintLayout rootLayout, @NonNull DressAutoRenewalView autoRenewalView, @NonNull PaletteUnlockBtn longBuyButton, @NonNull PaletteUnlockBtn shortBuyButton, @NonNull RecycleImageView closeIcon, @NonNull YYTextView countdownText, @NonNull YYTextView renewalTimeDescText, @NonNull YYTextView renewalTitleText) {
        this.rootLayout = rootLayout;
        this.autoRenewalView = autoRenewalView;
        this.longBuyButton = longBuyButton;
        this.shortBuyButton = shortBuyButton;
        this.closeIcon = closeIcon;
        this.countdownText = countdownText;
        this.renewalTimeDescText = renewalTimeDescText;
        this.renewalTitleText = renewalTitleText;
    }

    @NonNull
    public static DialogPaletteRenewalBinding bind(@NonNull View view) {
        // AppMethodBeat.o gets the same number before both the return and the throw, so entry and
        // exit stay paired.
        AppMethodBeat.i(24785);
        // Lookups run in this order: autoRenewal, btn_long_buy, btn_short_buy, close_icon,
        // countdown, time description, title. id is updated before each lookup, so the exception
        // reports the earliest missing view. If close_icon and the title are both absent, the
        // message names close_icon.
        int id = R.id.autoRenewal;
        DressAutoRenewalView autoRenewalView = (DressAutoRenewalView) view.findViewById(id);
        if (autoRenewalView != null) {
            id = R.id.btn_long_buy;
            PaletteUnlockBtn longBuyButton = (PaletteUnlockBtn) view.findViewById(id);
            if (longBuyButton != null) {
                id = R.id.btn_short_buy;
                PaletteUnlockBtn shortBuyButton = (PaletteUnlockBtn) view.findViewById(id);
                if (shortBuyButton != null) {
                    id = R.id.close_icon;
                    RecycleImageView closeIcon = (RecycleImageView) view.findViewById(id);
                    if (closeIcon != null) {
                        id = R.id.dialog_renewal_countdown;
                        YYTextView countdownText = (YYTextView) view.findViewById(id);
                        if (countdownText != null) {
                            id = R.id.dialog_renewal_time_desc;
                            YYTextView renewalTimeDescText = (YYTextView) view.findViewById(id);
                            if (renewalTimeDescText != null) {
                                id = R.id.dialog_renewal_title;
                                YYTextView renewalTitleText = (YYTextView) view.findViewById(id);
                                if (renewalTitleText != null) {
                                    // The root cast comes only after all seven children are found,
                                    // so a wrong root type shows up as ClassCastException rather
                                    // than the missing-view exception.
                                    DialogPaletteRenewalBinding binding = new DialogPaletteRenewalBinding((YYConstraintLayout) view, autoRenewalView, longBuyButton, shortBuyButton, closeIcon, countdownText, renewalTimeDescText, renewalTitleText);
                                    AppMethodBeat.o(24785);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(24785);
        throw exception;
    }

    @NonNull
    public static DialogPaletteRenewalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(24784);
        // With attachToRoot false the parent only supplies layout params. When attachToParent is
        // true, the root is added before bind runs, so a failing bind leaves it already inside
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.dialog_palette_renewal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        DialogPaletteRenewalBinding binding = bind(root);
        AppMethodBeat.o(24784);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(24786);
        YYConstraintLayout root = getRootLayout();
        AppMethodBeat.o(24786);
        return root;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
