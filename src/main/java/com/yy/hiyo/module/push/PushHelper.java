package com.yy.hiyo.module.push;

/**
 * The one entry for the account's side of pushes: whose pushes this device gets (setUid), sending
 * the push token, and dropping the registration on sign out. It works on the push operations of
 * the service PushSdkHelper holds; before that service exists it does nothing.
 */
public final class PushHelper {
    private static final PushHelper INSTANCE = new PushHelper();

    private PushHelper() {
    }

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    /** The push service side: uid and token. */
    public PushHelper getPushService() {
        return this;
    }

    /** The account side: sign out. */
    public PushHelper getAccountHandler() {
        return this;
    }

    /** The registration side: unregister. */
    public PushHelper getPushRegistry() {
        return this;
    }

    private PushOperations operations() {
        PushService service = PushSdkHelper.getPushService();
        return service != null ? service.getPushOperations() : null;
    }

    public void setUid(long uid) {
        PushOperations operations = operations();
        if (operations != null) {
            operations.setUid(uid);
        }
    }

    /** Sends the push token to the server (once per process). */
    public void reportToken() {
        PushSdkHelper.sendPushToken();
    }

    /** The user signed out: the device stops getting their pushes. */
    public void onSignOut(long uid) {
        unregisterPush(uid);
    }

    public void unregisterPush(long uid) {
        PushOperations operations = operations();
        if (operations != null) {
            operations.unsubscribe();
            operations.setUid(0L);
        }
    }
}
