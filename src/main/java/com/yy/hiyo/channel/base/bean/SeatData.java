/*
 * Keeps a channel's seat list, a separate team-up seat list, the uids in other seats, and the last
 * positive uid seen at list position 0. Changes arrive through update(): it skips an equal list
 * and copies the input. It then passes the new list to "before" listeners while the old list is
 * still current, and swaps it in. When notifyChanged is set, it also refreshes the first-seat uid,
 * calls the seat-update listeners and writes the isSeatChanged KVO field. The query methods treat
 * uid > 0 as occupied, uid 0 as empty and an odd status as locked. SeatUser2.seat is a seat
 * number, which is not the same as a position in the list.
 */
package com.yy.hiyo.channel.base.bean;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.channel.base.ParityUtils;
import com.yy.hiyo.channel.base.service.ChannelListCallback;
import com.yy.hiyo.channel.base.service.ChannelListListener;
import com.yy.log.MLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 麦位数据的封装
 */
public class SeatData extends KvoSource {
    /**
     * update() replaces this with a new ArrayList instead of changing it in place. A reference
     * taken from getSeatList therefore keeps the old contents after an update, but clear() empties
     * whatever list is current.
     */
    private List<SeatUser2> mSeatList = new CopyOnWriteArrayList<>();
    /**
     * Unlike mSeatList, this list is never replaced. updateTeamUpSeat and clear change it in
     * place.
     */
    private List<SeatUser2> mTeamUpSeatList = new CopyOnWriteArrayList<>();

    /**
     * Only overwritten with a positive uid, and reset to 0 by clear and
     * clearLastValidFirstSeatUid.
     */
    private Long lastValidFirstSeatUid = 0L;
    /**
     * Written only through setOtherSeatListChanged, which passes this annotation name to setValue.
     * It stays null until then, and isInOtherSeat treats null as "in no other seat".
     */
    @KvoFieldAnnotation(name = "otherSeatListChanged")
    private List<Long> mOtherSeatList = null;

    /**
     * Listeners are held through weak references, so registering does not keep a listener alive.
     * References that have been cleared are skipped while notifying, but they are not removed from
     * the list.
     */
    private List<WeakReference<ChannelListCallback>> mSeatUpdateListenerList = new CopyOnWriteArrayList<>();
    private List<WeakReference<ChannelListListener>> mBeforeSeatUpdateListenerList = new CopyOnWriteArrayList<>();

    /**
     * update() writes a fresh Object here each time. A new Object never equals the previous value,
     * so every notifying update counts as a change.
     */
    @KvoFieldAnnotation(name = "isSeatChanged")
    private Object isSeatChanged;

    public SeatData() {
        AppMethodBeat.i(19188);
        AppMethodBeat.o(19188);
    }

    /**
     * Runs before mSeatList is swapped, and whether or not notifyChanged is set. A listener
     * receives the incoming list as its argument, while getSeatList still returns the old one.
     */
    private void beforeSeatUpdate(List<SeatUser2> seatList) {
        AppMethodBeat.i(19218);
        for (WeakReference<ChannelListListener> reference : mBeforeSeatUpdateListenerList) {
            ChannelListListener listener = reference.get();
            if (listener != null) {
                listener.onListChanged(seatList);
            }
        }
        AppMethodBeat.o(19218);
    }

    /**
     * Runs after the swap, so each listener receives the list that is now current.
     */
    private void onSeatUpdate() {
        AppMethodBeat.i(19215);
        for (WeakReference<ChannelListCallback> reference : mSeatUpdateListenerList) {
            ChannelListCallback listener = reference.get();
            if (listener != null) {
                listener.onChannelListLoaded(mSeatList);
            }
        }
        AppMethodBeat.o(19215);
    }

    /**
     * Looks at list position 0, not at seat number 1. A uid of 0 or less keeps the previous value.
     * For example, a list starting [uid 0, uid 55] leaves the field unchanged.
     */
    private void updateFirstSeatUid(List<SeatUser2> seatList) {
        AppMethodBeat.i(19211);
        if (seatList.size() > 0) {
            long uid = seatList.get(0).uid;
            if (uid > 0) {
                this.lastValidFirstSeatUid = uid;
            }
        }
        AppMethodBeat.o(19211);
    }

    /**
     * Returns a new list holding only seats whose uid > 0. If no seat is taken, the result is
     * empty, not null.
     */
    public List<SeatUser2> getHasUserSeatList() {
        AppMethodBeat.i(19190);
        List<SeatUser2> retList = new ArrayList<>();
        for (SeatUser2 seat : mSeatList) {
            if (seat.uid > 0) {
                retList.add(seat);
            }
        }
        AppMethodBeat.o(19190);
        return retList;
    }

    /**
     * The same filter as getHasUserSeatList, applied to the team-up list.
     */
    public List<SeatUser2> getTeamUpSeatList() {
        AppMethodBeat.i(19191);
        List<SeatUser2> retList = new ArrayList<>();
        for (SeatUser2 seat : mTeamUpSeatList) {
            if (seat.uid > 0) {
                retList.add(seat);
            }
        }
        AppMethodBeat.o(19191);
        return retList;
    }

    public boolean hasUserInSeat() {
        AppMethodBeat.i(19192);
        boolean hasUser = false;
        for (SeatUser2 seat : mSeatList) {
            if (seat.uid > 0) {
                hasUser = true;
                break;
            }
        }
        AppMethodBeat.o(19192);
        return hasUser;
    }

    public void clearLastValidFirstSeatUid() {
        AppMethodBeat.i(19189);
        lastValidFirstSeatUid = Long.valueOf(0L);
        AppMethodBeat.o(19189);
    }

    public Long getLastValidFirstSeatUid() {
        return lastValidFirstSeatUid;
    }

    /**
     * Returns the first seat whose uid matches, or null. Because empty seats hold uid 0, calling
     * this with 0 returns the first empty seat. That makes isInSeat(0) true whenever any seat is
     * empty.
     */
    public SeatUser2 getSeatByUid(long uid) {
        AppMethodBeat.i(19196);
        for (SeatUser2 seat : mSeatList) {
            if (seat.uid == uid) {
                AppMethodBeat.o(19196);
                return seat;
            }
        }
        AppMethodBeat.o(19196);
        return null;
    }

    /**
     * Matches on the SeatUser2.seat number, not on the position in the list.
     */
    public SeatUser2 getSeatByIndex(int seatIndex) {
        AppMethodBeat.i(19197);
        for (SeatUser2 seat : mSeatList) {
            if (seat.seat == seatIndex) {
                AppMethodBeat.o(19197);
                return seat;
            }
        }
        AppMethodBeat.o(19197);
        return null;
    }

    /**
     * Returns the live internal list, not a copy. It is replaced by update() and emptied by
     * clear().
     */
    public List<SeatUser2> getSeatList() {
        return mSeatList;
    }

    /**
     * Gives the seat number, or -1 when the uid is not seated.
     */
    public int getSeatIndex(long uid) {
        AppMethodBeat.i(19198);
        SeatUser2 seat = getSeatByUid(uid);
        int index = seat != null ? seat.seat : -1;
        AppMethodBeat.o(19198);
        return index;
    }

    /**
     * Gives 0 when the uid is not seated, which is the same value as an unlocked status.
     */
    public long getSeatStatus(long uid) {
        AppMethodBeat.i(19200);
        SeatUser2 seat = getSeatByUid(uid);
        long status = seat != null ? seat.status : 0;
        AppMethodBeat.o(19200);
        return status;
    }

    public boolean isInSeat(long uid) {
        AppMethodBeat.i(19201);
        SeatUser2 seat = getSeatByUid(uid);
        boolean inSeat = seat != null;
        AppMethodBeat.o(19201);
        return inSeat;
    }

    /**
     * "First seat" here means seat number 1, found through getSeatIndex. It is not list position
     * 0, which is what updateFirstSeatUid uses.
     */
    public boolean isInFirstSeat(long uid) {
        AppMethodBeat.i(19199);
        boolean inFirstSeat = 1 == getSeatIndex(uid);
        AppMethodBeat.o(19199);
        return inFirstSeat;
    }

    /**
     * contains() autoboxes the long to a Long. Long.equals compares by value, so any boxed copy of
     * the same uid matches.
     */
    public boolean isInOtherSeat(long uid) {
        AppMethodBeat.i(19202);
        boolean inOtherSeat = null != mOtherSeatList && mOtherSeatList.contains(uid);
        AppMethodBeat.o(19202);
        return inOtherSeat;
    }

    public boolean isOnlyInOtherSeat(long uid) {
        AppMethodBeat.i(19203);
        boolean onlyInOtherSeat = !isInSeat(uid) && isInOtherSeat(uid);
        AppMethodBeat.o(19203);
        return onlyInOtherSeat;
    }

    /**
     * Only uid 0 counts as empty, so an empty list returns true. Compare isSeatAllLocked and
     * isSeatFullWithLocked, which return false for an empty list.
     */
    public boolean isSeatFull() {
        AppMethodBeat.i(19204);
        for (SeatUser2 seat : mSeatList) {
            if (0 == seat.uid) {
                AppMethodBeat.o(19204);
                return false;
            }
        }
        AppMethodBeat.o(19204);
        return true;
    }

    /**
     * An unknown seat number counts as unlocked.
     */
    public boolean isSeatLocked(int seatIndex) {
        AppMethodBeat.i(19205);
        SeatUser2 seat = getSeatByIndex(seatIndex);
        // an odd status marks a locked seat
        boolean locked = null != seat && ParityUtils.isOdd(seat.status);
        AppMethodBeat.o(19205);
        return locked;
    }

    public boolean isSeatAllLocked() {
        AppMethodBeat.i(19206);
        if (CollectionUtils.isEmptyCollection(mSeatList)) {
            AppMethodBeat.o(19206);
            return false;
        }

        for (SeatUser2 seat : mSeatList) {
            if (!ParityUtils.isOdd(seat.status)) {
                AppMethodBeat.o(19206);
                return false;
            }
        }
        AppMethodBeat.o(19206);
        return true;
    }

    /**
     * Treats locked empty seats as unusable. For example, [uid 7 status 0, uid 0 status 1] returns
     * true, while [uid 0 status 2] returns false.
     */
    public boolean isSeatFullWithLocked() {
        AppMethodBeat.i(19207);
        if (CollectionUtils.isEmptyCollection(mSeatList)) {
            AppMethodBeat.o(19207);
            return false;
        }

        for (SeatUser2 seat : mSeatList) {
            if (0 == seat.uid && !ParityUtils.isOdd(seat.status)) {
                AppMethodBeat.o(19207);
                return false;
            }
        }
        AppMethodBeat.o(19207);
        return true;
    }

    /**
     * Returns a list position, not a seat number, of the first empty, unlocked seat. For example,
     * [uid 3 status 0, uid 0 status 1, uid 0 status 0] returns 2.
     */
    public int getFirstEmptySeatIndex() {
        AppMethodBeat.i(19208);
        if (CollectionUtils.isEmptyCollection(mSeatList)) {
            AppMethodBeat.o(19208);
            return -1;
        }

        for (int i = 0; i < mSeatList.size(); i++) {
            SeatUser2 seat = mSeatList.get(i);
            if (0 == seat.uid && !ParityUtils.isOdd(seat.status)) {
                AppMethodBeat.o(19208);
                return i;
            }
        }

        AppMethodBeat.o(19208);
        return -1;
    }

    /**
     * Writes the isSeatChanged KVO field by its annotation name.
     */
    public void setSeatChanged(Object obj) {
        AppMethodBeat.i(19212);
        setValue("isSeatChanged", obj);
        AppMethodBeat.o(19212);
    }

    public void setOtherSeatListChanged(List<Long> otherSeatList) {
        AppMethodBeat.i(19220);
        setValue("otherSeatListChanged", otherSeatList);
        AppMethodBeat.o(19220);
    }

    /**
     * Lists the uids in list order, including 0 for empty seats. This keeps it aligned position by
     * position with getSeatStatusList.
     */
    public List<Long> getSeatUidsList() {
        AppMethodBeat.i(19193);
        List<Long> seatUids = new ArrayList<>(mSeatList.size());
        for (SeatUser2 seat : mSeatList) {
            seatUids.add(seat.uid);
        }
        AppMethodBeat.o(19193);
        return seatUids;
    }

    public List<Long> getSeatStatusList() {
        AppMethodBeat.i(19194);
        List<Long> seatStatusList = new ArrayList<>(mSeatList.size());
        for (SeatUser2 seat : mSeatList) {
            seatStatusList.add(seat.status);
        }
        AppMethodBeat.o(19194);
        return seatStatusList;
    }

    @Nullable
    public List<Long> getOtherSeatList() {
        return mOtherSeatList;
    }

    /**
     * Matches statuses to seats by list position and changes the SeatUser2 objects in place,
     * without notifying anyone. Extra statuses are ignored, and missing ones leave the rest
     * unchanged. For example, 3 statuses against 5 seats update positions 0 to 2.
     */
    public void updateSeatStatusList(List<Long> seatStatusList) {
        AppMethodBeat.i(19195);
        int count = Math.min(seatStatusList.size(), mSeatList.size());
        for (int i = 0; i < count; i++) {
            mSeatList.get(i).status = seatStatusList.get(i);
        }
        AppMethodBeat.o(19195);
    }

    /**
     * List equality compares elements one by one using SeatUser2.equals. A null argument never
     * equals the current list, so it goes on and becomes an empty list.
     */
    public void update(List<SeatUser2> seatList, boolean notifyChanged) {
        AppMethodBeat.i(19209);
        if (mSeatList.equals(seatList)) {
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo("SeatData", "update data not change");
            }
            AppMethodBeat.o(19209);
            return;
        }

        // This is a shallow copy. A later change to the caller's list does not affect the stored
        // list, but the SeatUser2 objects themselves are shared.
        List<SeatUser2> newSeatList = new ArrayList<>();
        if (seatList != null) {
            newSeatList.addAll(seatList);
        }

        MLogger.logInfo("SeatData", "update notifyChanged %b, %s", notifyChanged, newSeatList);

        beforeSeatUpdate(newSeatList);

        mSeatList = newSeatList;

        // When notifyChanged is false, the list is replaced silently: the first-seat uid, the
        // listeners and the KVO field are all left untouched.
        if (notifyChanged) {
            updateFirstSeatUid(newSeatList);
            onSeatUpdate();
            setSeatChanged(new Object());
        }
        AppMethodBeat.o(19209);
    }

    /**
     * Has no equality check and sends no notification. null is turned into an empty list.
     */
    public void updateTeamUpSeat(List<SeatUser2> teamUpSeatList) {
        AppMethodBeat.i(19210);
        List<SeatUser2> newTeamUpSeatList = teamUpSeatList;
        if (newTeamUpSeatList == null) {
            newTeamUpSeatList = new ArrayList<>();
        }
        // clear() and addAll() are two separate steps, so a reader running between them sees an
        // empty list.
        mTeamUpSeatList.clear();
        mTeamUpSeatList.addAll(newTeamUpSeatList);
        AppMethodBeat.o(19210);
    }


    /**
     * Ignores a listener that is already registered, comparing by identity. A newly added listener
     * is called right away with the current list, so it does not wait for the next update.
     */
    public void addSeatUpdateListener(ChannelListCallback listener) {
        AppMethodBeat.i(19213);
        for (WeakReference<ChannelListCallback> reference : mSeatUpdateListenerList) {
            ChannelListCallback l = reference.get();
            if (l == listener) {
                AppMethodBeat.o(19213);
                return;
            }
        }
        mSeatUpdateListenerList.add(new WeakReference<>(listener));
        if (listener != null) {
            listener.onChannelListLoaded(mSeatList);
        }
        AppMethodBeat.o(19213);
    }

    /**
     * Removes only the first reference whose target is this listener. The duplicate check in
     * addSeatUpdateListener keeps that reference unique.
     */
    public void removeSeatUpdateListener(ChannelListCallback listener) {
        AppMethodBeat.i(19214);
        WeakReference<ChannelListCallback> tmpRef = null;
        for (WeakReference<ChannelListCallback> reference : mSeatUpdateListenerList) {
            ChannelListCallback l = reference.get();
            if (l == listener) {
                tmpRef = reference;
                break;
            }
        }

        if (tmpRef != null) {
            mSeatUpdateListenerList.remove(tmpRef);
        }
        AppMethodBeat.o(19214);
    }

    /**
     * Unlike addSeatUpdateListener, this does not call the listener right away. It only hears
     * about the next update().
     */
    public void addBeforeUpdateSeatListener(ChannelListListener listener) {
        AppMethodBeat.i(19216);
        for (WeakReference<ChannelListListener> reference : mBeforeSeatUpdateListenerList) {
            ChannelListListener l = reference.get();
            if (l == listener) {
                AppMethodBeat.o(19216);
                return;
            }
        }
        mBeforeSeatUpdateListenerList.add(new WeakReference<>(listener));
        AppMethodBeat.o(19216);
    }

    public void removeBeforeUpdateSeatListener(ChannelListListener listener) {
        AppMethodBeat.i(19217);
        WeakReference<ChannelListListener> tmpRef = null;
        for (WeakReference<ChannelListListener> reference : mBeforeSeatUpdateListenerList) {
            ChannelListListener l = reference.get();
            if (l == listener) {
                tmpRef = reference;
                break;
            }
        }
        if (tmpRef != null) {
            mBeforeSeatUpdateListenerList.remove(tmpRef);
        }
        AppMethodBeat.o(19217);
    }

    /**
     * Empties both lists in place and resets the first-seat uid. No listener or KVO field is
     * notified.
     */
    public void clear() {
        AppMethodBeat.i(19219);
        if (mSeatList != null) {
            mSeatList.clear();
        }
        if (mTeamUpSeatList != null) {
            mTeamUpSeatList.clear();
        }
        lastValidFirstSeatUid = 0L;
        AppMethodBeat.o(19219);
    }
}
