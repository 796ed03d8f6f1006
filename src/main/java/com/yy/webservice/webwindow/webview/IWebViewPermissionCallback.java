package com.yy.webservice.webwindow.webview;

/**
 * Answer to a page's request for a device resource, such as the camera.
 */
public interface IWebViewPermissionCallback {
    void onGrant(String grantedResource);

    void onDeny(String deniedResource);
}
