/*
 * Empty type with no members of its own; RecomView.show takes a list of it.
 */
package com.yy.game.gamerecom.model;

public class RecomData {
}
