/*
 * Holds five notification ids, each taken from MessageIds.generateID in declaration order when the
 * class initialises.
 */
package com.yy.framework.core;

public class NotifyIds {
	
	public static final int firstId = MessageIds.generateID();

	public static final int secondId = MessageIds.generateID();

	public static final int thirdId = MessageIds.generateID();

	public static final int fourthId = MessageIds.generateID();

	public static final int fifthId = MessageIds.generateID();
	
}
