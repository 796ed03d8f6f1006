package com.yy.game.module.jscallappmodule.model;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * The game's request for the best scores of the given games.
 */
@DontProguardClass
public class SingleGameBestScoreReq {
    public List<String> gameIds;
}
