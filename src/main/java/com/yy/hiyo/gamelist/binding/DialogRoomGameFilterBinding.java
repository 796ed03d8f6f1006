/*
 * Holds typed references to the views of the room game filter dialog layout. inflate builds the
 * view tree from the layout resource and hands it to bind. bind finds each required child by id,
 * one after another. It either builds the binding from all eleven views or throws a
 * NullPointerException naming the first id it failed to find. Callers then reach the age range,
 * gender buttons, game checkbox and container, nearby switch and confirm button through the public
 * fields, and the root through getRoot.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.flexbox.FlexboxLayout;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.rangebar.RangeSeekBar;
import com.yy.base.memoryrecycle.views.YYButton;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DialogRoomGameFilterBinding implements ViewBinding {
    @NonNull
    private final YYLinearLayout rootView;

    @NonNull
    public final YYTextView ageRange;

    @NonNull
    public final RangeSeekBar ageRangeSeekBar;

    @NonNull
    public final YYButton confirm;

    @NonNull
    public final CheckBox gameAllCheckbox;

    @NonNull
    public final FlexboxLayout gameContainer;

    @NonNull
    public final RadioButton genderAll;

    @NonNull
    public final RadioButton genderFemale;

    @NonNull
    public final RadioGroup genderGroup;

    @NonNull
    public final RadioButton genderMale;

    @NonNull
    public final Switch nearbySwitch;

    @NonNull
    public final YYFrameLayout nearbySwitchContainer;

    /**
     * Private, and only bind calls it after every lookup has succeeded, so none of the fields can
     * be null.
     */
    private DialogRoomGameFilterBinding(@NonNull YYLinearLayout rootView, @NonNull YYTextView ageRange, @NonNull RangeSeekBar ageRangeSeekBar, @NonNull YYButton confirm, @NonNull CheckBox gameAllCheckbox, @NonNull FlexboxLayout gameContainer, @NonNull RadioButton genderAll, @NonNull RadioButton genderFemale, @NonNull RadioGroup genderGroup, @NonNull RadioButton genderMale, @NonNull Switch nearbySwitch, @NonNull YYFrameLayout nearbySwitchContainer) {
        this.rootView = rootView;
        this.ageRange = ageRange;
        this.ageRangeSeekBar = ageRangeSeekBar;
        this.confirm = confirm;
        this.gameAllCheckbox = gameAllCheckbox;
        this.gameContainer = gameContainer;
        this.genderAll = genderAll;
        this.genderFemale = genderFemale;
        this.genderGroup = genderGroup;
        this.genderMale = genderMale;
        this.nearbySwitch = nearbySwitch;
        this.nearbySwitchContainer = nearbySwitchContainer;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRoomGameFilterBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29320);
        // Delegates with no parent and no attach, so the returned root is detached and its layout
        // attributes are not turned into layout params.
        DialogRoomGameFilterBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29320);
        return binding;
    }

    @NonNull
    public static DialogRoomGameFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29321);
        // Always inflates with attach set to false and passes the parent only so layout params can
        // be built for the root. Attaching is done by hand below, so bind receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_room_game_filter, parent, false);
        // Asking to attach with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        DialogRoomGameFilterBinding binding = bind(root);
        AppMethodBeat.o(29321);
        return binding;
    }

    @NonNull
    public static DialogRoomGameFilterBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29322);
        // id always holds the id being looked up, so when a lookup returns null and control falls
        // out of the nested checks, id names that view. For example, with ageRange and
        // ageRangeSeekBar present but confirm missing, id is R.id.confirm when the error is built.
        // Lookups use findViewById, so each view may sit at any depth under the root.
        int id = R.id.ageRange;
        YYTextView ageRange = (YYTextView)rootView.findViewById(id);
        if (ageRange != null) {
            id = R.id.ageRangeSeekBar;
            RangeSeekBar ageRangeSeekBar = (RangeSeekBar)rootView.findViewById(id);
            if (ageRangeSeekBar != null) {
                id = R.id.confirm;
                YYButton confirm = (YYButton)rootView.findViewById(id);
                if (confirm != null) {
                    id = R.id.gameAllCheckbox;
                    CheckBox gameAllCheckbox = (CheckBox)rootView.findViewById(id);
                    if (gameAllCheckbox != null) {
                        id = R.id.gameContainer;
                        FlexboxLayout gameContainer = (FlexboxLayout)rootView.findViewById(id);
                        if (gameContainer != null) {
                            id = R.id.genderAll;
                            RadioButton genderAll = (RadioButton)rootView.findViewById(id);
                            if (genderAll != null) {
                                id = R.id.genderFemale;
                                RadioButton genderFemale = (RadioButton)rootView.findViewById(id);
                                if (genderFemale != null) {
                                    id = R.id.genderGroup;
                                    RadioGroup genderGroup = (RadioGroup)rootView.findViewById(id);
                                    if (genderGroup != null) {
                                        id = R.id.genderMale;
                                        RadioButton genderMale = (RadioButton)rootView.findViewById(id);
                                        if (genderMale != null) {
                                            id = R.id.nearbySwitch;
                                            Switch nearbySwitch = (Switch)rootView.findViewById(id);
                                            if (nearbySwitch != null) {
                                                id = R.id.nearbySwitchContainer;
                                                YYFrameLayout nearbySwitchContainer = (YYFrameLayout)rootView.findViewById(id);
                                                if (nearbySwitchContainer != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    DialogRoomGameFilterBinding binding = new DialogRoomGameFilterBinding((YYLinearLayout)rootView, ageRange, ageRangeSeekBar, confirm, gameAllCheckbox, gameContainer, genderAll, genderFemale, genderGroup, genderMale, nearbySwitch, nearbySwitchContainer);
                                                    AppMethodBeat.o(29322);
                                                    return binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry name, so the message reads like
        // Missing required view with ID: <package>:id/confirm.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker is called before the throw so that each i call is matched on the failure
        // path too.
        AppMethodBeat.o(29322);
        throw exception;
    }
}
