/*
 * Specializes KvoDataService to SessionModuleData and adds no members.
 */
package com.yy.hiyo.im.session.base;

import com.yy.appbase.service.KvoDataService;

public interface SessionDataService extends KvoDataService<SessionModuleData> {
}
