/*
 * Contract for the home list adapter. It covers item count and data access, the wrapped
 * RecyclerView adapter, removal notification, attaching to a RecyclerView, a guide listener, and
 * header binding from the first visible position.
 */
package com.yy.hiyo.gamelist.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.hiyo.gamelist.base.bean.GameListItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface IHomeListAdapter {
    int getItemCount();

    /**
     * The super wildcard lets callers add GameListItem objects, but elements read back are typed
     * only as Object.
     */
    List<? super GameListItem> getData();

    /**
     * Accepts a list of any GameListItem subtype.
     */
    void setData(List<? extends GameListItem> data);

    RecyclerView.Adapter<? extends BaseViewHolder2> getRecyclerViewAdapter();

    void notifyItemRemoved(int pos);

    void attachRecyclerView(RecyclerView recyclerView);

    void setGuideListener(ViewHolderListener<BaseViewHolder2> guideListener);

    void bindHeader(RecyclerView recyclerView, int firstVisibleItemPos);

    /**
     * SOURCE retention means the compiler discards this annotation, so it cannot be seen at
     * runtime through reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AdapterTriggerType {
    }
}
