/*
 * Defines a Binder IPC contract between two processes and the two halves that carry it.
 * GameProxyStub is extended on the receiving side: it unpacks each incoming transaction by its
 * code and calls the matching abstract method. GameProxyRemote is what a caller gets from
 * asInterface for a binder in another process: it packs each call's arguments into a Parcel and
 * sends it through the remote IBinder. Both halves must agree on the descriptor string, on the
 * code each method uses (1 to 33) and on the exact order in which arguments are written and read.
 * Fourteen methods wait for the receiver and rethrow its exception; the other nineteen are one-way
 * and return without waiting.
 */
package com.garvitor.unity3d;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import java.util.Map;

/**
 * Every method declares RemoteException because a call through GameProxyRemote can fail in
 * transit, for example when the receiving process has died. An implementation found by asInterface
 * in the same process is called directly, with no Parcel in between.
 */
public interface GameProxy2 extends IInterface {
    /**
     * The only method that returns data. On the receiving side its result is written into the
     * reply after the no-exception marker, and the caller reads it back as a HashMap under code
     * 33.
     */
    Map requestData(String key, Bundle param) throws RemoteException;

    /**
     * Code 8, two-way: the caller's thread waits until the receiver's setStatus has returned.
     */
    void setStatus(int status) throws RemoteException;

    /**
     * Code 18. fd and offset travel as plain ints. params is written as a real descriptor behind a
     * 1/0 presence marker, so only params carries an open file across the process boundary.
     */
    void sendFile(int fd, String path, ParcelFileDescriptor params, int offset) throws RemoteException;

    /**
     * Code 14, two-way. A null descriptor is allowed and arrives at the receiver as null.
     */
    void sendDescriptor(ParcelFileDescriptor descriptor, int offset) throws RemoteException;

    /**
     * Code 28, one-way, so the sender does not wait while the receiver handles the event; a null
     * event arrives as null.
     */
    void sendTouchEvent(MotionEvent p) throws RemoteException;

    /**
     * Code 31. updateSurface (30) and attachSurface (29) are encoded the same way: each is a
     * two-way call whose Surface may be null.
     */
    void setSurface(Surface surface) throws RemoteException;

    /**
     * Code 2, two-way. The map is written with writeMap and rebuilt on the receiver as a HashMap.
     */
    void setConfig(Map config) throws RemoteException;
    /**
     * Code 1. The callback crosses as its binder, and the receiver wraps that binder with
     * IGameCallback.Stub.asInterface, which gives it an object it can call back through.
     */
    void registerCallback(Map config, int mode, IGameCallback callback) throws RemoteException;
    void setMode(int peerType) throws RemoteException;
    /**
     * Code 25, one-way, encoded like sendTouchEvent.
     */
    void sendGenericMotion(MotionEvent p) throws RemoteException;

    void updateSurface(Surface surface) throws RemoteException;

    void attachSurface(Surface surface) throws RemoteException;
    /**
     * Code 32, one-way. The Bundle may be null and is sent behind a presence marker.
     */
    void sendEvent(String eventName, Bundle param) throws RemoteException;
    /**
     * Code 5, two-way.
     */
    void addResource(String path) throws RemoteException;

    /**
     * This method and the download, HTTP, WebSocket, key and RPC callbacks below are one-way
     * notifications (codes 10 to 13, 15 to 17, 19 to 24, 26 and 27). The sender never learns
     * whether the receiver handled them or threw.
     */
    void onDownloadFailure(String url, int errCode) throws RemoteException;

    /**
     * contLength is the only long in the contract. It is written with writeLong and read with
     * readLong in the same position, between the two ints.
     */
    void onDownloadProgress(int conn, long contLength, int contType) throws RemoteException;
    void onDownloadSuccess(String url, boolean isCache, int size) throws RemoteException;

    void onHttpFailure(String url, int errorCode) throws RemoteException;

    /**
     * Code 17. A null bodyData passes through as null, because writeByteArray and createByteArray
     * both handle the null case.
     */
    void onHttpResponse(int responseCode, String body, byte[] bodyData, int size) throws RemoteException;
    /**
     * Each key method sends uniqueId before the event's presence marker. onKeyMultiple puts a
     * second int between them, and the stub reads in that same order.
     */
    void onKeyDown(int uniqueId, KeyEvent event) throws RemoteException;
    void onKeyLongPress(int uniqueId, KeyEvent event) throws RemoteException;
    void onKeyMultiple(int uniqueId, int dataPosition, KeyEvent dataCapacity) throws RemoteException;
    void onKeyUp(int uniqueId, KeyEvent newStatus) throws RemoteException;
    /**
     * onPause (7) and onResume (6) are two-way, so the caller does not continue until the
     * receiver's method has returned.
     */
    void onPause() throws RemoteException;
    void onResume() throws RemoteException;
    /**
     * Code 10: a string followed by two byte arrays, each of which is length-prefixed.
     */
    void onRpcBroadcast(String event, byte[] eventName, byte[] param) throws RemoteException;
    void onWebSocketBinary(byte[] url, int code) throws RemoteException;
    void onWebSocketClose(String code, int reason) throws RemoteException;
    void onWebSocketFailure(String url, int errorCode) throws RemoteException;
    void onWebSocketOpen(String url, int responseCode) throws RemoteException;
    void onWebSocketText(String url, int size) throws RemoteException;
    /**
     * Code 9, two-way. The boolean is carried as the int 1 or 0.
     */
    void onWindowFocusChanged(boolean hasWindowFocus) throws RemoteException;

    /**
     * Code 4, one-way. setConfig and registerCallback also carry a Map but are two-way; with this
     * method the caller cannot observe an error raised by the receiver.
     */
    void sendMessage(String msg, Map config, int mode) throws RemoteException;
    /**
     * Base for the receiving side. A subclass supplies the interface methods, and the Binder
     * machinery calls onTransact once for each incoming transaction.
     */
    public static abstract class GameProxyStub extends Binder implements GameProxy2 {
        public GameProxyStub() {
            // Registers this object under the descriptor. A queryLocalInterface call on this
            // binder in the same process then returns it, which lets asInterface skip marshalling.
            this.attachInterface(this, "com.garvitor.unity3d.IGameProxy");
        }

        /**
         * Turns a binder received from elsewhere into a GameProxy2. A null binder gives null. A
         * binder whose local interface is a GameProxy2 is returned as is, so its methods are plain
         * Java calls. Any other binder is wrapped in a new GameProxyRemote.
         */
        public static GameProxy2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.garvitor.unity3d.IGameProxy");
            // The instanceof check means a local object registered under the same descriptor, but
            // not implementing GameProxy2, is treated like a remote binder.
            if (localInterface == null || !(localInterface instanceof GameProxy2)) {
                return new GameProxyRemote(iBinder);
            }
            return (GameProxy2) localInterface;
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the binder that gets handed to other processes.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            // Shared by codes 14 and 18. It stays null when the presence marker is 0, and the
            // implementation then receives a null argument.
            ParcelFileDescriptor parcelFileDescriptor = null;
            // Shared by codes 32 and 33 in the same way as the descriptor above.
            Bundle bundle = null;
            switch (code) {
                // Answers the framework's descriptor query, which carries no interface token.
                case IBinder.INTERFACE_TRANSACTION:
                    parcel2.writeString("com.garvitor.unity3d.IGameProxy");
                    return true;
                case 1:
                    // enforceInterface reads the token the proxy wrote first and throws if it
                    // differs from this descriptor. That is why every case calls it before reading
                    // any argument.
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // Java evaluates arguments left to right, so the map, the int and then the
                    // binder are read in the order registerCallback wrote them.
                    registerCallback(parcel.readHashMap(getClass().getClassLoader()), parcel.readInt(), IGameCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 2:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    setConfig(parcel.readHashMap(getClass().getClassLoader()));
                    parcel2.writeNoException();
                    return true;
                case 3:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    setMode(parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case 4:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // No writeNoException here: the proxy sends code 4 one-way, with no reply
                    // parcel.
                    sendMessage(parcel.readString(), parcel.readHashMap(getClass().getClassLoader()), parcel.readInt());
                    return true;
                case 5:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    addResource(parcel.readString());
                    parcel2.writeNoException();
                    return true;
                case 6:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onResume();
                    parcel2.writeNoException();
                    return true;
                case 7:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onPause();
                    parcel2.writeNoException();
                    return true;
                case 8:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    setStatus(parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case 9:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // The boolean was written as 1 or 0; any non-zero value is read as true.
                    onWindowFocusChanged(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    return true;
                case 10:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onRpcBroadcast(parcel.readString(), parcel.createByteArray(), parcel.createByteArray());
                    return true;
                case 11:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onWebSocketOpen(parcel.readString(), parcel.readInt());
                    return true;
                case 12:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onWebSocketText(parcel.readString(), parcel.readInt());
                    return true;
                case 13:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onWebSocketBinary(parcel.createByteArray(), parcel.readInt());
                    return true;
                case 14:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // Presence marker. 1 means a ParcelFileDescriptor follows; 0 means null was
                    // sent. The offset int comes after it either way.
                    if (parcel.readInt() != 0) {
                        parcelFileDescriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                    }
                    sendDescriptor(parcelFileDescriptor, parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case 15:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onWebSocketFailure(parcel.readString(), parcel.readInt());
                    return true;
                case 16:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onWebSocketClose(parcel.readString(), parcel.readInt());
                    return true;
                case 17:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onHttpResponse(parcel.readInt(), parcel.readString(), parcel.createByteArray(), parcel.readInt());
                    return true;
                case 18:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // fd and path are read into locals first. This keeps the order fd, path,
                    // marker, descriptor, offset that sendFile wrote.
                    int fd = parcel.readInt();
                    String path = parcel.readString();
                    if (parcel.readInt() != 0) {
                        parcelFileDescriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                    }
                    sendFile(fd, path, parcelFileDescriptor, parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case 19:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onHttpFailure(parcel.readString(), parcel.readInt());
                    return true;
                case 20:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // isCache arrives as the int that onDownloadSuccess wrote, 1 or 0.
                    onDownloadSuccess(parcel.readString(), parcel.readInt() != 0, parcel.readInt());
                    return true;
                case 21:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onDownloadFailure(parcel.readString(), parcel.readInt());
                    return true;
                case 22:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // int, long, int. Reading the middle value as an int would misalign every
                    // value after it.
                    onDownloadProgress(parcel.readInt(), parcel.readLong(), parcel.readInt());
                    return true;
                case 23:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // uniqueId is read before the marker, matching onKeyDown's write order. A 0
                    // marker delivers a null KeyEvent.
                    onKeyDown(parcel.readInt(), parcel.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(parcel) : null);
                    return true;
                case 24:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onKeyUp(parcel.readInt(), parcel.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(parcel) : null);
                    return true;
                case 25:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    sendGenericMotion(parcel.readInt() != 0 ? MotionEvent.CREATOR.createFromParcel(parcel) : null);
                    return true;
                case 26:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // Two ints come before the marker here, read in the order onKeyMultiple wrote
                    // them.
                    onKeyMultiple(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(parcel) : null);
                    return true;
                case 27:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    onKeyLongPress(parcel.readInt(), parcel.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(parcel) : null);
                    return true;
                case 28:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    sendTouchEvent(parcel.readInt() != 0 ? MotionEvent.CREATOR.createFromParcel(parcel) : null);
                    return true;
                case 29:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    // Codes 29 to 31 all read an optional Surface and reply, because their proxies
                    // are two-way.
                    attachSurface(parcel.readInt() != 0 ? Surface.CREATOR.createFromParcel(parcel) : null);
                    parcel2.writeNoException();
                    return true;
                case 30:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    updateSurface(parcel.readInt() != 0 ? Surface.CREATOR.createFromParcel(parcel) : null);
                    parcel2.writeNoException();
                    return true;
                case 31:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    setSurface(parcel.readInt() != 0 ? Surface.CREATOR.createFromParcel(parcel) : null);
                    parcel2.writeNoException();
                    return true;
                case 32:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    String eventName = parcel.readString();
                    if (parcel.readInt() != 0) {
                        // Same presence-marker scheme as the descriptor cases; a 0 marker leaves
                        // bundle null.
                        bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    sendEvent(eventName, bundle);
                    return true;
                case 33:
                    parcel.enforceInterface("com.garvitor.unity3d.IGameProxy");
                    String key = parcel.readString();
                    if (parcel.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    // The result is written after writeNoException. The proxy's readException then
                    // consumes the marker first, and readHashMap finds the map next.
                    Map result = requestData(key, bundle);
                    parcel2.writeNoException();
                    parcel2.writeMap(result);
                    return true;
                default:
                    // Any other code goes to Binder's own handler. It covers the framework's
                    // standard transactions and returns false for codes it does not know.
                    return super.onTransact(code, parcel, parcel2, flags);
            }
        }

        /**
         * Client-side proxy that turns each method call into one transact on remote. Each call
         * obtains its own parcels, so no two calls share buffers.
         */
        public static class GameProxyRemote implements GameProxy2 {
            /**
             * The binder that every call transacts on and that asBinder returns.
             */
            public IBinder remote;

            public GameProxyRemote(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public Map requestData(String key, Bundle bundle) throws RemoteException {
                Map result;
                // Parcels come from a shared pool. They are recycled in finally so they are
                // returned even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(key);
                    // Writes 1 and then the Bundle, or only 0 for null. This matches the marker
                    // check in case 33.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 makes this a blocking call that fills reply.
                    this.remote.transact(33, data, reply, 0);
                    // Rethrows an exception the receiver reported, or consumes the no-exception
                    // marker so the map can be read next.
                    reply.readException();
                    // Uses this proxy's class loader to resolve parcelable values inside the
                    // returned map.
                    result = reply.readHashMap(getClass().getClassLoader());
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setStatus(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeInt(status);
                    // Code 8 matches case 8 in onTransact. Changing the number on only one side
                    // would route the status to a different method.
                    this.remote.transact(8, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendFile(int fd, String path, ParcelFileDescriptor parcelFileDescriptor, int offset) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    // fd goes as a plain int before path; the order here must match the reads in
                    // case 18.
                    data.writeInt(fd);
                    data.writeString(path);
                    if (parcelFileDescriptor != null) {
                        data.writeInt(1);
                        // Writing a ParcelFileDescriptor puts the descriptor itself into the
                        // parcel, so the receiver gets its own open copy.
                        parcelFileDescriptor.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(offset);
                    this.remote.transact(18, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendDescriptor(ParcelFileDescriptor parcelFileDescriptor, int offset) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    if (parcelFileDescriptor != null) {
                        data.writeInt(1);
                        parcelFileDescriptor.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(offset);
                    // Code 14, read by case 14 as marker, optional descriptor, then offset.
                    this.remote.transact(14, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendTouchEvent(MotionEvent motionEvent) throws RemoteException {
                // No reply parcel is obtained, because the call is one-way.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    if (motionEvent != null) {
                        data.writeInt(1);
                        motionEvent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting and reply
                    // must be null. Exceptions thrown by the receiver never reach this caller.
                    this.remote.transact(28, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void setSurface(Surface surface) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    if (surface != null) {
                        data.writeInt(1);
                        surface.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(31, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setConfig(Map map) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    // writeMap serialises each entry through writeValue. Every key and value must
                    // be a type Parcel supports, or this throws before anything is sent.
                    data.writeMap(map);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(Map map, int mode, IGameCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeMap(map);
                    data.writeInt(mode);
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setMode(int peerType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeInt(peerType);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendGenericMotion(MotionEvent motionEvent) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    if (motionEvent != null) {
                        data.writeInt(1);
                        motionEvent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 25, one-way, matched by case 25.
                    this.remote.transact(25, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void updateSurface(Surface surface) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    if (surface != null) {
                        data.writeInt(1);
                        surface.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 30; attachSurface below uses 29 and setSurface above uses 31, so the
                    // three Surface calls are told apart only by these numbers.
                    this.remote.transact(30, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void attachSurface(Surface surface) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    if (surface != null) {
                        data.writeInt(1);
                        surface.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(29, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendEvent(String eventName, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(eventName);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 32, one-way. The receiver reads eventName, then the marker, then the
                    // Bundle.
                    this.remote.transact(32, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void addResource(String path) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(path);
                    // Code 5, two-way.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped binder. Passing this proxy to another call therefore sends
                // the original remote object, not a wrapper.
                return this.remote;
            }

            @Override
            public void onDownloadFailure(String url, int errCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(url);
                    data.writeInt(errCode);
                    // Code 21, one-way: url is read first, then errCode.
                    this.remote.transact(21, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onDownloadProgress(int conn, long contLength, int contType) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeInt(conn);
                    data.writeLong(contLength);
                    data.writeInt(contType);
                    // Code 22, one-way.
                    this.remote.transact(22, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onDownloadSuccess(String url, boolean isCache, int size) throws RemoteException {
                // i starts at 1 and drops to 0 when isCache is false, so true is sent as 1 and
                // false as 0. Case 20 turns any non-zero value back into true.
                int i = 1;
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(url);
                    if (!isCache) {
                        i = 0;
                    }
                    data.writeInt(i);
                    data.writeInt(size);
                    this.remote.transact(20, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onHttpFailure(String url, int errorCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(url);
                    data.writeInt(errorCode);
                    this.remote.transact(19, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onHttpResponse(int responseCode, String body, byte[] bodyData, int size) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeInt(responseCode);
                    data.writeString(body);
                    // writeByteArray records the length ahead of the bytes, so createByteArray on
                    // the receiver rebuilds an array of the same size.
                    data.writeByteArray(bodyData);
                    data.writeInt(size);
                    this.remote.transact(17, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onKeyDown(int uniqueId, KeyEvent event) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeInt(uniqueId);
                    if (event != null) {
                        data.writeInt(1);
                        event.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 23, one-way.
                    this.remote.transact(23, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onKeyLongPress(int uniqueId, KeyEvent event) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeInt(uniqueId);
                    if (event != null) {
                        data.writeInt(1);
                        event.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 27, one-way.
                    this.remote.transact(27, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onKeyMultiple(int uniqueId, int dataPosition, KeyEvent dataCapacity) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeInt(uniqueId);
                    // dataPosition follows uniqueId, so the stub's two readInt calls come before
                    // the marker check.
                    data.writeInt(dataPosition);
                    if (dataCapacity != null) {
                        data.writeInt(1);
                        dataCapacity.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 26, one-way.
                    this.remote.transact(26, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onKeyUp(int uniqueId, KeyEvent newStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeInt(uniqueId);
                    if (newStatus != null) {
                        data.writeInt(1);
                        newStatus.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 24, one-way.
                    this.remote.transact(24, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onPause() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    // Code 7, two-way: an exception from the receiver's onPause is rethrown by
                    // readException below.
                    this.remote.transact(7, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onResume() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    // Code 6, two-way, handled like onPause.
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onRpcBroadcast(String event, byte[] eventName, byte[] param) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(event);
                    data.writeByteArray(eventName);
                    data.writeByteArray(param);
                    // Code 10, one-way: a string, then two byte arrays, in the order case 10 reads
                    // them.
                    this.remote.transact(10, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWebSocketBinary(byte[] url, int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    // The byte array is written before the int, matching case 13's reads.
                    data.writeByteArray(url);
                    data.writeInt(code);
                    this.remote.transact(13, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWebSocketClose(String code, int reason) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(code);
                    data.writeInt(reason);
                    // Code 16, one-way: the string first, then the int.
                    this.remote.transact(16, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWebSocketFailure(String url, int errorCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(url);
                    data.writeInt(errorCode);
                    // Code 15, one-way.
                    this.remote.transact(15, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWebSocketOpen(String url, int responseCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(url);
                    data.writeInt(responseCode);
                    // Code 11, one-way.
                    this.remote.transact(11, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWebSocketText(String url, int size) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(url);
                    data.writeInt(size);
                    // Code 12, one-way.
                    this.remote.transact(12, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWindowFocusChanged(boolean hasWindowFocus) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    // true becomes 1 and false becomes 0; case 9 reads any non-zero value as true.
                    data.writeInt(hasWindowFocus ? 1 : 0);
                    this.remote.transact(9, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendMessage(String msg, Map config, int mode) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garvitor.unity3d.IGameProxy");
                    data.writeString(msg);
                    data.writeMap(config);
                    data.writeInt(mode);
                    // Code 4, one-way. The map goes through writeMap, so an unsupported value
                    // throws here in the caller and not at the receiver.
                    this.remote.transact(4, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }

}
