/*
 * Service contract taking parallel non-null lists of ids, contacts and types for relation updates,
 * plus album loading and an online toggle. Each operation is paired with a listener, marker or
 * callback.
 */
package com.yy.appbase.service;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RelationService extends Service2 {
    void updateRelations(@NotNull List<Integer> uids, @NotNull List<String> contacts, @NotNull List<Integer> types, @NotNull ServiceListener userList);
    void loadAlbum(@NotNull List<String> relations, @NotNull ServiceMarker serviceLoader);

    void setOnline(boolean target, @NotNull ServiceCallback serviceCallback);
}
