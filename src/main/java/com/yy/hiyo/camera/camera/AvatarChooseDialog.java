/*
 * Builds a dialog pinned to the bottom of the screen that offers two avatar sources, gallery and
 * photo. Each choice first dismisses the dialog and then passes the clicked view to the listener
 * the caller gave for it. A null listener is allowed, and then tapping only closes the dialog. The
 * fullscreen dialog style is set in the constructor, and the window is then resized to its content
 * height and placed at the bottom.
 */
package com.yy.hiyo.camera.camera;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.dialog2.DialogManager;

public class AvatarChooseDialog extends DialogManager {
    /**
     * clickListener is wired to the photo entry and galleryListener to the gallery entry.
     */
    public AvatarChooseDialog(Context context, final View.OnClickListener clickListener,
                              final View.OnClickListener galleryListener) {
        super(context, R.style.Dialog_Fullscreen);
        AppMethodBeat.i(41724);
        View view = View.inflate(getContext(), R.layout.layout_userinfo_edit_avatar_dialog, null);
        YYTextView gallery = view.findViewById(R.id.luead_gallery);
        YYTextView photo = view.findViewById(R.id.luead_photo);
        // The dialog is dismissed before the caller's listener runs, so the listener always sees a
        // closed dialog.
        gallery.setOnClickListener(v -> {
            AppMethodBeat.i(41726);
            dismiss();
            if (galleryListener != null) {
                galleryListener.onClick(v);
            }
            AppMethodBeat.o(41726);
        });
        photo.setOnClickListener(v -> {
            AppMethodBeat.i(41725);
            dismiss();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            AppMethodBeat.o(41725);
        });
        setContentView(view);

        // Window attributes are changed after setContentView, so the size applies to the inflated
        // layout: full style width, content height, anchored to the bottom.
        final Window window = getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogAnimation);
        // The user can close the dialog with back or by tapping outside it, and then neither
        // listener is called.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        AppMethodBeat.o(41724);
    }
}
