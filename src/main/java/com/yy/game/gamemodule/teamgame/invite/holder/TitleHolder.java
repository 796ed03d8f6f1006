/*
 * Section heading in the card list, showing the text of a TextActionItem in a themed font. create
 * gives the view a flex basis of 1 inside a flexbox list, so the title takes a full row and the
 * cards after it start on a new line.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.fentezo.vgpt.R;
import com.yy.base.utils.FontUtils;
import com.yy.game.gamemodule.teamgame.modecenter.model.TextActionItem;

public class TitleHolder extends CardViewHolder {
    private TextView titleText;

    private TitleHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_title);
        FontUtils.setTypeface(titleText, FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
    }

    public static TitleHolder create(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_card_list_title, container, false);
        if (view.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) view.getLayoutParams()).setFlexBasisPercent(1);
        }
        TitleHolder holder = new TitleHolder(view);
        return holder;
    }

    @Override
    public void bindData(Object data) {
        // Data of any other type throws ClassCastException.
        TextActionItem text = (TextActionItem) data;
        bindTitle(text);
    }

    public void bindTitle(TextActionItem modeInfo) {
        titleText.setText(modeInfo.getText());
    }
}
