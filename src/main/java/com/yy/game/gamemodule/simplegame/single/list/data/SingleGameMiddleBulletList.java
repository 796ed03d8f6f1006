package com.yy.game.gamemodule.simplegame.single.list.data;

import java.util.List;

/**
 * Data of the middle page barrage response.
 */
public class SingleGameMiddleBulletList {
    public List<SingleGameMiddleBullet> bullets;
}
