/*
 * Keeps three priority-sorted lists of weakly held game filters, one per mode bit, and runs them
 * as a chain in front of a FilterRunnable. addFilter and removeFilter affect every list whose bit
 * is set, while applyFilters uses a single list. Each filter receives a FilterChain holding the
 * filters after it: returning true stops the loop, and calling run on the chain continues with the
 * rest and then the original runnable. A filter held only here can be garbage-collected, after
 * which its cleared reference is skipped.
 */
package com.yy.game.main.filter;

import com.yy.hiyo.game.base.FilterRunnable;
import com.yy.hiyo.game.base.gamemode.IGameFliterInterface;
import com.yy.hiyo.game.framework.util.WeakRefUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

public class FilterManager {

    private CopyOnWriteArrayList<WeakReference<IGameFliterInterface>> standardFilters;
    private CopyOnWriteArrayList<WeakReference<IGameFliterInterface>> overlayFilters;
    private CopyOnWriteArrayList<WeakReference<IGameFliterInterface>> dialogFilters;

    public FilterManager(){
        standardFilters = new CopyOnWriteArrayList<>();
        overlayFilters = new CopyOnWriteArrayList<>();
        dialogFilters = new CopyOnWriteArrayList<>();
    }


    /**
     * A null list or filter is ignored; after each add the whole list is re-sorted, so iteration
     * follows getFilterPriority in ascending order.
     */
    private void registerFilter(CopyOnWriteArrayList<WeakReference<IGameFliterInterface>> filters, IGameFliterInterface filter){
        if(null != filters && null != filter){
            WeakRefUtil.addWeakReference(filters, filter);
            sortByPriority(filters);
        }
    }

    // mode bit 0x4
    private boolean hasStandardFlag(int mode){
        return (mode & 4) > 0;
    }

    // mode bit 0x8
    private boolean hasOverlayFlag(int mode){
        return (mode & 8) > 0;
    }

    // mode bit 0x10
    private boolean hasDialogFlag(int mode){
        return (mode & 0x10) > 0;
    }

    /**
     * Sorts a copy, then replaces the contents with clear followed by addAll; Collections.sort is
     * stable, so equal priorities keep the order they were added.
     */
    private static void sortByPriority(CopyOnWriteArrayList<WeakReference<IGameFliterInterface>> filters){
        ArrayList<WeakReference<IGameFliterInterface>> sortedFilters = new ArrayList<>(filters);
        Collections.sort(sortedFilters, new PriorityComparator());
        filters.clear();
        filters.addAll(sortedFilters);
    }

    /**
     * A mode of 0x1C (bits 0x4, 0x8 and 0x10) registers the same filter in all three lists.
     */
    public void addFilter(int mode, IGameFliterInterface filter){
        if(hasOverlayFlag(mode)){
            registerFilter(overlayFilters, filter);
        }
        if(hasStandardFlag(mode)){
            registerFilter(standardFilters, filter);
        }
        if(hasDialogFlag(mode)){
            registerFilter(dialogFilters, filter);
        }
    }

    /**
     * Only one list runs even when several bits are set: standard beats overlay, overlay beats
     * dialog, so mode 0x18 uses only the overlay filters. With none of the three bits set it
     * returns false without running original. The list is copied, so adds or removes during the
     * run do not change this pass.
     */
    public boolean applyFilters(int mode, FilterRunnable original){
        CopyOnWriteArrayList<WeakReference<IGameFliterInterface>> filters = null;
        if(hasStandardFlag(mode)){
            filters = new CopyOnWriteArrayList<>(standardFilters);
        } else if(hasOverlayFlag(mode)){
            filters = new CopyOnWriteArrayList<>(overlayFilters);
        } else if(hasDialogFlag(mode)){
            filters = new CopyOnWriteArrayList<>(dialogFilters);
        }

        if(null == filters){
            return false;
        }

        // The same chain object is reused across the loop and each filter is detached just before
        // it is called, so the chain handed to a filter holds only the filters after it, and keeps
        // shrinking if the loop goes on.
        FilterChain chain = new FilterChain(original, filters);
        boolean bFinished = false;
        for(WeakReference<IGameFliterInterface> weakFilter : filters){
            IGameFliterInterface filterCallback = weakFilter.get();
            if (null != filterCallback) {
                chain.detachFilter(weakFilter);
                // True means the filter has taken over and may call chain.run() itself; false
                // moves on to the next filter. If every filter returns false or none is alive,
                // this returns false and original is not run here.
                if(filterCallback.filter(chain)) {
                    bFinished = true;
                    break;
                }
            }

        }

        return bFinished;
    }

    /**
     * Mirrors addFilter by removing from every list whose bit is set; no re-sort follows.
     */
    public void removeFilter(int mode, IGameFliterInterface filter){
        if(hasOverlayFlag(mode)){
            WeakRefUtil.removeWeakReference(overlayFilters, filter);
        }
        if(hasStandardFlag(mode)){
            WeakRefUtil.removeWeakReference(standardFilters, filter);
        }
        if(hasDialogFlag(mode)){
            WeakRefUtil.removeWeakReference(dialogFilters, filter);
        }
    }

    /**
     * Orders by ascending getFilterPriority, so priorities 5, 1, 3 sort to 1, 3, 5. A null
     * reference gives -1; a cleared left referent gives 0; a live left with a cleared right gives
     * 1.
     */
    static private class PriorityComparator implements Comparator<WeakReference<IGameFliterInterface>>{

        @Override
        public int compare(WeakReference<IGameFliterInterface> lhs, WeakReference<IGameFliterInterface> rhs) {
            if(null == lhs || null == rhs){
                return -1;
            }

            IGameFliterInterface left = lhs.get();
            IGameFliterInterface right = rhs.get();
            if(null == left){
                return 0;
            } else if(null == right){
                return 1;
            } else if(left.getFilterPriority() > right.getFilterPriority()){
                return 1;
            } else if(left.getFilterPriority() == right.getFilterPriority()){
                return 0;
            }
            return -1;
        }
    }

    /**
     * Non-static inner FilterRunnable that carries the original's gameInfo and gameContext plus
     * its own copy of the filters still to run.
     */
    class FilterChain extends FilterRunnable {

        FilterRunnable delegate;
        private CopyOnWriteArrayList<WeakReference<IGameFliterInterface>> filters;

        /**
         * Copies remainingFilter, so detaching from this chain never changes the caller's list.
         */
        public FilterChain(FilterRunnable original, CopyOnWriteArrayList<WeakReference<IGameFliterInterface>> remainingFilter){
            super(original.gameInfo, original.gameContext);
            filters = new CopyOnWriteArrayList<>();
            delegate = original;
            filters.addAll(remainingFilter);
        }

        void detachFilter(WeakReference<IGameFliterInterface> weakfilter){
            filters.remove(weakfilter);
        }

        /**
         * Repeats the applyFilters loop on a fresh chain built from the remaining filters. Example
         * with filters A and B: A calls chain.run(), B returns false, so the loop ends and the
         * original runs. If a filter returns true, this returns without running delegate.
         */
        @Override
        public void run() {
            FilterChain remainChain = new FilterChain(delegate, filters);
            for(WeakReference<IGameFliterInterface> weakfilter : filters){
                IGameFliterInterface filter = weakfilter.get();
                if (null != filter) {
                    remainChain.detachFilter(weakfilter);
                    if(filter.filter(remainChain)){
                        return;
                    }
                }
            }

            delegate.run();
        }
    }
}
