/*
 * Empty marker interface, used as the listener type of RelationService.updateRelations.
 */
package com.yy.appbase.service;

public interface ServiceListener {
}
