package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.adapter;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over the rows of a cursor. Subclasses pick a view type and bind a holder
 * with the cursor already moved to the row.
 */
public abstract class CursorRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private Cursor cursor;
    private int rowIdColumn;

    CursorRecyclerAdapter(Cursor cursor) {
        setHasStableIds(true);
        swapCursor(cursor);
    }

    protected abstract void bindCursorViewHolder(VH holder, Cursor cursor);

    public abstract int getItemType(int position, Cursor cursor);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (!isDataValid(cursor) || !cursor.moveToPosition(position)) {
            return;
        }
        bindCursorViewHolder(holder, cursor);
    }

    @Override
    public int getItemViewType(int position) {
        if (!isDataValid(cursor) || !cursor.moveToPosition(position)) {
            return 0;
        }
        return getItemType(position, cursor);
    }

    @Override
    public long getItemId(int position) {
        if (!isDataValid(cursor) || !cursor.moveToPosition(position)) {
            return RecyclerView.NO_ID;
        }
        return cursor.getLong(rowIdColumn);
    }

    @Override
    public int getItemCount() {
        return isDataValid(cursor) ? cursor.getCount() : 0;
    }

    /** Shows the new cursor's rows; the old cursor is not closed (its loader owns it). */
    public void swapCursor(Cursor newCursor) {
        if (newCursor == cursor) {
            return;
        }
        cursor = newCursor;
        rowIdColumn = newCursor != null ? newCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID) : 0;
        notifyDataSetChanged();
    }

    public Cursor getCursor() {
        return cursor;
    }

    /** Drops the cursor so the grid shows nothing. */
    public void release() {
        swapCursor(null);
    }

    private static boolean isDataValid(Cursor cursor) {
        return cursor != null && !cursor.isClosed();
    }
}
