/*
 * Empty marker interface, used as the callback type of RelationService.setOnline.
 */
package com.yy.appbase.service;

public interface ServiceCallback {
}
