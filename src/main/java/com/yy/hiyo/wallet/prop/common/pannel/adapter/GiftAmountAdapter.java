/*
 * Shows a list of gift quantity options as text items, painting the one that matches a highlight
 * string yellow and reporting taps to a listener. setData replaces the held list and refreshes the
 * view. onCreateViewHolder and onBindViewHolder hand off to the public create and bind helpers, so
 * every holder this adapter binds is cast to NumberViewHolder.
 */
package com.yy.hiyo.wallet.prop.common.pannel.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 礼物数量adapter
 *
 */
public class GiftAmountAdapter extends RecyclerView.Adapter {
    /**
     * Owned copy of the quantities; never null, because the constructor creates it and setData
     * only clears and refills it.
     */
    private List<GiftItemInfo.Number> numbers;
    /**
     * Compared as a string against String.valueOf of each number, e.g. "10" highlights the item
     * whose number is 10; it is only stored, so items pick it up when they are next bound, such as
     * after setData.
     */
    private String highlightNumber;
    private OnNumberClickListener listener;

    public GiftAmountAdapter() {
        numbers = new ArrayList<>();
    }

    public interface OnNumberClickListener {
        void onNumberClick(GiftItemInfo.Number number);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmptyCollection(numbers) ? 0 : numbers.size();
    }

    /**
     * A null entry returns before anything is set, so a reused holder keeps its previous text,
     * color and click listener.
     */
    public void bindNumber(@NonNull final NumberViewHolder holder, int position) {
        GiftItemInfo.Number number = numbers.get(position);
        if (number == null) {
            return;
        }
        holder.amountText.setText(number.getNumber() + "");
        // Reset to white before the highlight check because holders are reused; without it a
        // recycled row that was highlighted would stay yellow.
        holder.amountText.setTextColor(Color.WHITE);
        if (StringUtils2.equals(highlightNumber, String.valueOf(number.getNumber()))) {
            holder.amountText.setTextColor(0xFFFFC205);
        }
        holder.amountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNumberClick(number);
                }
            }
        });
    }

    @NonNull
    public NumberViewHolder createNumberViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gift_amount, parent, false);
        NumberViewHolder holder = new NumberViewHolder(itemView);
        return holder;
    }

    public void setOnNumberClickListener(OnNumberClickListener listener) {
        this.listener = listener;
    }

    public class NumberViewHolder extends RecyclerView.ViewHolder {
        public YYTextView amountText;

        public NumberViewHolder(View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.tv_gift_amount);
        }
    }

    /**
     * Copies the given items into the owned list rather than keeping the caller's list; null or
     * empty input just clears it.
     */
    public void setData(List<GiftItemInfo.Number> numbers) {
        this.numbers.clear();
        if (!CollectionUtils.isEmptyCollection(numbers)) {
            this.numbers.addAll(numbers);
        }
        notifyDataSetChanged();
    }

    public void setHighlightNumber(String highlightNumber) {
        this.highlightNumber = highlightNumber;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindNumber((NumberViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createNumberViewHolder(parent, viewType);
    }
}
