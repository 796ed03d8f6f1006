/*
 * Builds IHttpCall objects for the account device and security endpoints through the base class
 * createRpc. Each call is a POST on the host returned by UriProvider.getUaasHost. Each one pairs a
 * Gson request body with the response class used to parse the reply. The list calls build their
 * own default bodies, and the trust calls take a body from the caller.
 */
package com.norvino.hiyo.setting.security.device.service

import com.norvino.hiyo.setting.security.internal.BaseSecurityRpcService
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.hiyo.http.IHttpCall
import com.yy.hiyo.http.Method

class DeviceRpcService : BaseSecurityRpcService() {
    /**
     * Read once when the instance is built, so later host changes do not reach an existing
     * instance.
     */
    private val baseUrl = UriProvider.getUaasHost()

    fun updateTrustSettings(
        request: TrustSettingsRequest
    ): IHttpCall<TrustSettingsRequest, TrustSettingsResponse> {
        return createRpc<TrustSettingsRequest, TrustSettingsResponse>(
            method = Method.POST,
            url = "$baseUrl/account/security/settings/trust",
            body = request,
            clazz = TrustSettingsResponse::class.java
        )
    }

    /**
     * The default PageRequest asks for the first page: offset 0, up to 100 devices.
     */
    fun fetchDevices(): IHttpCall<PageRequest, DeviceListResponse> {
        return createRpc<PageRequest, DeviceListResponse>(
            method = Method.POST,
            url = "$baseUrl/account/devices",
            body = PageRequest(),
            clazz = DeviceListResponse::class.java
        )
    }

    /**
     * Uses the same URL and the same offset and limit as fetchDevices; only the request type and
     * the response class differ.
     */
    fun fetchDevicesPaged(): IHttpCall<DevicePageRequest, DevicePageResponse> {
        return createRpc<DevicePageRequest, DevicePageResponse>(
            method = Method.POST,
            url = "$baseUrl/account/devices",
            body = DevicePageRequest(),
            clazz = DevicePageResponse::class.java
        )
    }

    /**
     * The caller supplies the body, including the nonce and token fields that TrustDeviceRequest
     * fills by default.
     */
    fun trustDevice(
        request: TrustDeviceRequest
    ): IHttpCall<TrustDeviceRequest, TrustDeviceResponse> {
        return createRpc<TrustDeviceRequest, TrustDeviceResponse>(
            method = Method.POST,
            url = "$baseUrl/account/security/trustDevice",
            body = request,
            clazz = TrustDeviceResponse::class.java
        )
    }

    /**
     * Sends a SecurityDevicesRequest built with no arguments.
     */
    fun fetchSecurityDevices(): IHttpCall<SecurityDevicesRequest, SecurityDevicesResponse> {
        return createRpc<SecurityDevicesRequest, SecurityDevicesResponse>(
            method = Method.POST,
            url = "$baseUrl/account/security/devices",
            body = SecurityDevicesRequest(),
            clazz = SecurityDevicesResponse::class.java
        )
    }
}
