/*
 * Binds view_recommend_game_float, whose children are placed directly into a caller-supplied
 * parent rather than under a root of their own. inflate adds them to parent and then runs bind on
 * parent, so the lookups search all of parent's descendants and the stored root is parent itself.
 * bind resolves nine children, among them two YYSvgaImageView instances under separate ids, a
 * progress bar, a background image, a round icon and four text views, and the private constructor
 * stores them. Unlike the other bindings here there is no getRootView, and getRoot makes no
 * tracing calls.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class RecommendGameFloatBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final YYSvgaImageView apertureSvgaImageView;
    @NonNull
    public final RecycleImageView backgroundView;
    @NonNull
    public final RoundImageView gameIconView;
    @NonNull
    public final YYTextView gameNameView;
    @NonNull
    public final YYTextView playView;
    @NonNull
    public final YYProgressBar progressView;
    @NonNull
    public final YYTextView randomTextView;
    /**
     * Typed as plain View because it holds whatever parent inflate received, not a node from this
     * layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final YYSvgaImageView svgaImageView;
    @NonNull
    public final YYTextView tagView;

    /**
     * parent is annotated NonNull yet still checked at runtime; a null parent leads to a
     * NullPointerException with message parent, thrown after the matching o call.
     */
    @NonNull
    public static RecommendGameFloatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(53737);
        if (parent != null) {
            // the layout is a merge root, so it is inflated straight into the parent
            inflater.inflate(R.layout.view_recommend_game_float, parent);
            // Binding on parent means getRoot later returns parent, and the lookups cover every
            // descendant of parent, not just the views added by this inflate.
            RecommendGameFloatBinding bind = bind(parent);
            AppMethodBeat.o(53737);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(53737);
        throw nullPointerException;
    }

    /**
     * Nine lookups run in field order, each only after the previous one succeeded; if
     * apertureSvgaImageView through progressView exist but randomTextView does not, missingId
     * holds randomTextView and the message names it.
     */
    @NonNull
    public static RecommendGameFloatBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(53738);
        // id reported when a required view is missing
        int missingId = R.id.apertureSvgaImageView;
        YYSvgaImageView apertureSvgaImageView = (YYSvgaImageView) rootView.findViewById(R.id.apertureSvgaImageView);
        if (apertureSvgaImageView != null) {
            missingId = R.id.backgroundView;
            RecycleImageView backgroundView = (RecycleImageView) rootView.findViewById(R.id.backgroundView);
            if (backgroundView != null) {
                missingId = R.id.gameIconView;
                RoundImageView gameIconView = (RoundImageView) rootView.findViewById(R.id.gameIconView);
                if (gameIconView != null) {
                    missingId = R.id.gameNameView;
                    YYTextView gameNameView = (YYTextView) rootView.findViewById(R.id.gameNameView);
                    if (gameNameView != null) {
                        missingId = R.id.playView;
                        YYTextView playView = (YYTextView) rootView.findViewById(R.id.playView);
                        if (playView != null) {
                            missingId = R.id.progressView;
                            YYProgressBar progressView = (YYProgressBar) rootView.findViewById(R.id.progressView);
                            if (progressView != null) {
                                missingId = R.id.randomTextView;
                                YYTextView randomTextView = (YYTextView) rootView.findViewById(R.id.randomTextView);
                                if (randomTextView != null) {
                                    missingId = R.id.svgaImageView;
                                    YYSvgaImageView svgaImageView = (YYSvgaImageView) rootView.findViewById(R.id.svgaImageView);
                                    if (svgaImageView != null) {
                                        missingId = R.id.tagView;
                                        YYTextView tagView = (YYTextView) rootView.findViewById(R.id.tagView);
                                        if (tagView != null) {
                                            // The root is never cast, so bind accepts any View as
                                            // root, unlike the bindings whose root must be a
                                            // YYConstraintLayout.
                                            RecommendGameFloatBinding recommendGameFloatBinding = new RecommendGameFloatBinding(rootView, apertureSvgaImageView, backgroundView, gameIconView, gameNameView, playView, progressView, randomTextView, svgaImageView, tagView);
                                            AppMethodBeat.o(53738);
                                            return recommendGameFloatBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into the package:type/entry form used in the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        AppMethodBeat.o(53738);
        throw nullPointerException;
    }

    /**
     * Stores the references as given; bind calls it only once all nine lookups returned non-null
     * views.
     */
    private RecommendGameFloatBinding(@NonNull View rootView, @NonNull YYSvgaImageView apertureSvgaImageView, @NonNull RecycleImageView backgroundView, @NonNull RoundImageView gameIconView, @NonNull YYTextView gameNameView, @NonNull YYTextView playView, @NonNull YYProgressBar progressView, @NonNull YYTextView randomTextView, @NonNull YYSvgaImageView svgaImageView, @NonNull YYTextView tagView) {
        this.rootView = rootView;
        this.apertureSvgaImageView = apertureSvgaImageView;
        this.backgroundView = backgroundView;
        this.gameIconView = gameIconView;
        this.gameNameView = gameNameView;
        this.playView = playView;
        this.progressView = progressView;
        this.randomTextView = randomTextView;
        this.svgaImageView = svgaImageView;
        this.tagView = tagView;
    }

    /**
     * Returns the field with no tracing; after inflate this is the same object as the parent
     * argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
