/*
 * Binds the game list main screen layout: title and search texts, top search area, H5 entry icon,
 * sliding tabs, view pager, status view, placeholder views and a divider. inflate inflates the
 * layout straight into the given parent and then binds the parent itself, so getRoot returns that
 * parent. bind looks up eleven views by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. A returned binding therefore always has every field filled.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.ui.widget.tablayout.AdaptiveSlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.gamelist.main.titlebar.GameListTopRightH5EntryIcon;

public final class GameListMainBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CoordinatorLayout contentCoordinatorLayout;

    @NonNull
    public final YYView divideLine;

    @NonNull
    public final GameListTopRightH5EntryIcon h5EntryIcon;

    @NonNull
    public final YYPlaceHolderView networkLayout;

    @NonNull
    public final YYPlaceHolderView signHolder;

    @NonNull
    public final AdaptiveSlidingTabLayout slidingTabs;

    @NonNull
    public final CommonStatusLayout statusLayout;

    @NonNull
    public final YYFrameLayout topSearchLayout;

    @NonNull
    public final YYTextView searchText;

    @NonNull
    public final YYTextView titleText;

    @NonNull
    public final YYViewPager viewPager;

    /**
     * Private, and bind invokes it only after every lookup has returned a view.
     */
    private GameListMainBinding(@NonNull View rootView, @NonNull CoordinatorLayout contentCoordinatorLayout, @NonNull YYView divideLine, @NonNull GameListTopRightH5EntryIcon h5EntryIcon, @NonNull YYPlaceHolderView networkLayout, @NonNull YYPlaceHolderView signHolder, @NonNull AdaptiveSlidingTabLayout slidingTabs, @NonNull CommonStatusLayout statusLayout, @NonNull YYFrameLayout topSearchLayout, @NonNull YYTextView searchText, @NonNull YYTextView titleText, @NonNull YYViewPager viewPager) {
        this.rootView = rootView;
        this.contentCoordinatorLayout = contentCoordinatorLayout;
        this.divideLine = divideLine;
        this.h5EntryIcon = h5EntryIcon;
        this.networkLayout = networkLayout;
        this.signHolder = signHolder;
        this.slidingTabs = slidingTabs;
        this.statusLayout = statusLayout;
        this.topSearchLayout = topSearchLayout;
        this.searchText = searchText;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameListMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(29352);
        // The annotation does not stop a null at runtime, so a null parent is rejected here with
        // the message parent before anything is inflated. The exit marker is called first to keep
        // the i/o pair balanced.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(29352);
            throw exception;
        } else {
            // The two-argument inflate attaches the inflated views to parent, and bind then
            // searches the whole of parent. The lookups therefore also see any views that parent
            // held before this call.
            inflater.inflate(R.layout.game_list_main, parent);
            GameListMainBinding binding = bind(parent);
            AppMethodBeat.o(29352);
            return binding;
        }
    }

    @NonNull
    public static GameListMainBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29354);
        // id is updated before each lookup so that, when one returns null and control falls
        // through, it names the missing view. For example, if everything up to statusLayout is
        // found but topSearchLayout is not, the message carries R.id.topSearchLayout.
        int id = R.id.contentCoordinatorLayout;
        CoordinatorLayout contentCoordinatorLayout = (CoordinatorLayout)rootView.findViewById(id);
        if (contentCoordinatorLayout != null) {
            id = R.id.divideLine;
            YYView divideLine = (YYView)rootView.findViewById(id);
            if (divideLine != null) {
                id = R.id.h5EntryIcon;
                GameListTopRightH5EntryIcon h5EntryIcon = (GameListTopRightH5EntryIcon)rootView.findViewById(id);
                if (h5EntryIcon != null) {
                    id = R.id.networkLayout;
                    YYPlaceHolderView networkLayout = (YYPlaceHolderView)rootView.findViewById(id);
                    if (networkLayout != null) {
                        // Field names differ from resource ids in three places: signHolder comes
                        // from sign_holder, searchText from tv_search and titleText from tv_title.
                        // Errors report the resource name, not the field name.
                        id = R.id.sign_holder;
                        YYPlaceHolderView signHolder = (YYPlaceHolderView)rootView.findViewById(id);
                        if (signHolder != null) {
                            id = R.id.slidingTabs;
                            AdaptiveSlidingTabLayout slidingTabs = (AdaptiveSlidingTabLayout)rootView.findViewById(id);
                            if (slidingTabs != null) {
                                id = R.id.statusLayout;
                                CommonStatusLayout statusLayout = (CommonStatusLayout)rootView.findViewById(id);
                                if (statusLayout != null) {
                                    id = R.id.topSearchLayout;
                                    YYFrameLayout topSearchLayout = (YYFrameLayout)rootView.findViewById(id);
                                    if (topSearchLayout != null) {
                                        id = R.id.tv_search;
                                        YYTextView searchText = (YYTextView)rootView.findViewById(id);
                                        if (searchText != null) {
                                            id = R.id.tv_title;
                                            YYTextView titleText = (YYTextView)rootView.findViewById(id);
                                            if (titleText != null) {
                                                id = R.id.viewPager;
                                                YYViewPager viewPager = (YYViewPager)rootView.findViewById(id);
                                                if (viewPager != null) {
                                                    // Reached only when all eleven views exist. The root
                                                    // is stored uncast.
                                                    GameListMainBinding binding = new GameListMainBinding(rootView, contentCoordinatorLayout, divideLine, h5EntryIcon, networkLayout, signHolder, slidingTabs, statusLayout, topSearchLayout, searchText, titleText, viewPager);
                                                    AppMethodBeat.o(29354);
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

        // getResourceName gives the package:type/entry form of the failing id, which becomes the
        // suffix of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29354);
        // bind leaves by this throw after the exit marker, and no partially filled binding is ever
        // returned.
        throw exception;
    }
}
