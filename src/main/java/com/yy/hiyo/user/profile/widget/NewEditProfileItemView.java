/*
 * A two-line edit-profile row that inflates its layout into itself and exposes setters for the
 * title and content text, plus a getter that reads the content back as a String.
 */
package com.yy.hiyo.user.profile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * “修改个人信息”的一个信息模块
 */
public class NewEditProfileItemView extends YYLinearLayout {

    private YYTextView titleText;
    private YYTextView contentText;

    public NewEditProfileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(64058);
        initView();
        AppMethodBeat.o(64058);
    }

    /**
     * Inflates with this view as parent, so the title and content views below are found among its
     * own children.
     */
    private void initView() {
        AppMethodBeat.i(64059);
        View.inflate(getContext(), R.layout.layout_profile_edit_new_item, this);
        titleText = (YYTextView) findViewById(R.id.tvTitle);
        contentText = (YYTextView) findViewById(R.id.tvContent);
        AppMethodBeat.o(64059);
    }

    /**
     * Returns the text currently shown in the content view.
     */
    public String getTextContent() {
        AppMethodBeat.i(64062);
        String s = contentText.getText().toString();
        AppMethodBeat.o(64062);
        return s;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * The content set here is what getTextContent later returns.
     */
    public void setTextContent(String content) {
        AppMethodBeat.i(64061);
        contentText.setText(content);
        AppMethodBeat.o(64061);
    }

    public void setTextTitle(String title) {
        AppMethodBeat.i(64060);
        titleText.setText(title);
        AppMethodBeat.o(64060);
    }
}
