/*
 * Empty interface returned by MediaComponents.getRoom; it declares no methods.
 */
package com.yy.mediaservice.components;

public interface RoomComponent {
}
