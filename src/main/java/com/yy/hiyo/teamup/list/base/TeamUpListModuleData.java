package com.yy.hiyo.teamup.list.base;

import com.yy.base.event.kvo.KvoSource;

/**
 * The team-up list's observable data; views bind to it through KVO.
 */
public class TeamUpListModuleData extends KvoSource {
}
