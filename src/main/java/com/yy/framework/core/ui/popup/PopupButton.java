/*
 * A plain holder for a row's label, its click callback and the layout resource that
 * BottomPopupDialog inflates for it; the layout is chosen from an int type.
 */
package com.yy.framework.core.ui.popup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

public class PopupButton {
    public String text;
    public int layoutRes;
    public ButtonCallback callback;

    public interface ButtonCallback{
        void onPressed();
    }
    public PopupButton(String text, int type, ButtonCallback callback){
        AppMethodBeat.i(2576);
        this.text = text;
        this.callback = callback;
        // Type 2 selects the warn layout and type 3 the new layout. Any other value, including the
        // 0 passed by the two-argument constructor, selects the default button layout.
        if(type == 2){
            layoutRes = R.layout.layout_common_popup_dialog_warn_button;
        } else if(type == 3){
            layoutRes = R.layout.layout_common_popup_dialog_new_button;
        } else {
            layoutRes = R.layout.layout_common_popup_dialog_button;
        }
        AppMethodBeat.o(2576);
    }
    public PopupButton(String text, ButtonCallback callback){
        this(text, 0, callback);
    }
}
