/*
 * A text view for a player name that can be shrunk or enlarged uniformly; setNameText shows the
 * given name as the text.
 */
package com.yy.game.gamemodule.simplegame.samescreen.list.costom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYTextView;

public class SameScreenNameView extends YYTextView {
    public SameScreenNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SameScreenNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The same factor on both axes keeps the aspect ratio, so 0.5 draws the text at half size
     * about the pivot while the measured layout size stays unchanged.
     */
    public void setTextScale(float scale) {
        AppMethodBeat.i(60161);
        setScaleX(scale);
        setScaleY(scale);
        AppMethodBeat.o(60161);
    }

    public void setNameText(String name, String language) {
        AppMethodBeat.i(60162);
        setText(name);
        AppMethodBeat.o(60162);
    }


    /**
     * 当前类名
     */
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
