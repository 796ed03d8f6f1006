/*
 * PostPageService stub with no members of its own, registered as a placeholder.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs;

import com.yy.hiyo.bbs.base.service.PostPageService;

public class EmptyBbsHandler implements PostPageService {
}
