/*
 * Binds the views of the window_game_image_share layout to typed fields. inflate creates the view
 * tree and passes its root to bind. bind looks up the close and game images, the share list, the
 * share button and the title by id. It builds the binding only when all five are found, and
 * otherwise throws a NullPointerException naming the first missing id. The root is a
 * CommonStatusLayout, and both root getters return it.
 */
package com.yy.hiyo.game.framework.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class GameImageShareBinding implements ViewBinding {
    @NonNull
    private final CommonStatusLayout rootView;

    @NonNull
    public final YYImageView closeButton;

    @NonNull
    public final YYImageView gameImage;

    @NonNull
    public final YYRecyclerView shareList;

    @NonNull
    public final YYTextView shareButton;

    @NonNull
    public final YYTextView titleText;

    /**
     * Private, so a binding exists only once bind has found every view.
     */
    private GameImageShareBinding(@NonNull CommonStatusLayout rootView, @NonNull YYImageView closeButton, @NonNull YYImageView gameImage, @NonNull YYRecyclerView shareList, @NonNull YYTextView shareButton, @NonNull YYTextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.gameImage = gameImage;
        this.shareList = shareList;
        this.shareButton = shareButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CommonStatusLayout getRoot() {
        AppMethodBeat.i(43367);
        // Same object as getRootLayout.
        CommonStatusLayout root = getRootLayout();
        AppMethodBeat.o(43367);
        return root;
    }

    @NonNull
    public CommonStatusLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static GameImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(43365);
        // Attach is always false here and the root is added to parent afterwards, so bind receives
        // the layout root itself; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.window_game_image_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GameImageShareBinding bind = bind(root);
        AppMethodBeat.o(43365);
        return bind;
    }

    @NonNull
    public static GameImageShareBinding bind(@NonNull View rootView) {
        int missingId;
        AppMethodBeat.i(43366);
        // Views are checked as iv_close, iv_game_image, rv_share_list, tv_button, tv_title; if
        // iv_close exists but iv_game_image does not, the message names iv_game_image and the last
        // three are never looked up.
        YYImageView closeButton = (YYImageView) rootView.findViewById(R.id.iv_close);
        if (closeButton == null) {
            missingId = R.id.iv_close;
        } else {
            YYImageView gameImage = (YYImageView) rootView.findViewById(R.id.iv_game_image);
            if (gameImage == null) {
                missingId = R.id.iv_game_image;
            } else {
                YYRecyclerView shareList = (YYRecyclerView) rootView.findViewById(R.id.rv_share_list);
                if (shareList == null) {
                    missingId = R.id.rv_share_list;
                } else {
                    YYTextView shareButton = (YYTextView) rootView.findViewById(R.id.tv_button);
                    if (shareButton == null) {
                        missingId = R.id.tv_button;
                    } else {
                        YYTextView titleText = (YYTextView) rootView.findViewById(R.id.tv_title);
                        if (titleText == null) {
                            missingId = R.id.tv_title;
                        } else {
                            // Requires the layout root to be a CommonStatusLayout; another root
                            // type throws ClassCastException instead.
                            GameImageShareBinding gameImageShareBinding = new GameImageShareBinding((CommonStatusLayout) rootView, closeButton, gameImage, shareList, shareButton, titleText);
                            AppMethodBeat.o(43366);
                            return gameImageShareBinding;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its full resource name so the message
        // says which view is absent.
        String resourceName = rootView.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // The exit marker is recorded before the throw, so the trace pair still closes on failure.
        AppMethodBeat.o(43366);
        throw nullPointerException;
    }
}
