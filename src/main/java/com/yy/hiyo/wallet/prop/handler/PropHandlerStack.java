/*
 * Keeps GiftEventListener handlers as a stack built on a Vector, with the last element as the top.
 * Handlers are pushed and popped at the top, looked up by tag or by identity, and removed by tag
 * from any position. Push, pop and remove log the tags involved, using an empty string for no
 * handler. Tag lookups scan from the bottom, while identity search measures distance from the top.
 */
package com.yy.hiyo.wallet.prop.handler;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.log.MLogger;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftEventListener;

import java.util.Vector;

public class PropHandlerStack extends Vector<GiftEventListener> {

    @Nullable
    public synchronized GiftEventListener peek() {
        if (isEmpty()) {
            return null;
        }

        @SuppressWarnings("unchecked")
        final GiftEventListener handler = elementAt(size() - 1);
        return handler;
    }

    @Nullable
    public synchronized GiftEventListener pop() {
        if (isEmpty()) {
            return null;
        }

        final int size = size();
        // Peeking before and after the removal lets the log show both the removed top and the
        // handler now beneath it.
        final GiftEventListener oldTop = peek();
        removeElementAt(size - 1);
        final GiftEventListener newTop = peek();
        MLogger.logInfo("FTGiftHandlerStack", "pop old top: %s, new top: %s",
                oldTop == null ? "" : oldTop.getTag(), newTop == null ? "" : newTop.getTag());
        return oldTop;
    }

    public GiftEventListener push(GiftEventListener handler) {
        // A null handler is refused and null is returned, so push never adds a null element.
        // Otherwise the handler becomes the top and is returned.
        if (handler == null) {
            return null;
        }
        final GiftEventListener oldTop = peek();
        addElement(handler);
        MLogger.logInfo("FTGiftHandlerStack", "push old top: %s, new top: %s",
                oldTop == null ? "" : oldTop.getTag(), handler.getTag());
        return handler;
    }

    @Nullable
    public GiftEventListener remove(String tag) {
        if (TextUtils.isEmpty(tag) || isEmpty()) {
            return null;
        }

        GiftEventListener target = null;
        int targetIndex = -1;
        int size = size();
        // Scans from the bottom and stops at the first match, so only the earliest pushed handler
        // with the tag is removed. If nothing matches, targetIndex stays -1 and nothing is
        // removed.
        for (int i = 0; i < size; i++) {
            GiftEventListener handler = elementAt(i);
            if (tag.equals(handler.getTag())) {
                target = handler;
                targetIndex = i;
                break;
            }
        }
        if (targetIndex != -1) {
            removeElementAt(targetIndex);
        }
        MLogger.logInfo("FTGiftHandlerStack", "remove: %s, index: %d", tag, targetIndex);
        return target;
    }

    /**
     * 获得一个对象从栈顶算起的偏移位置.
     * 即相对于stack.peek()，该对象的位置
     */
    public synchronized int search(GiftEventListener handler) {
        // lastIndexOf finds the occurrence closest to the top, and the result is 1-based from the
        // top. With size 3, the top at index 2 gives 1 and the bottom at index 0 gives 3. An
        // absent or null handler gives -1.
        if (handler == null) return -1;
        final int i = lastIndexOf(handler);
        if (i >= 0) {
            return size() - i;
        } else {
            return -1;
        }
    }

    @Nullable
    public synchronized GiftEventListener search(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        if (isEmpty()) {
            return null;
        }
        int size = size();
        // Scans bottom to top and returns the first match, so with repeated tags the earliest
        // pushed handler wins, not the top one.
        for (int i = 0; i < size; i++) {
            GiftEventListener handler = elementAt(i);
            if (tag.equals(handler.getTag())) {
                return handler;
            }
        }
        return null;
    }
}
