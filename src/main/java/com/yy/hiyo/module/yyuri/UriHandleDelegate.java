package com.yy.hiyo.module.yyuri;

/**
 * Carries out what a deep link asks for (joining a channel, a team-up room, a secret call, a
 * message); the callbacks of this package are built for the delegate that started them.
 */
final class UriHandleDelegate {
}
