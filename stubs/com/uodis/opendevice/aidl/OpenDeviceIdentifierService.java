/*
 * Stand-in for the OAID device-identifier service interface (com.uodis.opendevice, a phone maker's
 * system service, not served by the registries reached here). No such service runs here: asking for
 * the OAID fails with a RemoteException.
 */
package com.uodis.opendevice.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {

    String getOaid() throws RemoteException;

    abstract class Stub extends android.os.Binder implements OpenDeviceIdentifierService {

        private static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

        public static OpenDeviceIdentifierService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof OpenDeviceIdentifierService) {
                return (OpenDeviceIdentifierService) local;
            }
            return new Unavailable(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** The binder of a service that this machine doesn't have: every call fails. */
    final class Unavailable implements OpenDeviceIdentifierService {
        private final IBinder binder;

        Unavailable(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public String getOaid() throws RemoteException {
            throw new RemoteException("no OAID service");
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
