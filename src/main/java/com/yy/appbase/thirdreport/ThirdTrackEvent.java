/*
 * Carries one tracking event as a name plus a map of parameters, made by a constructor and then
 * filled through chained put calls. The string constants are only names that callers can pass in;
 * this class never reads them and accepts any string as an id. getParams hands out the live map,
 * so changes made through it show up in the event.
 */
package com.yy.appbase.thirdreport;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * An event for the third-party trackers: its name and its parameters.
 */
public class ThirdTrackEvent {

    public static final String AGE_18_TO_24 = "age_18_to_24";
    public static final String AGE_25_TO_34 = "age_25_to_34";
    public static final String AGE_ADULT = "age_adult";
    public static final String AGE_INVALID = "age_invalid";
    public static final String AGE_UNDER_18 = "age_under_18";
    public static final String EVENT_AGE_18_24 = "event_age_18_24";
    public static final String EVENT_AGE_25_34 = "event_age_25_34";
    public static final String EVENT_AGE_ADULT = "event_age_adult";
    public static final String EVENT_AGE_UNDER_18 = "event_age_under_18";
    public static final String EVENT_AGE_UNKNOWN = "event_age_unknown";
    public static final String EVENT_APP_KILL = "event_app_kill";
    public static final String EVENT_FRIEND_COUNT = "event_friend_count";
    public static final String EVENT_GENDER_FEMALE = "event_gender_female";
    public static final String EVENT_GENDER_MALE = "event_gender_male";
    public static final String EVENT_NEW_FRIEND = "event_new_friend";
    public static final String EVENT_NEXT_DAY = "event_next_day";
    public static final String EVENT_PK_INVITE = "event_pk_invite";
    public static final String EVENT_PURCHASE = "event_purchase";
    public static final String GAME_CLICK = "game_click";
    public static final String GENDER_FEMALE = "gender_female";
    public static final String GENDER_MALE = "gender_male";
    public static final String GENDER_OTHER = "gender_other";
    public static final String INVITE_SENT = "invite_sent";
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String NEW_USER_PLAY_TEN_GAMES = "new_user_play_ten_games";
    public static final String PURCHASE = "purchase";
    public static final String SHOW_RESULT_PAGE = "show_result_page";
    public static final String TEAM_INVITE = "team_invite";

    /**
     * The trackers an event can go to.
     */
    public enum Platform {
        AF,
        FIREBASE,
        All
    }

    /**
     * Set by a constructor or setEventName; the no-argument constructor leaves it null until then.
     */
    private String eventId;
    /**
     * Never null; it starts empty and grows through put or the map-taking constructor.
     */
    private final HashMap<String, Object> params = new HashMap<>();

    public ThirdTrackEvent() {
    }

    public ThirdTrackEvent(String eventId) {
        this.eventId = eventId;
    }

    /**
     * The entries are copied in, so later changes to the caller's map do not reach the event; a
     * null map leaves it empty.
     */
    public ThirdTrackEvent(String eventId, @Nullable Map<String, ?> params) {
        this.eventId = eventId;
        if (params != null) {
            this.params.putAll(params);
        }
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Replaces the value that getEventId returns; both names reach the same field.
     */
    public void setEventName(String eventName) {
        this.eventId = eventName;
    }

    /**
     * Returns the live map rather than a copy, so a caller's edits change the event.
     */
    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Returns this so calls chain, as in new ThirdTrackEvent(PURCHASE).put("a", 1).put("a", 2),
     * which leaves "a" at 2, since a repeated key overwrites.
     */
    public ThirdTrackEvent put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return "ThirdTrackEvent{" + eventId + ", " + params + "}";
    }
}
