/*
 * An edit text that forwards every selection change to one optional listener.
 */
package com.yy.hiyo.login.phone.windows;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class NoteContentEditText extends YYEditText {

    private SelectChangedListener selectChangedListener;

    public NoteContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoteContentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        AppMethodBeat.i(17203);
        super.onSelectionChanged(selStart, selEnd);
        // The null check covers selection changes that happen before a listener is set. Passing
        // null to setSelectChanged turns forwarding off.
        if (selectChangedListener != null) {
            selectChangedListener.onSelectChange(selStart, selEnd);
        }
        AppMethodBeat.o(17203);
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    public void setSelectChanged(SelectChangedListener selectChangedListener) {
        this.selectChangedListener = selectChangedListener;
    }

    public interface SelectChangedListener {
        void onSelectChange(int selStart, int selEnd);
    }
}
