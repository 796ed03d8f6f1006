/*
 * PostFeatureService stub with no members of its own, registered as a placeholder.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs;

import com.yy.hiyo.bbs.base.service.PostFeatureService;

public class EmptyBbsCallback implements PostFeatureService {

}
