package com.syroren.im._internals.user;

import androidx.annotation.NonNull;

import com.syroren.im._internals.services.user.UserService;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

/**
 * The service of the signed-in user. It holds no state of its own; the services that keep
 * per-user data depend on it, so they open after it and close before it.
 */
public final class UserServiceImpl implements UserService, ServiceProvider.Service {

    @Override
    public Class[] staticDependencies() {
        return null;
    }

    @Override
    public Class[] inherentDynamicDependencies() {
        return null;
    }

    @Override
    public Class[] plantingDynamicDependencies() {
        return null;
    }

    @Override
    public void initService() {
    }

    @Override
    public void openService(@NonNull RichCompletion completion) {
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void closeService() {
    }
}
