/*
 * Shows the emoji set as a seven-column grid inside a frame layout and forwards each tapped cell's
 * item to the listener passed at construction. The constructor stores that listener before
 * building the list, since every bound cell routes its click through the field. Items are copied
 * once from the emoji manager into a new list when the view is built, so emojis added to the
 * manager later do not appear here.
 */
package com.yy.hiyo.emotion.base.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.adapter.BaseItemBinder;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The type Emoji panel view.
 */
public class EmojiPanelView extends YYFrameLayout {
    private RecyclerView recyclerView;
    private MultiTypeAdapter adapter;

    private EmojiClickListener listener;

    public EmojiPanelView(Context context, EmojiClickListener listener) {
        super(context);
        AppMethodBeat.i(4788);
        this.listener = listener;
        init();
        AppMethodBeat.o(4788);
    }

    private void initRecycler() {
        AppMethodBeat.i(4790);

        List<Object> data = new ArrayList<>();
        data.addAll(EmojiManager.INSTANCE.getEmojiData());

        recyclerView = new YYRecyclerView(getContext(), "EmojiView");
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height taken from the
        // rows.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        addView(recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size tells the list its own dimensions do not change when adapter content changes.
        recyclerView.setHasFixedSize(true);

        adapter = new MultiTypeAdapter();
        // A binder is registered for EmojiItem only; the list is typed Object so it can be handed
        // to the adapter as is.
        adapter.register(EmojiItem.class, new BaseItemBinder<Object, EmojiViewHolder>() {
            @NonNull
            @Override
            protected EmojiViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                AppMethodBeat.i(4775);
                EmojiViewHolder holder =
                    new EmojiViewHolder(inflateItemView(inflater, parent, R.layout.layout_msg_emotion_item));
                AppMethodBeat.o(4775);
                return holder;
            }

            @Override
            protected void onBindViewHolder(@NonNull EmojiViewHolder holder, @NonNull Object item) {
                AppMethodBeat.i(4777);
                // After the base bind the cell height comes from the grid: a 700 px wide grid over
                // 7 spans gives 100 px cells.
                super.onBindViewHolder(holder, item);
                // each cell is as tall as one column is wide
                holder.itemView.getLayoutParams().height = layoutManager.getWidth() / layoutManager.getSpanCount();
                // The listener is set again on every bind because holders are recycled; the null
                // check makes taps do nothing when the panel was built with a null listener.
                holder.setListener(emoji -> {
                    AppMethodBeat.i(4787);
                    if (EmojiPanelView.this.listener != null) {
                        EmojiPanelView.this.listener.onEmojiClick(emoji);
                    }
                    AppMethodBeat.o(4787);
                });
                AppMethodBeat.o(4777);
            }
        });
        // Items are set before the adapter is attached, so the first layout already has every
        // cell.
        adapter.setItems(data);
        recyclerView.setAdapter(adapter);

        AppMethodBeat.o(4790);
    }

    private void init() {
        AppMethodBeat.i(4789);
        initRecycler();
        AppMethodBeat.o(4789);
    }

    @Override
    public String getWindowName() {
        // The window name comes from the shared view-recycle helper rather than from this class.
        return ViewRecycleHelper.getWindowName(this);
    }
}
