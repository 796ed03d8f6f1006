/*
 * Plain data holder for a titled list of play modes. The title can be set but has no getter here.
 */
package com.yy.hiyo.game.framework.bean;

import java.util.List;

public class MultiModeBean {
    private String title;
    private List<MultiModePlayBean> modes;

    public List<MultiModePlayBean> getModes() {
        return modes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setModes(List<MultiModePlayBean> modes) {
        this.modes = modes;
    }
}
