package com.yy.game.gamemodule.simplegame.single.model;

import com.yy.base.utils.DontProguardClass;

/**
 * The result a single game reports when it ends abnormally; type names the cause, e.g.
 * "socket_disconnect".
 */
@DontProguardClass
public class SingleGameExceptionBean {
    public String type;
}
