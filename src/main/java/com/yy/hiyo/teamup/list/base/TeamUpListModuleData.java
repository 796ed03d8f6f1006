package com.yy.hiyo.teamup.list.base;

import com.yy.base.event.kvo.KvoSource;
import com.yy.hiyo.teamup.list.bean.TeamUpFilter;

/**
 * The team-up list's observable data; views bind to it through KVO.
 */
public class TeamUpListModuleData extends KvoSource {

    private final TeamUpFilter filter = new TeamUpFilter();

    public TeamUpFilter getFilter() {
        return filter;
    }
}
