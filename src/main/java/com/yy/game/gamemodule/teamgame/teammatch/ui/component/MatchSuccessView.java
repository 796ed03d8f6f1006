/*
 * Shows the match-success panel: a title in a custom font, a row of the matched users' avatars and
 * a line stating how many users were matched. Layout, font and avatar spacing are fixed in the
 * constructor, after which setData fills the panel.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.game.base.widget.IMatchSuccessView;
import com.yy.hiyo.game.base.widget.MatchSuccessAvatarView;

import java.util.List;

public class MatchSuccessView extends YYRelativeLayout implements IMatchSuccessView {
    private TextView titleView;
    private MatchSuccessAvatarView avatarView;
    private TextView descView;

    private int avatarSpace;

    public MatchSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads title_avatar_space from the XML attributes, falling back to 30 dp rounded to
        // pixels when it is absent; the TypedArray is recycled right after.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.title_avatar_space});
        avatarSpace = typedArray.getDimensionPixelSize(0, ResolutionUtils.roundDpToPixel(30.0F));
        typedArray.recycle();
        // initView has to run after avatarSpace is read because it uses that value as the avatar
        // row's top margin.
        initView();
    }

    private void initView() {
        RelativeLayout.inflate(getContext(), R.layout.layout_match_success_view, this);
        titleView = (TextView) findViewById(R.id.tv_title);
        FontUtils.setTypeface(titleView, FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        avatarView = (MatchSuccessAvatarView) findViewById(R.id.view_avatars);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) avatarView.getLayoutParams();
        // The margin is written into the existing layout params object, so the other rules set for
        // the avatar row in the layout file are kept.
        lp.topMargin = avatarSpace;

        descView = (TextView) findViewById(R.id.tv_desc);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void setData(List<UserInfoKS> datas) {
        // A null or empty list returns early and leaves whatever the panel showed before.
        if (CollectionUtils.isEmptyCollection(datas)) {
            return;
        }
        avatarView.setData(datas);
        // The description is formatted with the list size, so three users fill the string resource
        // with 3.
        descView.setText(ResourceUtils.getFormattedString(R.string.short_tips_matched_other_users, datas.size()));
    }

    @Override
    public void setStringData(List<String> datas) {

    }
}
