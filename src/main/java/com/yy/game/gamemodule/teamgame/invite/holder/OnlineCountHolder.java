/*
 * Invite-list item that shows a number from a ValueAction in a counter text view. create inflates
 * the layout without attaching it to the container, and bindData casts the bound object and writes
 * its value.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.base.utils.FontUtils;
import com.yy.game.gamemodule.teamgame.modecenter.model.ValueAction;

public class OnlineCountHolder extends InviteItemHolder {
    private TextView countText;

    protected OnlineCountHolder(View itemView) {
        super(itemView);
        countText = itemView.findViewById(R.id.tv_count);
        FontUtils.setTypeface(countText, FontUtils.createTypeface(itemView.getContext(), FontUtils.FontType.DINMittelschriftAlternate));
    }

    public static OnlineCountHolder create(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.view_invite_icon_online_count, container, false);
        OnlineCountHolder holder = new OnlineCountHolder(view);
        return holder;
    }

    @Override
    protected void bindData(Object data) {
        // Data of any other type throws ClassCastException.
        ValueAction action = (ValueAction) data;
        showCount(action);
    }

    protected void showCount(ValueAction action) {
        // String concatenation converts the value to text before display.
        countText.setText("" + action.getValue());
    }
}
