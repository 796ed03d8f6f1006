/*
 * Shows a game's title above its description as a vertically stacked, centred block inflated from
 * a layout into this view. The constructor inflates the layout and looks up the two text views
 * once. Callers then push text through setTitleAndDesc, which can be called again to rebind the
 * same view.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.FontUtils;

public class SingleGameDescriptionItemView extends YYLinearLayout {
    private YYTextView titleView;
    private YYTextView descView;

    public SingleGameDescriptionItemView(@NonNull Context context, @Nullable AttributeSet attrs){
        this(context,attrs,0);
    }

    public SingleGameDescriptionItemView(@NonNull Context context,
                                         @Nullable AttributeSet attrs,
                                         int defStyleAttr){
        super(context,attrs,defStyleAttr);

        AppMethodBeat.i(61812);
        initView();
        AppMethodBeat.o(61812);
    }

    /**
     * The layout is inflated with this view as parent, so its children become direct children of
     * this LinearLayout. The findViewById lookups below depend on that inflation having happened
     * first.
     */
    private void initView(){
        AppMethodBeat.i(61814);

        inflate(getContext(), R.layout.layout_single_game_list_item_stub_game_description,this);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        this.titleView = findViewById(R.id.single_game_item_stub_game_title);
        this.titleView.setTypeface(FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi));

        this.descView = findViewById(R.id.single_game_item_stub_game_desc);

        AppMethodBeat.o(61814);
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Both arguments go to setText as given. The null checks only skip a text view that the layout
     * did not supply.
     */
    public void setTitleAndDesc(String title,String desc){
        AppMethodBeat.i(61816);
        if(titleView != null){
            titleView.setText(title);
        }

        if(descView != null){
            descView.setText(desc);
        }

        AppMethodBeat.o(61816);
    }
}
