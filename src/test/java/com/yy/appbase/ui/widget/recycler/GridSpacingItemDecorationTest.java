/*
 * Lays out a three-column RecyclerView with GridSpacingItemDecoration in a 330-pixel-wide box. It
 * checks that the outer sides get no margin, that columns sit 30 pixels apart and that rows sit 12
 * pixels apart. The list is laid out first with three items and then again with six. This also
 * covers a row that was the last one and later gains a row below it.
 */
package com.yy.appbase.ui.widget.recycler;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GridSpacingItemDecorationTest {

    /**
     * The test changes this adapter's item count between layouts; each item fills its cell's width
     * and is 50 pixels high.
     */
    private static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * Both passes use the same fixed size, so the column widths match between them.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(330, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 330, 1000);
    }

    @Test
    public void columnsAreSplitByTheSpacingWithNoOuterMarginAndOnlyTheLastRowGetsTheBottomSpacing() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 3));
        // The test relies on the first argument as the gap between columns and the second as the
        // gap between rows.
        list.addItemDecoration(new GridSpacingItemDecoration(30, 12, 40, 0));
        Items items = new Items();
        items.count = 3;
        list.setAdapter(items);
        layout(list);
        items.count = 6;
        items.notifyDataSetChanged();
        // This second pass must recompute the first row's offsets, since that row was the last one
        // after the first pass.
        layout(list);

        View first = list.getChildAt(0);
        assertEquals(0, first.getLeft());
        // 330 minus two 30-pixel gaps leaves 270, so each column is 90 wide: items at 0 to 90, 120
        // to 210 and 240 to 330.
        assertEquals(30, list.getChildAt(1).getLeft() - first.getRight());
        assertEquals(30, list.getChildAt(2).getLeft() - list.getChildAt(1).getRight());
        assertEquals(330, list.getChildAt(2).getRight());
        // The first row is no longer the last one: only the row spacing lies below it.
        assertEquals(12, list.getChildAt(3).getTop() - first.getBottom());
    }
}
