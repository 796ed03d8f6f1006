/*
 * Shows question items as tappable text rows in a RecyclerView. Each row's label comes from a
 * string resource chosen by the item's type code. A tap passes that row's item to the listener
 * installed through setItemClickListener. setItems stores the given list by reference and
 * refreshes every row. Before it is called, the adapter reports zero items.
 */
package com.yy.hiyo.wallet.pay.question.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.wallet.pay.question.model.QuestionItem;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<QuestionItem> mItems;

    /**
     * Read only when a row is tapped, so it must be set before the user can tap a row.
     */
    private ItemClickListener itemClickListener;

    public QuestionAdapter(Context context) {
        mContext = context;
    }

    /**
     * Holds the row's text view, so binding does not look it up again.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        YYTextView mTextView;

        public QuestionViewHolder(View itemView) {
            super(itemView);

            AppMethodBeat.i(63223);
            mTextView = (YYTextView) itemView.findViewById(R.id.question_tv);
            AppMethodBeat.o(63223);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(63235);
        QuestionViewHolder vh = createItemView(parent, viewType);
        AppMethodBeat.o(63235);
        return vh;
    }

    /**
     * Types 0, 3, 2, 5 and 1 each map to their own string resource. Any other type gets an empty
     * label.
     */
    private String getTipText(QuestionItem item) {
        AppMethodBeat.i(63231);
        if (item.getType() == 0) {
            String tip = ResourceUtils.getString(R.string.short_tips_sim_card);
            AppMethodBeat.o(63231);
            return tip;
        } else if (item.getType() == 3) {
            String tip = ResourceUtils.getString(R.string.short_tips_look);
            AppMethodBeat.o(63231);
            return tip;
        } else if (item.getType() == 2) {
            String tip = ResourceUtils.getString(R.string.short_tips_other_problems);
            AppMethodBeat.o(63231);
            return tip;
        } else if (item.getType() == 5) {
            String tip = ResourceUtils.getString(R.string.short_tips_credit);
            AppMethodBeat.o(63231);
            return tip;
        } else if (item.getType() == 1) {
            String tip = ResourceUtils.getString(R.string.short_tip_no_payment_method);
            AppMethodBeat.o(63231);
            return tip;
        }
        AppMethodBeat.o(63231);
        return "";
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(63234);
        // The cast holds because createItemView is the only place holders are built, and it always
        // builds a QuestionViewHolder.
        QuestionViewHolder vh = (QuestionViewHolder) holder;
        bindItem(vh, position);
        AppMethodBeat.o(63234);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(63232);
        // A list that has never been set counts as zero rows, so no binding is attempted.
        int size = mItems != null ? mItems.size() : 0;
        AppMethodBeat.o(63232);
        return size;
    }

    /**
     * Binding does nothing while the list is unset. A null entry leaves the text as it was but
     * still gets a click handler, which passes null on.
     */
    public void bindItem(@NonNull QuestionViewHolder holder, int position) {
        AppMethodBeat.i(63230);
        if (mItems != null) {
            QuestionItem item = mItems.get(position);
            if (item != null) {
                holder.mTextView.setText(getTipText(item));
            }
            // The handler is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            holder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(63218);
                    itemClickListener.onItemClick(item);
                    AppMethodBeat.o(63218);
                }
            });
        }
        AppMethodBeat.o(63230);
    }

    // view 用XML形式初始化
    @NonNull
    public QuestionViewHolder createItemView(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(63229);
        // Inflating with a null root means the row is not attached to the parent here; the
        // RecyclerView adds it later.
        View itemView = View.inflate(mContext, R.layout.layout_question_item, null);
        QuestionViewHolder holder = new QuestionViewHolder(itemView);
        AppMethodBeat.o(63229);
        return holder;
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws all rows instead of computing a
     * diff.
     */
    public void setItems(List<QuestionItem> items) {
        AppMethodBeat.i(63233);
        mItems = items;
        notifyDataSetChanged();
        AppMethodBeat.o(63233);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
