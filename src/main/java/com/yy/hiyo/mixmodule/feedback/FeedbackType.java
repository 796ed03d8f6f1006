/*
 * Holds one feedback category code, which is fixed, and whether that row shows as selected, which
 * can change.
 */
package com.yy.hiyo.mixmodule.feedback;

public class FeedbackType {
    private int type;
    private boolean checked;

    public FeedbackType(Integer type, boolean checked) {
        this.type = type;
        this.checked = checked;
    }

    public int getType() {
        return type;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
