package com.yy.hiyo.honor.stub;

import com.yy.hiyo.profile.service.support.ProfileSupportService;

/**
 * ProfileSupportService 的空实现
 */
public final class HonorModuleStub implements ProfileSupportService {
}
