/*
 * Top bar for a 2v2 game room, inflated from the pk_2v2_ver_topbar layout instead of being built
 * in code. createView inflates the layout once and caches the back and mic buttons and four info
 * views. The setters then bind user info, click listeners and mic state onto those cached views.
 * Left and right user info and speaking go to the two mine views, while self and other user info
 * and the left and right mic activation go to the two other views. Back, mic and user taps go to
 * the inherited callback, and getters expose the four info views.
 */
package com.yy.game.module.gameroom.topbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.ClickUtils;

/**
 * 2V2游戏顶栏
 */
public class Pk2v2GameTopBar extends TopBar2v2Base {
    private ConstraintLayout rootView;
    private RecycleImageView backButton;
    private RecycleImageView micButton;

    /**
     * Four player slots. The mine pair is driven by setLeftUserInfo, setRightUserInfo and the
     * speaking setters, and the other pair by setSelfUserInfo, setOtherUserInfo and the
     * mic-activation setters.
     */
    private BaseInfoView mineLeftView;
    private BaseInfoView mineRightView;
    private BaseInfoView otherLeftView;
    private BaseInfoView otherRightView;

    public Pk2v2GameTopBar(TopBarListener callback) {
        super(callback);
    }

    @Override
    public View createView(Context context) {
        AppMethodBeat.i(73747);
        //初始化布局
        if (rootView == null) {
            rootView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.pk_2v2_ver_topbar, null, false);
            backButton = rootView.findViewById(R.id.top_bar_back);
            micButton = rootView.findViewById(R.id.top_bar_mic);
            otherLeftView = rootView.findViewById(R.id.game_2v2_ohter_left);
            otherRightView = rootView.findViewById(R.id.game_2v2_ohter_right);
            mineLeftView = rootView.findViewById(R.id.game_2v2_mine_left);
            mineRightView = rootView.findViewById(R.id.game_2v2_mine_right);
            micButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(73716);
                    // Rapid repeat taps are dropped before onMicClicked, as in the 1v1 bar, with
                    // the exit trace still recorded.
                    if (ClickUtils.isFastClick()) {
                        AppMethodBeat.o(73716);
                        return;
                    }
                    callback.onMicClicked();
                    // 点击后取消选中状态
                    if (v.isSelected()) {
                        v.setSelected(false);
                    }
                    AppMethodBeat.o(73716);
                }
            });
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(73720);
                    callback.onBackClicked();
                    AppMethodBeat.o(73720);
                }
            });
        }
        AppMethodBeat.o(73747);
        return rootView;
    }

    @Override
    public void setBackVisible(boolean shown) {
        AppMethodBeat.i(73751);
        if (backButton == null) {
            AppMethodBeat.o(73751);
            return;
        }
        backButton.setVisibility(shown ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(73751);
    }

    @Override
    public void setMicVisible(boolean shown) {
        AppMethodBeat.i(73754);
        if (micButton == null) {
            AppMethodBeat.o(73754);
            return;
        }
        micButton.setVisibility(shown ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(73754);
    }

    @Override
    public void setMicActivated(boolean activity) {
        AppMethodBeat.i(73749);
        micButton.setActivated(activity);
        AppMethodBeat.o(73749);
    }


    @Override
    public void setLeftUserInfo(UserInfoKS info) {
        AppMethodBeat.i(73758);
        // Left user info is bound to the mine-left slot, and right user info (below) to the
        // mine-right slot, the slots that setLeftSpeaking and setRightSpeaking light.
        mineLeftView.bindUserInfo(info);
        if (info == null) {
            AppMethodBeat.o(73758);
            return;
        }
        final long uid = info.uid;
        mineLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(73727);
                callback.onUserClicked(uid);
                AppMethodBeat.o(73727);
            }
        });
        AppMethodBeat.o(73758);
    }



    @Override
    public void setRightUserInfo(UserInfoKS info) {
        AppMethodBeat.i(73756);
        mineRightView.bindUserInfo(info);
        if (info == null) {
            AppMethodBeat.o(73756);
            return;
        }
        // Captured as a final local so the listener keeps reporting this uid.
        final long uid = info.uid;
        mineRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(73721);
                callback.onUserClicked(uid);
                AppMethodBeat.o(73721);
            }
        });
        AppMethodBeat.o(73756);
    }



    @Override
    public void setLeftSpeaking(boolean speaking) {
        AppMethodBeat.i(73769);
        if (speaking) {
            mineLeftView.onMicOpened();
        } else {
            mineLeftView.onMicClosed();
        }
        AppMethodBeat.o(73769);
    }

    @Override
    public void setRightSpeaking(boolean speaking) {
        AppMethodBeat.i(73770);
        if (speaking) {
            mineRightView.onMicOpened();
        } else {
            mineRightView.onMicClosed();
        }
        AppMethodBeat.o(73770);
    }

    @Override
    public void setSelfUserInfo(UserInfoKS info) {
        AppMethodBeat.i(73760);
        otherLeftView.bindUserInfo(info);
        if (info == null) {
            AppMethodBeat.o(73760);
            return;
        }
        final long uid = info.uid;
        otherLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(73736);
                callback.onUserClicked(uid);
                AppMethodBeat.o(73736);
            }
        });
        AppMethodBeat.o(73760);
    }


    @Override
    public void setLeftMicActivated(boolean activity) {
        AppMethodBeat.i(73771);
        if (activity) {
            otherLeftView.onMicOpened();
        } else {
            otherLeftView.onMicClosed();
        }
        AppMethodBeat.o(73771);
    }

    @Override
    public void setOtherUserInfo(UserInfoKS info) {
        AppMethodBeat.i(73763);
        otherRightView.bindUserInfo(info);
        if (info == null) {
            AppMethodBeat.o(73763);
            return;
        }
        final long uid = info.uid;
        otherRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(73740);
                callback.onUserClicked(uid);
                AppMethodBeat.o(73740);
            }
        });
        AppMethodBeat.o(73763);
    }

    @Override
    public void setRightMicActivated(boolean activity) {
        AppMethodBeat.i(73772);
        if (activity) {
            otherRightView.onMicOpened();
        } else {
            otherRightView.onMicClosed();
        }
        AppMethodBeat.o(73772);
    }

    /**
     * The getters return the cached views, which stay null until createView has run.
     */
    public BaseInfoView getMineLeftView() {
        return mineLeftView;
    }

    public BaseInfoView getMineRightView() {
        return mineRightView;
    }

    public BaseInfoView getOtherLeftView() {
        return otherLeftView;
    }

    public BaseInfoView getOtherRightView() {
        return otherRightView;
    }
}
