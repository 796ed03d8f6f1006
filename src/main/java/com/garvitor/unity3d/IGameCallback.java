/*
 * Declares the calls the game process makes into the main process and carries them over a binder
 * in both directions. On the calling side, Proxy writes the interface token and then the arguments
 * into a pooled Parcel in a fixed order. It sends them with a per-method transaction code from 1
 * to 26, rethrows any remote exception from the reply, and reads the return value. On the
 * receiving side, Stub.onTransact switches on the same code, checks the token, reads the arguments
 * in the same order, runs the implementation, and writes the no-exception header before the
 * result. Codes and argument order must agree on both sides.
 */
package com.garvitor.unity3d;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Callback from the game process to the main process, in the form the AIDL compiler generates:
 * the game side calls it through GameProxy2.registerCallback's binder.
 */
public interface IGameCallback extends IInterface {
    /**
     * Transaction code 1 and a blocking call whose String answer comes back in the reply parcel.
     * The params map is flattened with Parcel.writeMap, so its keys and values must be types a
     * Parcel can write.
     */
    String receiveMessageSync(String name, Map params, int id) throws RemoteException;

    /**
     * Code 2; both counts travel as plain ints and nothing is returned.
     */
    void onGetFps(int fps, int frameCount) throws RemoteException;

    /**
     * Code 3; the int error code goes first, then the four strings in declaration order, any of
     * which may be null.
     */
    void reportException(int errorCode, String name, String reason, String stackTrace, String extraInfo) throws RemoteException;

    /**
     * Code 4; two strings in, nothing out.
     */
    void receiveOther(String method, String result) throws RemoteException;

    /**
     * Code 5; like receiveMessageSync but with no answer, and the flag is sent as an int 1 or 0.
     */
    void receiveMessage(String name, Map params, int id, boolean needWaitTime) throws RemoteException;

    /**
     * Code 6; besides the two Sync calls, this is the only call that returns a value, a boolean
     * carried as an int.
     */
    boolean onCrashHappen(String traceLog, String message, boolean isANR) throws RemoteException;

    /**
     * Code 7; the bundle is preceded by a presence marker, so a null bundle arrives as null rather
     * than as an empty one.
     */
    void receiveGameMsg(String handleId, Bundle bundle) throws RemoteException;

    /**
     * Code 8; two strings, no reply value.
     */
    void reportStatistic(String name, String data) throws RemoteException;

    /**
     * Code 9; the answer is written with writeMap and read back with readHashMap, so callers
     * receive a HashMap.
     */
    Map receiveGameMsgSync(String handleId, Bundle bundle) throws RemoteException;

    /**
     * Code 10; only the request id is sent.
     */
    void cancelHttp(int requestId) throws RemoteException;

    void closeWebSocket(int socketId) throws RemoteException;

    /**
     * Code 12; the url goes before the request id on the wire.
     */
    void downloadFile(String url, int requestId) throws RemoteException;

    void onAddResourceFailure(String path, int code, String message) throws RemoteException;

    void onAddResourceSuccess(String path) throws RemoteException;

    void onExitFailure(int code, String message) throws RemoteException;

    void onExitSuccess() throws RemoteException;

    void onInitFailure(int code, String message) throws RemoteException;

    void onInitSuccess() throws RemoteException;

    void onReady() throws RemoteException;

    void onStartFailure(int code, String message) throws RemoteException;

    void onStartSuccess() throws RemoteException;

    void openWebSocket(String url, String protocol, int socketId) throws RemoteException;

    /**
     * Code 23, the widest call: the id, url, body bytes, header string and four ints must be
     * written and read in exactly this order.
     */
    void sendHttp(int requestId, String url, byte[] body, String header, int method, int encryption, int protocol, int dataCenter) throws RemoteException;

    /**
     * Code 24; header and body are both raw byte arrays, written header first.
     */
    void sendRpc(String method, byte[] header, byte[] body) throws RemoteException;

    void sendWebSocketBinary(byte[] data, int socketId) throws RemoteException;

    void sendWebSocketText(String data, int socketId) throws RemoteException;

    /**
     * Receiving side: an implementation extends Stub and is handed out as a binder, and onTransact
     * unpacks each incoming transaction into a call on its own methods.
     */
    abstract class Stub extends Binder implements IGameCallback {
        /**
         * Token written at the head of every request and checked by enforceInterface; both sides
         * must use the same string or each call fails before any argument is read.
         */
        private static final String DESCRIPTOR = "com.garvitor.unity3d.IGameCallback";

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it, so
            // asInterface in the same process returns the object itself instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder, such as one received in onServiceConnected or read from a parcel, into a
         * callable IGameCallback.
         */
        public static IGameCallback asInterface(IBinder binder) {
            // A null binder yields null rather than a Proxy that would fail on its first call.
            if (binder == null) {
                return null;
            }
            // Non-null only when the binder lives in this process and was registered with this
            // descriptor.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IGameCallback) {
                return (IGameCallback) local;
            }
            // Remote binder: every call on the result is parcelled and sent through transact.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            // The stub itself is the binder passed to the other process.
            return this;
        }

        /**
         * Dispatches one incoming call. The code picks the method, and each case reads the
         * arguments in exactly the order the matching Proxy method wrote them; changing either
         * side alone makes every later field misread. Returning true reports the code as handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // System query for the interface name, answered without an interface token check.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case 1: {
                    // Rejects, with an exception, a request that did not start with this
                    // descriptor, so a parcel meant for another interface is never unpacked.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The class loader is the concrete stub subclass's and is used to rebuild map
                    // values of Parcelable or Serializable types.
                    Map _arg1 = data.readHashMap(getClass().getClassLoader());
                    int _arg2 = data.readInt();
                    String _result = receiveMessageSync(_arg0, _arg1, _arg2);
                    // The no-exception header must come before the result, because the Proxy's
                    // readException consumes it before reading the string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    // fps first, then frameCount, matching the Proxy's write order.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    onGetFps(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    // The int code is read before the four strings, as reportException declares
                    // them.
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    String _arg4 = data.readString();
                    reportException(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads method and then result, the order receiveOther wrote them.
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    receiveOther(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // Same map slot and class loader as case 1; the extra flag follows the id.
                    Map _arg1 = data.readHashMap(getClass().getClassLoader());
                    int _arg2 = data.readInt();
                    // Booleans travel as ints; 0 is false and any other value is true.
                    boolean _arg3 = data.readInt() != 0;
                    receiveMessage(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    boolean _arg2 = data.readInt() != 0;
                    boolean _result = onCrashHappen(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // True is written as 1 and false as 0, which the Proxy reads back with a
                    // non-zero check.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // A marker of 1 means a Bundle's contents follow; 0 means null was sent and
                    // nothing more for this argument is in the parcel.
                    Bundle _arg1 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    receiveGameMsg(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 8: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    reportStatistic(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 9: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // Same presence marker as case 7; an absent bundle reaches receiveGameMsgSync
                    // as null.
                    Bundle _arg1 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    Map _result = receiveGameMsgSync(_arg0, _arg1);
                    reply.writeNoException();
                    // The map answer is flattened after the header; the Proxy rebuilds it with
                    // readHashMap.
                    reply.writeMap(_result);
                    return true;
                }
                case 10: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    cancelHttp(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case 11: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    closeWebSocket(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case 12: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The url is read before the request id, whereas sendHttp puts its id first.
                    int _arg1 = data.readInt();
                    downloadFile(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 13: {
                    data.enforceInterface(DESCRIPTOR);
                    // A string, an int, then a string, matching onAddResourceFailure's parameter
                    // order.
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    onAddResourceFailure(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case 14: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    onAddResourceSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case 15: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Code before message, the layout shared by all three failure callbacks.
                    String _arg1 = data.readString();
                    onExitFailure(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 16: {
                    data.enforceInterface(DESCRIPTOR);
                    // No arguments: the token is the whole request.
                    onExitSuccess();
                    reply.writeNoException();
                    return true;
                }
                case 17: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    onInitFailure(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 18: {
                    data.enforceInterface(DESCRIPTOR);
                    onInitSuccess();
                    reply.writeNoException();
                    return true;
                }
                case 19: {
                    data.enforceInterface(DESCRIPTOR);
                    // Like the other argument-free callbacks, onReady has only the token check to
                    // do.
                    onReady();
                    reply.writeNoException();
                    return true;
                }
                case 20: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    onStartFailure(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 21: {
                    data.enforceInterface(DESCRIPTOR);
                    onStartSuccess();
                    reply.writeNoException();
                    return true;
                }
                case 22: {
                    data.enforceInterface(DESCRIPTOR);
                    // url, then protocol, then the socket id.
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    openWebSocket(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case 23: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    // createByteArray allocates a fresh array of the length that writeByteArray
                    // recorded.
                    byte[] _arg2 = data.createByteArray();
                    String _arg3 = data.readString();
                    // The four trailing ints are method, encryption, protocol and dataCenter, in
                    // that order. For example, a request written as 7, url, body, header, 1, 0, 2,
                    // 3 arrives with requestId 7, method 1, encryption 0, protocol 2 and
                    // dataCenter 3.
                    int _arg4 = data.readInt();
                    int _arg5 = data.readInt();
                    int _arg6 = data.readInt();
                    int _arg7 = data.readInt();
                    sendHttp(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7);
                    reply.writeNoException();
                    return true;
                }
                case 24: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // Two arrays in a row; each carries its own length, so the second starts where
                    // the first ends.
                    byte[] _arg1 = data.createByteArray();
                    byte[] _arg2 = data.createByteArray();
                    sendRpc(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case 25: {
                    data.enforceInterface(DESCRIPTOR);
                    // The binary payload is read before the socket id, mirroring the text form in
                    // case 26.
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    sendWebSocketBinary(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 26: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    sendWebSocketText(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes go to Binder, which handles its own system codes and returns
                    // false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending side: wraps a remote binder and turns each method into a single transact call.
         */
        private static class Proxy implements IGameCallback {
            /**
             * Binder of the process that holds the real implementation; it is also what asBinder
             * returns.
             */
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String receiveMessageSync(String name, Map params, int id) throws RemoteException {
                // Both parcels come from the framework pool and are returned in the finally block
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token goes first so that the stub's enforceInterface can check it.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    // Written between name and id; the stub reads the map in this same slot.
                    _data.writeMap(params);
                    _data.writeInt(id);
                    // Flags 0 makes this a blocking call: the thread waits until the other process
                    // has run the method and filled in the reply.
                    remote.transact(1, _data, _reply, 0);
                    // Rethrows an exception the stub side recorded in the reply, before any result
                    // is read.
                    _reply.readException();
                    // The string the stub wrote after its no-exception header.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onGetFps(int fps, int frameCount) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // fps first, then frameCount, the order case 2 reads.
                    _data.writeInt(fps);
                    _data.writeInt(frameCount);
                    // Even with no return value, the call blocks until the stub replies, since no
                    // oneway flag is set.
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reportException(int errorCode, String name, String reason, String stackTrace, String extraInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The int code leads, then the four strings follow.
                    _data.writeInt(errorCode);
                    _data.writeString(name);
                    _data.writeString(reason);
                    _data.writeString(stackTrace);
                    _data.writeString(extraInfo);
                    remote.transact(3, _data, _reply, 0);
                    // A failure recorded by the stub surfaces here as an exception to the caller.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void receiveOther(String method, String result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(method);
                    _data.writeString(result);
                    remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void receiveMessage(String name, Map params, int id, boolean needWaitTime) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeMap(params);
                    _data.writeInt(id);
                    // Encoded as 1 or 0 to match the stub's non-zero check.
                    _data.writeInt(needWaitTime ? 1 : 0);
                    remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean onCrashHappen(String traceLog, String message, boolean isANR) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(traceLog);
                    _data.writeString(message);
                    _data.writeInt(isANR ? 1 : 0);
                    remote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int read back counts as true.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void receiveGameMsg(String handleId, Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(handleId);
                    // Writes marker 1 and then the bundle's contents, or marker 0 alone for null;
                    // the stub branches on this same marker.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    remote.transact(7, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reportStatistic(String name, String data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeString(data);
                    remote.transact(8, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Map receiveGameMsgSync(String handleId, Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(handleId);
                    // Same null-aware bundle encoding as receiveGameMsg.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    remote.transact(9, _data, _reply, 0);
                    _reply.readException();
                    // Uses the Proxy class's loader to rebuild the map values sent back by the
                    // stub.
                    return _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cancelHttp(int requestId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestId);
                    // Code 10 must match case 10 in onTransact; renumbering only one side sends
                    // the call to a different method.
                    remote.transact(10, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void closeWebSocket(int socketId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(socketId);
                    remote.transact(11, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void downloadFile(String url, int requestId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // url before requestId; case 12 reads them in this order.
                    _data.writeString(url);
                    _data.writeInt(requestId);
                    remote.transact(12, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAddResourceFailure(String path, int code, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // path, code, message, the same sequence case 13 reads back.
                    _data.writeString(path);
                    _data.writeInt(code);
                    _data.writeString(message);
                    remote.transact(13, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAddResourceSuccess(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    remote.transact(14, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onExitFailure(int code, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // code, then message: the layout shared by all the failure callbacks.
                    _data.writeInt(code);
                    _data.writeString(message);
                    remote.transact(15, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onExitSuccess() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent; the reply carries just the exception header.
                    remote.transact(16, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onInitFailure(int code, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    _data.writeString(message);
                    remote.transact(17, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onInitSuccess() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(18, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(19, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onStartFailure(int code, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    _data.writeString(message);
                    remote.transact(20, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onStartSuccess() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(21, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void openWebSocket(String url, String protocol, int socketId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // url, protocol, socket id, the order case 22 reads.
                    _data.writeString(url);
                    _data.writeString(protocol);
                    _data.writeInt(socketId);
                    remote.transact(22, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendHttp(int requestId, String url, byte[] body, String header, int method, int encryption, int protocol, int dataCenter) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // requestId leads the eight fields.
                    _data.writeInt(requestId);
                    _data.writeString(url);
                    // A null body is written so that the stub's createByteArray yields null again.
                    _data.writeByteArray(body);
                    _data.writeString(header);
                    _data.writeInt(method);
                    _data.writeInt(encryption);
                    _data.writeInt(protocol);
                    _data.writeInt(dataCenter);
                    // Code 23 pairs with the stub case that reads these eight fields back.
                    remote.transact(23, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendRpc(String method, byte[] header, byte[] body) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(method);
                    _data.writeByteArray(header);
                    // Header bytes before body bytes; the stub reads them in that order.
                    _data.writeByteArray(body);
                    remote.transact(24, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendWebSocketBinary(byte[] data, int socketId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The data is written before the socket id, the order case 25 reads.
                    _data.writeByteArray(data);
                    _data.writeInt(socketId);
                    remote.transact(25, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendWebSocketText(String data, int socketId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data);
                    _data.writeInt(socketId);
                    // Code 26, the highest code onTransact dispatches to an interface method.
                    remote.transact(26, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Recycled only after the reply has been fully read, including on the
                    // exception path.
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
