/*
 * Wraps a modal ListPopupWindow over a cursor of albums, opened by tapping the title text view.
 * The tap handler reads the adapter's count, so setAdapter comes before the first tap. A pick, by
 * tap or by setSelection, closes the popup and writes that row's album display name into the
 * title. Only a tap also reaches the outside listener.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Album;

/**
 * The album chooser of the picker title: tapping the title text opens a list of the albums under
 * the anchor view; picking one shows its name in the title and tells the listener.
 */
public class AlbumDropdown {

    /**
     * Up to this many albums the list wraps its content; with more, the height is cut to six rows
     * and the list scrolls.
     */
    private static final int MAX_SHOWN_COUNT = 6;

    private final ListPopupWindow popup;
    private CursorAdapter adapter;
    private TextView selectedTextView;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private Runnable onClickCallback;

    public AlbumDropdown(Context context) {
        popup = new ListPopupWindow(context, null, android.R.attr.listPopupWindowStyle);
        popup.setModal(true);
        float density = context.getResources().getDisplayMetrics().density;
        // Fixed width of 216dp, e.g. 648 px at density 3.
        popup.setContentWidth((int) (216 * density));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            onItemSelected(parent.getContext(), position);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Called each time the title is tapped to open the list. */
    public void setOnClickCallback(Runnable callback) {
        onClickCallback = callback;
    }

    public void setSelection(Context context, int position) {
        popup.setSelection(position);
        onItemSelected(context, position);
    }

    /**
     * The popup is dismissed first, so it closes even when no adapter or title is set yet. The
     * cursor must be moved to the chosen row before Album.valueOf reads it.
     */
    private void onItemSelected(Context context, int position) {
        popup.dismiss();
        if (adapter == null || selectedTextView == null) {
            return;
        }
        Cursor cursor = adapter.getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            selectedTextView.setText(Album.valueOf(cursor).getDisplayName(context));
        }
    }

    public void setAdapter(CursorAdapter adapter) {
        popup.setAdapter(adapter);
        this.adapter = adapter;
    }

    public void setSelectedTextView(TextView textView) {
        selectedTextView = textView;
        selectedTextView.setOnClickListener(v -> {
            if (onClickCallback != null) {
                onClickCallback.run();
            }
            // Each row is taken as half the grid cell dimension. With seven albums and a 100 px
            // cell, the popup is 6 × 50 = 300 px tall.
            int itemHeight = v.getResources().getDimensionPixelSize(
                    com.fentezo.vgpt.R.dimen.media_grid_size) / 2;
            popup.setHeight(adapter.getCount() > MAX_SHOWN_COUNT
                    ? itemHeight * MAX_SHOWN_COUNT : ListPopupWindow.WRAP_CONTENT);
            popup.show();
        });
    }

    public void setAnchorView(View view) {
        popup.setAnchorView(view);
    }
}
