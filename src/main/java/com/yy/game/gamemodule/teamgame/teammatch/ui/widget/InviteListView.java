/*
 * Wraps a RecyclerView of invite items. The layoutLandscape attribute picks the layout file, the
 * adapter mode and the scroll direction: vertical in landscape, horizontal otherwise. The adapter
 * is created lazily by the first setDatas call. setVisibility remembers the requested value, but
 * totalGone forces GONE until it is cleared, after which the remembered value is applied again.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.game.gamemodule.teamgame.teammatch.ui.f.b.InviteAdapter;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.List;

public class InviteListView extends YYFrameLayout {

    private RecyclerView recyclerView;
    private InviteAdapter adapter;
    private boolean landscape;
    /**
     * When true, the view stays GONE whatever visibility callers ask for.
     */
    private boolean totalGone;
    /**
     * Last visibility requested by callers, kept so it can be restored once totalGone is cleared.
     */
    private int visibility;

    public InviteListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads a single attribute, so index 0 below refers to layoutLandscape. It defaults to
        // portrait when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.layoutLandscape});
        landscape = typedArray.getBoolean(0, false);
        typedArray.recycle();
        FrameLayout.inflate(context, landscape ? R.layout.view_invite_bottom_land : R.layout.view_invite_bottom, this);
        recyclerView = findViewById(R.id.rv_invite);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setCallback(IInviteCallback callback) {
        // Forces the adapter into existence before the callback is set. It also hands null to
        // adapter.setDatas, in place of any list given earlier.
        setDatas(null);
        adapter.setCallback(callback);
    }

    public void setDatas(List<InviteItem> datas) {
        // Lazy setup runs once. The layout manager's orientation matches the landscape flag read
        // in the constructor.
        if (adapter == null) {
            adapter = new InviteAdapter(landscape);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), landscape ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
        }
        adapter.setDatas(datas);
    }

    public void setTotalGone(boolean totalGone) {
        this.totalGone = totalGone;
        // Re-applies the stored visibility so the change takes effect at once. For example, with
        // VISIBLE stored, setTotalGone(true) gives GONE and setTotalGone(false) gives VISIBLE
        // again.
        setVisibility(visibility);
    }

    @Override
    public void setVisibility(int visibility) {
        this.visibility = visibility;
        // The stored value is always the caller's request, even while GONE is forced.
        super.setVisibility(totalGone ? GONE : visibility);
    }
}
