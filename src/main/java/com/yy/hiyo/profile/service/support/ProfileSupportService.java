/*
 * A service interface that adds nothing to BaseService.
 */
package com.yy.hiyo.profile.service.support;

import com.yy.appbase.service.BaseService;

public interface ProfileSupportService extends BaseService {

}
