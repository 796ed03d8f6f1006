/*
 * RecyclerView adapter that shows a list of FeedbackType entries, one FeedbackTypeViewHolder per
 * row. setData replaces the list and refreshes the view; the RecyclerView callbacks delegate to
 * createItemHolder and bindItem. The click listener is handed to each holder at creation, so it
 * must be set before the list first lays out.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackTypeAdapter extends RecyclerView.Adapter {
    private final List<FeedbackType> items;
    private UploadListener listener;

    public FeedbackTypeAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void bindItem(@NonNull FeedbackTypeViewHolder holder, int i) {
        FeedbackType item = items.get(i);
        holder.bind(i, item);
    }

    @NonNull
    public FeedbackTypeViewHolder createItemHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.layout_feedback_type_item, viewGroup, false);
        FeedbackTypeViewHolder holder = new FeedbackTypeViewHolder(view);
        // Holders created while no listener is set get none, and a later setListener call does not
        // reach them.
        if (listener != null) {
            holder.setListener(listener);
        }
        return holder;
    }


    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerViewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns holders from createItemHolder.
        bindItem((FeedbackTypeViewHolder) recyclerViewHolder, i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }

    public void setData(List<FeedbackType> data) {
        // Null or empty data is ignored, leaving the previous items on screen rather than clearing
        // them.
        if (CollectionUtils.isEmptyCollection(data)) {
            return;
        }
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }


}
