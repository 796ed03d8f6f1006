/*
 * Service2 contract with a single reporting call whose six arguments are each marked nullable, so
 * a caller may pass null for any of them.
 */
package com.yy.hiyo.channel.secretcall;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.Nullable;

public interface SecretCallService extends Service2 {
  void reportSecretCall(@Nullable String type,
                        @Nullable  String channelID,
                        @Nullable  Long userType,
                        @Nullable  String channelType,
                        @Nullable  Integer joinType,
                        @Nullable  Integer people);
}
