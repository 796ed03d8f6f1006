/*
 * Service interface extending Service2 with no members of its own.
 */
package com.yy.hiyo.bbs.base.service;

import com.yy.appbase.service.Service2;

public interface PostFeatureService extends Service2  {
}
