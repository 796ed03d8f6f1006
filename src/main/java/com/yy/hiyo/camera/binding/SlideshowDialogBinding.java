/*
 * Binds the dialog_slideshow layout, whose root is a YYScrollView rather than a relative or linear
 * layout. Besides an animation holder and value text and an interval label and edit text, it
 * carries five switches, each with its own YYRelativeLayout holder: include gifs, include videos,
 * loop, move backwards and random order. inflate builds the tree and passes it to bind, which
 * looks up all fourteen children in a fixed order. It builds the binding only when every one is
 * present; the first one missing ends the lookups and is named in the thrown error.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYScrollView;
import com.yy.hiyo.camera.album.views.MyEditText;
import com.yy.hiyo.camera.album.views.MySwitchCompat;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class SlideshowDialogBinding implements ViewBinding {
    /**
     * The root is kept under the name rootScroll, but getRootView and getRoot return it just as
     * the other bindings return their root.
     */
    @NonNull
    private final YYScrollView rootScroll;

    @NonNull
    public final YYRelativeLayout animationHolder;

    @NonNull
    public final MyTextView animationValue;

    @NonNull
    public final MySwitchCompat includeGifs;

    /**
     * Each switch field is paired with a holder field of the same name plus Holder. bind fills
     * each pair from matching ids, looking up the switch first and then its holder.
     */
    @NonNull
    public final YYRelativeLayout includeGifsHolder;

    @NonNull
    public final MySwitchCompat includeVideos;

    @NonNull
    public final YYRelativeLayout includeVideosHolder;

    @NonNull
    public final MyTextView intervalLabel;

    /**
     * The only MyEditText field; bind neither reads nor changes its contents.
     */
    @NonNull
    public final MyEditText intervalValue;

    @NonNull
    public final MySwitchCompat loopSlideshow;

    @NonNull
    public final YYRelativeLayout loopSlideshowHolder;

    @NonNull
    public final MySwitchCompat moveBackwards;

    @NonNull
    public final YYRelativeLayout moveBackwardsHolder;

    @NonNull
    public final MySwitchCompat randomOrder;

    @NonNull
    public final YYRelativeLayout randomOrderHolder;

    /**
     * Private; bind passes the root and then the fourteen children in the same order it looked
     * them up.
     */
    private SlideshowDialogBinding(@NonNull YYScrollView rootScroll,
            @NonNull YYRelativeLayout animationHolder, @NonNull MyTextView animationValue,
            @NonNull MySwitchCompat includeGifs, @NonNull YYRelativeLayout includeGifsHolder,
            @NonNull MySwitchCompat includeVideos, @NonNull YYRelativeLayout includeVideosHolder,
            @NonNull MyTextView intervalLabel, @NonNull MyEditText intervalValue,
            @NonNull MySwitchCompat loopSlideshow, @NonNull YYRelativeLayout loopSlideshowHolder,
            @NonNull MySwitchCompat moveBackwards, @NonNull YYRelativeLayout moveBackwardsHolder,
            @NonNull MySwitchCompat randomOrder, @NonNull YYRelativeLayout randomOrderHolder) {
        this.rootScroll = rootScroll;
        this.animationHolder = animationHolder;
        this.animationValue = animationValue;
        this.includeGifs = includeGifs;
        this.includeGifsHolder = includeGifsHolder;
        this.includeVideos = includeVideos;
        this.includeVideosHolder = includeVideosHolder;
        this.intervalLabel = intervalLabel;
        this.intervalValue = intervalValue;
        this.loopSlideshow = loopSlideshow;
        this.loopSlideshowHolder = loopSlideshowHolder;
        this.moveBackwards = moveBackwards;
        this.moveBackwardsHolder = moveBackwardsHolder;
        this.randomOrder = randomOrder;
        this.randomOrderHolder = randomOrderHolder;
    }

    @NonNull
    public YYScrollView getRootView() {
        return rootScroll;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Widens the scroll view to View for the ViewBinding interface, between i and o calls that
        // carry the same tag.
        AppMethodBeat.i(42153);
        YYScrollView view = getRootView();
        AppMethodBeat.o(42153);
        return view;
    }

    @NonNull
    public static SlideshowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(42149);
        // With a null parent and no attaching, the inflated root has no container to take layout
        // params from.
        SlideshowDialogBinding component = inflate(inflater, null, false);
        AppMethodBeat.o(42149);
        return component;
    }

    @NonNull
    public static SlideshowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(42150);
        // The parent is passed with attach false so the inflater can build layout params that suit
        // it. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_slideshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        SlideshowDialogBinding component = bind(root);
        AppMethodBeat.o(42150);
        return component;
    }

    @NonNull
    public static SlideshowDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(42152);
        // Looks up every required child; the first missing one leaves its id in "id".
        int id;
        missingId: {
            // Lookups follow field order, so when several children are missing, only the first in
            // this order is reported.
            id = R.id.animation_holder;
            YYRelativeLayout animationHolder = rootView.findViewById(id);
            if (animationHolder == null) {
                break missingId;
            }

            id = R.id.animation_value;
            MyTextView animationValue = rootView.findViewById(id);
            if (animationValue == null) {
                break missingId;
            }

            id = R.id.include_gifs;
            MySwitchCompat includeGifs = rootView.findViewById(id);
            if (includeGifs == null) {
                break missingId;
            }

            id = R.id.include_gifs_holder;
            YYRelativeLayout includeGifsHolder = rootView.findViewById(id);
            if (includeGifsHolder == null) {
                break missingId;
            }

            id = R.id.include_videos;
            MySwitchCompat includeVideos = rootView.findViewById(id);
            if (includeVideos == null) {
                break missingId;
            }

            id = R.id.include_videos_holder;
            YYRelativeLayout includeVideosHolder = rootView.findViewById(id);
            if (includeVideosHolder == null) {
                break missingId;
            }

            id = R.id.interval_label;
            MyTextView intervalLabel = rootView.findViewById(id);
            if (intervalLabel == null) {
                break missingId;
            }

            // findViewById takes its type from the variable. A child with this id that is not a
            // MyEditText throws ClassCastException here rather than taking the missing-id path.
            id = R.id.interval_value;
            MyEditText intervalValue = rootView.findViewById(id);
            if (intervalValue == null) {
                break missingId;
            }

            id = R.id.loop_slideshow;
            MySwitchCompat loopSlideshow = rootView.findViewById(id);
            if (loopSlideshow == null) {
                break missingId;
            }

            id = R.id.loop_slideshow_holder;
            YYRelativeLayout loopSlideshowHolder = rootView.findViewById(id);
            if (loopSlideshowHolder == null) {
                break missingId;
            }

            id = R.id.move_backwards;
            MySwitchCompat moveBackwards = rootView.findViewById(id);
            if (moveBackwards == null) {
                break missingId;
            }

            id = R.id.move_backwards_holder;
            YYRelativeLayout moveBackwardsHolder = rootView.findViewById(id);
            if (moveBackwardsHolder == null) {
                break missingId;
            }

            id = R.id.random_order;
            MySwitchCompat randomOrder = rootView.findViewById(id);
            if (randomOrder == null) {
                break missingId;
            }

            id = R.id.random_order_holder;
            YYRelativeLayout randomOrderHolder = rootView.findViewById(id);
            if (randomOrderHolder == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a YYScrollView throws
            // ClassCastException.
            SlideshowDialogBinding component = new SlideshowDialogBinding((YYScrollView) rootView,
                    animationHolder, animationValue, includeGifs, includeGifsHolder, includeVideos,
                    includeVideosHolder, intervalLabel, intervalValue, loopSlideshow,
                    loopSlideshowHolder, moveBackwards, moveBackwardsHolder, randomOrder,
                    randomOrderHolder);
            AppMethodBeat.o(42152);
            return component;
        }
        // For example, if only random_order_holder is absent, thirteen lookups succeed, id ends at
        // R.id.random_order_holder, and getResourceName turns it into the name shown in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o runs before the throw so it stays paired with the i at entry.
        AppMethodBeat.o(42152);
        throw e;
    }
}
