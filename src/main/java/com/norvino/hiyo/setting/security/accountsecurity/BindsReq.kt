package com.norvino.hiyo.setting.security.accountsecurity

/**
 * Body of the query for the current account's binds; it carries no fields.
 */
class BindsReq
