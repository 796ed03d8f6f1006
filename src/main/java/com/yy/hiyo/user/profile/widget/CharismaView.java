/*
 * Shows a charisma row: inflates its layout into itself, fixes its own size to full width by 70
 * dp, and sets up a horizontal gift list through ProfileGiftAdapter. setCharismaBean fills the
 * adapter with the channel list and the number text from the same ProfileChannels object.
 */
package com.yy.hiyo.user.profile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.user.profile.adapter.ProfileGiftAdapter;
import com.yy.hiyo.user.profile.bean.ProfileChannels;

/**
 * 个人资料页礼物墙 view
 */
public class CharismaView extends YYRelativeLayout {

    private Context context;
    private YYTextView charismaNumText;
    /**
     * Horizontal list of items supplied through charismaAdapter.
     */
    private RecyclerView charismaRecycler;// 魅力值
    private YYTextView charismaTitleText;
    private ProfileGiftAdapter charismaAdapter;

    public CharismaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(63989);
        this.context = context;
        initView();
        AppMethodBeat.o(63989);
    }

    private void initView() {
        AppMethodBeat.i(63992);
        // Inflates with this view as parent, so the layout's views become children here and the
        // find calls below locate them.
        RelativeLayout.inflate(context, R.layout.layout_profile_gift, this);
        // Replaces this view's layout params with full width and a 70 dp height, converted to
        // pixels.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(70f));
        setLayoutParams(p);
        charismaNumText = (YYTextView) findViewById(R.id.profile_charisma_num_tv);
        charismaRecycler = (RecyclerView) findViewById(R.id.charisma_recycle);
        charismaTitleText = (YYTextView) findViewById(R.id.profile_charisma_tv);
        // The title is the resource string followed by a colon.
        charismaTitleText.setText(ResourceUtils.getString2(R.string.short_tips_charisma) + ":");
        setBackgroundResource(R.drawable.select_f3f3f3_bg);
        charismaAdapter = new ProfileGiftAdapter();
        LinearLayoutManager charismaLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        charismaRecycler.setLayoutManager(charismaLayoutManager);
        charismaRecycler.setAdapter(charismaAdapter);
        // Freezing stops the list from scrolling or running new layout passes while frozen.
        charismaRecycler.setLayoutFrozen(true);
        AppMethodBeat.o(63992);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * channels must not be null, since both lines dereference it.
     */
    public void setCharismaBean(ProfileChannels channels) {
        AppMethodBeat.i(63993);
        charismaAdapter.setData(channels.getChannels());
        // The number shown is getUid() passed through StringUtils2.formatCount with argument 1.
        String totalCharismaNumStr = StringUtils2.formatCount(channels.getUid(), 1);
        charismaNumText.setText(totalCharismaNumStr);
        AppMethodBeat.o(63993);
    }
}
