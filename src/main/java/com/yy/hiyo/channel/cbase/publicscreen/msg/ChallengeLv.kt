package com.yy.hiyo.channel.cbase.publicscreen.msg

/**
 * The challenge level a game challenge message carries.
 */
class ChallengeLv
