/*
 * Row view for one feedback category: bind stores the item and its position, sets the text from a
 * type-to-title mapping and shows a checked or unchecked radio icon at the start of the text.
 * Tapping the text passes the bound item and position to the UploadListener, which the adapter
 * sets right after construction; setListener must run before the first click.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadListener;

public class FeedbackTypeViewHolder extends RecyclerView.ViewHolder {
    private YYTextView typeText;
    private String title;
    public View view;
    private FeedbackType item;
    private int position;
    private UploadListener listener;

    public FeedbackTypeViewHolder(View views) {
        super(views);
        this.view = views;
        typeText = (YYTextView) this.view.findViewById(R.id.fk_types);
        typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the item and position from the latest bind, so a recycled holder reports
                // the row it currently shows.
                listener.onUploadResult(item, position);
            }
        });
    }

    private void setLeftIcon(int resId) {
        // From API 17 the relative variant puts the icon at the start edge, which is the right
        // side in right-to-left layouts; older versions always use the left side.
        if (Build.VERSION.SDK_INT >= 17) {
            typeText.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
        } else {
            typeText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        }
    }


    // 未知类型时沿用上一次的标题
    private String getTitleForType(int feedbackType) {
        // Types 8, 9 and 10 return literal labels directly; for the others a non-zero resId is
        // resolved to text. On a new holder, an unmapped type such as 12 returns null because
        // title starts unset; on a recycled holder it repeats the previous row's title.
        int resId = 0;
        if (1 == feedbackType) {
            resId = R.string.login_problem_report;
        } else if (2 == feedbackType) {
            resId = R.string.short_summary_game_related;
        } else if (3 == feedbackType) {
            resId = R.string.short_summary_personal_profile;
        } else if (4 == feedbackType) {
            resId = R.string.short_summary_chat_box;
        } else if (5 == feedbackType) {
            resId = R.string.short_summary_other_problems;
        } else if (6 == feedbackType) {
            resId = R.string.appeal_to_report;
        } else if (7 == feedbackType) {
            resId = R.string.short_summary_recharge_problem;
        } else if (8 == feedbackType) {
            this.title = "产品体验";
            return this.title;
        } else if (9 == feedbackType) {
            this.title = "UI视检";
            return this.title;
        } else if (10 == feedbackType) {
            this.title = "功能BUG";
            return this.title;
        } else if (11 == feedbackType) {
            resId = R.string.short_summary_premade_team;
        } else if (13 == feedbackType) {
            resId = R.string.short_summary_account_issue;
        } else if (14 == feedbackType) {
            resId = R.string.short_summary_video_issue;
        } else if (15 == feedbackType) {
            resId = R.string.short_summary_crashing_and_network;
        }
        if (resId != 0) {
            this.title = ResourceUtils.getString2(resId);
        }
        return this.title;
    }


    public void bind(int position, FeedbackType item) {
        // A null item leaves the earlier item, position and text in place, so clicks still report
        // the old row.
        if (item == null) {
            return;
        }
        this.position = position;
        this.item = item;
        typeText.setText(getTitleForType(item.getType()));
        // The icon follows item.isChecked(), so a selection change shows only after the row is
        // bound again.
        setLeftIcon(item.isChecked() ? R.drawable.feedback_radio_pre : R.drawable.feedback_radio_nor);
    }

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

}
