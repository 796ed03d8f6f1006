package com.yy.mediaservice;

/**
 * State of a media component (MediaStateBase); a component starts at STATUS_NONE.
 */
public enum Status {
    STATUS_NONE
}
