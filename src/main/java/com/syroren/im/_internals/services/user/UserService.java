package com.syroren.im._internals.services.user;

/**
 * The SDK's service of the signed-in user. The services that store or send per-user data name it
 * among their dependencies, so that they open after it.
 */
public interface UserService {
}
