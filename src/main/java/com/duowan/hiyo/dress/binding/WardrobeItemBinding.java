/*
 * Typed view holder for a wardrobe item cell in the mall list, holding the dress icon, an
 * isBuyIcon image, a label, a palette entry view, a timeout view and four Space views for layout
 * spacing. inflate creates the cell unattached and optionally adds it to the parent; bind then
 * resolves all nine children by ID in alphabetical order and keeps them in final fields. A missing
 * child makes bind throw a NullPointerException naming its ID, so layout edits are caught at bind
 * time.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.mall.widget.DressItemTimeout;
import com.duowan.hiyo.dress.innner.business.paint.ui.TabPaletteEnterView;
import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;

public final class WardrobeItemBinding implements ViewBinding {
    /**
     * The four Space fields (bottomHeight, bottomSpace, endSpace, startSpace) are bound like any
     * other view, so removing one from the layout also makes bind fail.
     */
    @NonNull
    public final Space bottomHeight;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final RecycleImageView dressIcon;
    @NonNull
    public final Space endSpace;
    @NonNull
    public final RecycleImageView isBuyIcon;
    @NonNull
    public final DressLabelView label;
    @NonNull
    public final TabPaletteEnterView palette;
    /**
     * Root is the AndroidX ConstraintLayout; bind casts the passed view to it after all children
     * are found.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Space startSpace;
    @NonNull
    public final DressItemTimeout timeOutText;

    private WardrobeItemBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomHeight, @NonNull Space bottomSpace, @NonNull RecycleImageView dressIcon, @NonNull Space endSpace, @NonNull RecycleImageView isBuyIcon, @NonNull DressLabelView label, @NonNull TabPaletteEnterView palette, @NonNull Space startSpace, @NonNull DressItemTimeout timeOutText) {
        this.rootView = rootView;
        this.bottomHeight = bottomHeight;
        this.bottomSpace = bottomSpace;
        this.dressIcon = dressIcon;
        this.endSpace = endSpace;
        this.isBuyIcon = isBuyIcon;
        this.label = label;
        this.palette = palette;
        this.startSpace = startSpace;
        this.timeOutText = timeOutText;
    }

    /**
     * Nine nested checks; each level runs only if the one above found its view, so a call detects
     * at most one missing view.
     */
    @NonNull
    public static WardrobeItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(25881);
        // i follows the lookup in progress: if dressIcon and endSpace exist but isBuyIcon does
        // not, the chain stops with i equal to R.id.isBuyIcon and that name goes into the message.
        int i = R.id.bottomHeight;
        Space bottomHeight = (Space) view.findViewById(R.id.bottomHeight);
        if (bottomHeight != null) {
            i = R.id.bottomSpace;
            Space bottomSpace = (Space) view.findViewById(R.id.bottomSpace);
            if (bottomSpace != null) {
                i = R.id.dressIcon;
                RecycleImageView dressIcon = (RecycleImageView) view.findViewById(R.id.dressIcon);
                if (dressIcon != null) {
                    i = R.id.endSpace;
                    Space endSpace = (Space) view.findViewById(R.id.endSpace);
                    if (endSpace != null) {
                        i = R.id.isBuyIcon;
                        RecycleImageView isBuyIcon = (RecycleImageView) view.findViewById(R.id.isBuyIcon);
                        if (isBuyIcon != null) {
                            i = R.id.label;
                            DressLabelView label = (DressLabelView) view.findViewById(R.id.label);
                            if (label != null) {
                                i = R.id.palette;
                                TabPaletteEnterView palette = (TabPaletteEnterView) view.findViewById(R.id.palette);
                                if (palette != null) {
                                    i = R.id.startSpace;
                                    Space startSpace = (Space) view.findViewById(R.id.startSpace);
                                    if (startSpace != null) {
                                        i = R.id.timeOutText;
                                        DressItemTimeout timeOutText = (DressItemTimeout) view.findViewById(R.id.timeOutText);
                                        if (timeOutText != null) {
                                            // Every field is assigned from a non-null lookup
                                            // result, which is what backs the NonNull annotations
                                            // on the fields.
                                            WardrobeItemBinding wardrobeItemBinding = new WardrobeItemBinding((ConstraintLayout) view, bottomHeight, bottomSpace, dressIcon, endSpace, isBuyIcon, label, palette, startSpace, timeOutText);
                                            AppMethodBeat.o(25881);
                                            return wardrobeItemBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown after o so that the i call above has its matching o on the failure path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(25881);
        throw nullPointerException;
    }

    @NonNull
    public static WardrobeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25879);
        // attachToRoot false returns the cell itself, which bind needs as its root; viewGroup only
        // supplies layout params here.
        View inflate = layoutInflater.inflate(R.layout.mall_list_wardrobe_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        WardrobeItemBinding bind = bind(inflate);
        AppMethodBeat.o(25879);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Delegates to getRootView; both hand back the same ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25883);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(25883);
        return root;
    }
}
