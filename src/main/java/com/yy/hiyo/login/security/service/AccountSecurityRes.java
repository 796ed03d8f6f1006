/*
 * Final BaseRes subtype that adds no fields or methods of its own.
 */
package com.yy.hiyo.login.security.service;

import com.yy.hiyo.http.BaseRes;

public final class AccountSecurityRes extends BaseRes {
}
