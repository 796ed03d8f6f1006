package com.yy.hiyo.game.base;

/**
 * Base of the game requests one user sends another (IMGameReqBean), so a failed request can be
 * handed back to the PK listeners whatever its kind.
 */
public abstract class BaseGameReqBean {
}
