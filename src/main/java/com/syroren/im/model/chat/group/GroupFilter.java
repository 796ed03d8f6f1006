package com.syroren.im.model.chat.group;

/**
 * A filter for group and group member queries; GroupService accepts its subclasses
 * GroupRoleFilter, GroupTypeFilter and GroupBannedStatusFilter.
 */
public abstract class GroupFilter {
}
