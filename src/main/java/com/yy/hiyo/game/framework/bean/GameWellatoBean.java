package com.yy.hiyo.game.framework.bean;

import java.util.Map;

/**
 * A statistics event a game reports: its event id and the event's fields.
 */
public class GameWellatoBean {
    public String eventId;
    public Map<String, String> hiddoEventMap;
}
