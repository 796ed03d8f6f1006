/*
 * Binds layout_edit_profile_window to typed fields: linear and frame layouts, circle and plain
 * images, text views, a recycler view, a check box, a loading status layout and five
 * NewEditProfileItemView rows. inflate inflates the layout detached, adds it to a parent when
 * asked, and passes the root to bind. bind looks up every child by id and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find. Many field names
 * differ from their layout ids, so that error names the resource, not the field.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.status.LoadingStatusLayout;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.user.profile.widget.NewEditProfileItemView;

public final class EditProfileWindowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout rootView;

    /**
     * Bound from R.id.layoutAutobox; avatarLayout below comes from R.id.layoutAvatar.
     */
    @NonNull
    public final YYLinearLayout autoboxLayout;

    @NonNull
    public final YYLinearLayout avatarLayout;

    /**
     * Bound from R.id.defaultAvatarShade, while avatarImage below comes from R.id.imAvatar.
     */
    @NonNull
    public final CircleImageView avatarShade;

    @NonNull
    public final CircleImageView avatarImage;

    /**
     * Bound from R.id.imBack.
     */
    @NonNull
    public final YYImageView backImage;

    @NonNull
    public final YYTextView bioText;

    /**
     * Bound from R.id.tvBioTitle.
     */
    @NonNull
    public final YYFrameLayout bioTitleLayout;

    /**
     * Bound from R.id.default_head_icon.
     */
    @NonNull
    public final RecycleImageView defaultHeadIcon;

    @NonNull
    public final NewEditProfileItemView editBirthday;

    @NonNull
    public final CheckBox editCheckBox;

    @NonNull
    public final NewEditProfileItemView editGender;

    @NonNull
    public final NewEditProfileItemView editHomeDown;

    @NonNull
    public final NewEditProfileItemView editLabel;

    @NonNull
    public final NewEditProfileItemView editNickName;

    /**
     * Bound from R.id.lsl_loading.
     */
    @NonNull
    public final LoadingStatusLayout loadingStatusLayout;

    /**
     * Bound from R.id.lepw_tips.
     */
    @NonNull
    public final YYTextView lepwTips;

    /**
     * Bound from R.id.tvOk.
     */
    @NonNull
    public final YYTextView okButton;

    /**
     * Bound from R.id.rvPhoto.
     */
    @NonNull
    public final YYRecyclerView photoList;

    @NonNull
    public final YYTextView selectCountText;

    @NonNull
    public final YYTextView titleText;

    /**
     * Bound from R.id.llTopBar.
     */
    @NonNull
    public final YYLinearLayout topBarLayout;

    /**
     * Parameters are positional and many share a type, such as the five NewEditProfileItemView
     * rows and the several YYTextView ones. Swapping two of them still compiles but wires a field
     * to the wrong view, so keep the call in bind matched to this order.
     */
    private EditProfileWindowBinding(@NonNull YYLinearLayout rootView,
            @NonNull YYLinearLayout autoboxLayout, @NonNull YYLinearLayout avatarLayout,
            @NonNull CircleImageView avatarShade, @NonNull CircleImageView avatarImage,
            @NonNull YYImageView backImage, @NonNull YYTextView bioText,
            @NonNull YYFrameLayout bioTitleLayout, @NonNull RecycleImageView defaultHeadIcon,
            @NonNull NewEditProfileItemView editBirthday, @NonNull CheckBox editCheckBox,
            @NonNull NewEditProfileItemView editGender, @NonNull NewEditProfileItemView editHomeDown,
            @NonNull NewEditProfileItemView editLabel, @NonNull NewEditProfileItemView editNickName,
            @NonNull LoadingStatusLayout loadingStatusLayout, @NonNull YYTextView lepwTips,
            @NonNull YYTextView okButton, @NonNull YYRecyclerView photoList,
            @NonNull YYTextView selectCountText, @NonNull YYTextView titleText,
            @NonNull YYLinearLayout topBarLayout) {
        this.rootView = rootView;
        this.autoboxLayout = autoboxLayout;
        this.avatarLayout = avatarLayout;
        this.avatarShade = avatarShade;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.bioText = bioText;
        this.bioTitleLayout = bioTitleLayout;
        this.defaultHeadIcon = defaultHeadIcon;
        this.editBirthday = editBirthday;
        this.editCheckBox = editCheckBox;
        this.editGender = editGender;
        this.editHomeDown = editHomeDown;
        this.editLabel = editLabel;
        this.editNickName = editNickName;
        this.loadingStatusLayout = loadingStatusLayout;
        this.lepwTips = lepwTips;
        this.okButton = okButton;
        this.photoList = photoList;
        this.selectCountText = selectCountText;
        this.titleText = titleText;
        this.topBarLayout = topBarLayout;
    }

    @NonNull
    public YYLinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(56362);
        YYLinearLayout layout = getRootView();
        AppMethodBeat.o(56362);
        return layout;
    }

    @NonNull
    public static EditProfileWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(56360);
        // Attach stays false so that inflate returns the layout root, which bind needs, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_edit_profile_window, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        EditProfileWindowBinding bind = bind(root);
        AppMethodBeat.o(56360);
        return bind;
    }

    @NonNull
    public static EditProfileWindowBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(56361);
        // Each lookup records its id so the first missing view can be reported
        int id;
        // Lookups run in id-name order, not field order, and the first miss breaks out with id
        // still set to it. For example, if defaultAvatarShade and default_head_icon are found but
        // editBirthday is not, id is R.id.editBirthday and no later id is checked.
        missingId:
        {
            id = R.id.defaultAvatarShade;
            // findViewById also searches descendants; a view with this id but of another class
            // passes the null check and fails at the cast with ClassCastException.
            CircleImageView avatarShade = (CircleImageView) rootView.findViewById(id);
            if (avatarShade == null) {
                break missingId;
            }

            id = R.id.default_head_icon;
            RecycleImageView defaultHeadIcon = (RecycleImageView) rootView.findViewById(id);
            if (defaultHeadIcon == null) {
                break missingId;
            }

            id = R.id.editBirthday;
            NewEditProfileItemView editBirthday = (NewEditProfileItemView) rootView.findViewById(id);
            if (editBirthday == null) {
                break missingId;
            }

            id = R.id.editCheckBox;
            // The cast accepts a CheckBox or any subclass of it.
            CheckBox editCheckBox = (CheckBox) rootView.findViewById(id);
            if (editCheckBox == null) {
                break missingId;
            }

            id = R.id.editGender;
            NewEditProfileItemView editGender = (NewEditProfileItemView) rootView.findViewById(id);
            if (editGender == null) {
                break missingId;
            }

            id = R.id.editHomeDown;
            NewEditProfileItemView editHomeDown = (NewEditProfileItemView) rootView.findViewById(id);
            if (editHomeDown == null) {
                break missingId;
            }

            id = R.id.editLabel;
            NewEditProfileItemView editLabel = (NewEditProfileItemView) rootView.findViewById(id);
            if (editLabel == null) {
                break missingId;
            }

            id = R.id.editNickName;
            NewEditProfileItemView editNickName = (NewEditProfileItemView) rootView.findViewById(id);
            if (editNickName == null) {
                break missingId;
            }

            id = R.id.imAvatar;
            CircleImageView avatarImage = (CircleImageView) rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.imBack;
            YYImageView backImage = (YYImageView) rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.layoutAutobox;
            YYLinearLayout autoboxLayout = (YYLinearLayout) rootView.findViewById(id);
            if (autoboxLayout == null) {
                break missingId;
            }

            id = R.id.layoutAvatar;
            YYLinearLayout avatarLayout = (YYLinearLayout) rootView.findViewById(id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.lepw_tips;
            YYTextView lepwTips = (YYTextView) rootView.findViewById(id);
            if (lepwTips == null) {
                break missingId;
            }

            id = R.id.llTopBar;
            YYLinearLayout topBarLayout = (YYLinearLayout) rootView.findViewById(id);
            if (topBarLayout == null) {
                break missingId;
            }

            id = R.id.lsl_loading;
            LoadingStatusLayout loadingStatusLayout = (LoadingStatusLayout) rootView.findViewById(id);
            if (loadingStatusLayout == null) {
                break missingId;
            }

            id = R.id.rvPhoto;
            YYRecyclerView photoList = (YYRecyclerView) rootView.findViewById(id);
            if (photoList == null) {
                break missingId;
            }

            id = R.id.tvBio;
            YYTextView bioText = (YYTextView) rootView.findViewById(id);
            if (bioText == null) {
                break missingId;
            }

            id = R.id.tvBioTitle;
            // The view under tvBioTitle must be a YYFrameLayout; a text view there throws
            // ClassCastException, not the missing-view error.
            YYFrameLayout bioTitleLayout = (YYFrameLayout) rootView.findViewById(id);
            if (bioTitleLayout == null) {
                break missingId;
            }

            id = R.id.tvOk;
            YYTextView okButton = (YYTextView) rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.tvSelectCount;
            YYTextView selectCountText = (YYTextView) rootView.findViewById(id);
            if (selectCountText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            YYTextView titleText = (YYTextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The layout root must be a YYLinearLayout or this cast throws. The arguments follow
            // the constructor's order, not the lookup order above.
            EditProfileWindowBinding binding = new EditProfileWindowBinding((YYLinearLayout) rootView,
                autoboxLayout, avatarLayout, avatarShade, avatarImage, backImage, bioText, bioTitleLayout,
                defaultHeadIcon, editBirthday, editCheckBox, editGender, editHomeDown, editLabel,
                editNickName, loadingStatusLayout, lepwTips, okButton, photoList, selectCountText,
                titleText, topBarLayout);
            // The o call comes before both the return and the throw, so every exit closes the i
            // call made at entry.
            AppMethodBeat.o(56361);
            return binding;
        }
        // getResourceName yields the package:type/entry form, so a missing photo list is reported
        // by its id name rvPhoto rather than by the field name photoList.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(56361);
        throw ex;
    }
}
