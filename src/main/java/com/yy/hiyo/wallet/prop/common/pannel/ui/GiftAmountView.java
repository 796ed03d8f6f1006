/*
 * Shows a gift's number options in a vertical RecyclerView and reports choices to an
 * AmountListener. The constructor inflates the layout and wires up a GiftAmountAdapter. Clicks
 * come back through onNumberClick, which tells the listener and moves the highlight. setDate feeds
 * the adapter a gift's number list, and setSelectedItem highlights a value without telling the
 * listener. Touches on the view itself ask the listener to confirm.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.prop.common.pannel.adapter.GiftAmountAdapter;

public class GiftAmountView extends YYLinearLayout implements GiftAmountAdapter.OnNumberClickListener {
    private Context context;
    private RecyclerView recyclerView;
    private GiftAmountAdapter adapter;
    private final AmountListener listener;

    public GiftAmountView(Context context, AmountListener listener){
        super(context);
        AppMethodBeat.i(64896);
        this.context = context;
        this.listener = listener;
        initViews();
        AppMethodBeat.o(64896);
    }

    private void initViews(){
        AppMethodBeat.i(64897);
        LayoutInflater.from(context).inflate(R.layout.layout_gift_amount, this);
        recyclerView = findViewById(R.id.rv_gift_amount_list);
        // reverseLayout is true, so the adapter's first item sits at the bottom and the list grows
        // upward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
        adapter = new GiftAmountAdapter();
        adapter.setOnNumberClickListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        AppMethodBeat.o(64897);
    }

    @Override
    public void onNumberClick(GiftItemInfo.Number amount) {
        AppMethodBeat.i(64898);
        // A null amount is reported as "0", and the listener hears the change before the highlight
        // is redrawn.
        listener.onAmountChanged(String.valueOf(amount != null ? amount.getNumber() : 0));
        if (adapter != null) {
            adapter.setHighlightNumber(String.valueOf(amount != null ? amount.getNumber() : 0));
            // A full refresh rebinds every row, so the row that was highlighted before is redrawn
            // as well.
            adapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(64898);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event the view receives, whatever its action, posts onConfirm while isValid
        // is true. Returning true consumes the gesture, and posting runs onConfirm after the
        // current event has been handled.
        AppMethodBeat.i(64901);
        if (listener.isValid()){
            post(() -> listener.onConfirm());
        }
        AppMethodBeat.o(64901);
        return true;
    }

    public void setDate(GiftItemInfo giftItemInfo) {
        AppMethodBeat.i(64899);
        // A null gift is ignored, leaving the current list in place.
        if (adapter != null && giftItemInfo != null) {
            adapter.setData(giftItemInfo.getNumberLists());
        }
        AppMethodBeat.o(64899);
    }

    public void setSelectedItem(String selectedNumber){
        AppMethodBeat.i(64900);
        if (adapter != null) {
            adapter.setHighlightNumber(selectedNumber);
            adapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(64900);
    }

    public interface AmountListener {
        void onAmountChanged(String amount);

        boolean isValid();

        void onConfirm();
    }
}
