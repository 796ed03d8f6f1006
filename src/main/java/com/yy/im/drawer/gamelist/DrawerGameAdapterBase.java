/*
 * An abstract RecyclerView adapter that is also a click listener and must attach to a RecyclerView
 * itself.
 */
package com.yy.im.drawer.gamelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerGameAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    public abstract void bindRecyclerView(RecyclerView recyclerView);
}
