package com.norvino.hiyo.setting.security.accountsecurity

/**
 * Body of the request that sends the code for unbinding a third-party account; it carries no
 * fields.
 */
class ThirdPartyUnBindSendCodeReq
