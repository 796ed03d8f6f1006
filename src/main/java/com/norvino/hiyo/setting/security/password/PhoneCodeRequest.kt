/*
 * Holds a session, a country code and a phone number for a request.
 */
package com.norvino.hiyo.setting.security.password

class PhoneCodeRequest(
    private var session: String,
    private var countryCode: String,
    private var phoneNum: String
)
