package app.gamemsg

/**
 * A game launcher that sends its game messages through GameMsgCenter (it registers itself there).
 */
interface MsgDispatcher
