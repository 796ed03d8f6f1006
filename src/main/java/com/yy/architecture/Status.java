package com.yy.architecture;

/**
 * The state of a Resource2: its data arrived, or an error came instead.
 */
public enum Status {
    SUCCESS,
    ERROR
}
