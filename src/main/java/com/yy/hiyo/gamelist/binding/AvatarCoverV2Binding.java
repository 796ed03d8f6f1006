/*
 * Binds a YYRelativeLayout root to its avatar image, cover image and name text children. Callers
 * pass an already inflated root to the static bind, which looks up each child by ID in a fixed
 * order. It builds the binding only when all three children are found; otherwise it throws a
 * NullPointerException naming the first missing ID. getRoot returns the same object as
 * getRootLayout, typed as a plain View for the ViewBinding interface.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AvatarCoverV2Binding implements ViewBinding {
    @NonNull
    private final YYRelativeLayout root;

    @NonNull
    public final CircleImageView avatarV2;

    @NonNull
    public final RoundImageView coverV2;

    @NonNull
    public final YYTextView nameV2;

    private AvatarCoverV2Binding(@NonNull YYRelativeLayout root,
            @NonNull CircleImageView avatarV2,
            @NonNull RoundImageView coverV2,
            @NonNull YYTextView nameV2) {
        this.root = root;
        this.avatarV2 = avatarV2;
        this.coverV2 = coverV2;
        this.nameV2 = nameV2;
    }

    @NonNull
    public YYRelativeLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29441);
        YYRelativeLayout layout = getRootLayout();
        AppMethodBeat.o(29441);
        return layout;
    }

    @NonNull
    public static AvatarCoverV2Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(29439);
        int id;
        // A failed lookup falls out of this labeled block to the error path below. Because id is
        // reassigned before each lookup, it always holds the ID of the first view that was not
        // found.
        missingId: {
            id = R.id.avatarV2;
            CircleImageView avatarV2 = rootView.findViewById(id);
            if (avatarV2 != null) {
                id = R.id.coverV2;
                RoundImageView coverV2 = rootView.findViewById(id);
                if (coverV2 != null) {
                    id = R.id.nameV2;
                    YYTextView nameV2 = rootView.findViewById(id);
                    if (nameV2 != null) {
                        // The cast assumes the root is a YYRelativeLayout; any other root type
                        // ends in a ClassCastException rather than the missing-view error.
                        AvatarCoverV2Binding binding = new AvatarCoverV2Binding((YYRelativeLayout) rootView, avatarV2, coverV2, nameV2);
                        AppMethodBeat.o(29439);
                        return binding;
                    }
                }
            }
            break missingId;
        }
        // Example: if avatarV2 and coverV2 are found but nameV2 is not, id is still R.id.nameV2
        // here, so the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before the throw, so this exit is paired with the i call at entry just as
        // the success return is.
        AppMethodBeat.o(29439);
        throw exception;
    }
}
