/*
 * Keeps an LRU cache as a circular doubly linked ring of LruEntry nodes plus a key-to-node
 * HashMap. The ring is split into a hot region starting at mHotHead and a cold region starting at
 * mColdHead that runs on to the tail, mHotHead.prev. put links new nodes and calls evictUntil,
 * which drops tail nodes but rotates nodes holding two or more references back to the hot head.
 * setHotHead, setColdHead and unlink keep the hot and total sizes in step with each node's cold
 * flag. A ReentrantReadWriteLock guards everything: get takes the read lock and every mutating
 * method the write lock.
 */
package com.yy.cache.lru;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 这是一个双端环形queue实现的LruCache
 */
public class HotEndLruCache<K, V> {

  private int mMaxSize;
  /**
   * Total size of all linked nodes as weighed by sizeOf; getCurSize reports it.
   */
  private int mTailSize;
  /**
   * Size of nodes whose cold flag is clear, adjusted whenever setHotHead, setColdHead or unlink
   * flips or removes a node.
   */
  private int mHeadSize;
  private int mMaxHeadSize;

  private final HashMap<K, LruEntry<K, V>> mUsingObjs = new HashMap<>(100);

  private LruEntry<K, V> mHotHead = null;
  /**
   * The hot region runs from mHotHead along next up to, but not including, this node; in a
   * one-node ring it can equal mHotHead while that node is still unmarked.
   */
  private LruEntry<K, V> mColdHead = null;

  private final ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();

  public HotEndLruCache(int cacheSize, float headCacheRatio) {
    AppMethodBeat.i(5261);
    resize(cacheSize, headCacheRatio);
    AppMethodBeat.o(5261);
  }

  /**
   * 该接口的实现需要表明，是否允许该缓存实体释放
   */
  public interface EntryPredicate<K, V> {

    /**
     * @return 是否可以释放该缓存实体
     */
    boolean test(@NonNull K key, @NonNull V value);
  }

  public void clear() {
    AppMethodBeat.i(5270);
    mLock.writeLock().lock();
    mUsingObjs.clear();
    setHotHead(null);
    setColdHead(null);
    mTailSize = 0;
    mHeadSize = 0;
    mLock.writeLock().unlock();
    AppMethodBeat.o(5270);
  }

  @Nullable
  public V get(@NonNull K key) {
    AppMethodBeat.i(5263);
    LruEntry<K, V> ent;
    mLock.readLock().lock();
    {
      ent = mUsingObjs.get(key);
      if (ent != null) {
        ent.touch();
      }
    }
    mLock.readLock().unlock();
    V v = ent == null ? null : ent.value;
    AppMethodBeat.o(5263);
    return v;
  }

  /**
   * Default weight makes every size a plain entry count; overriding it changes what mMaxSize and
   * mMaxHeadSize measure.
   */
  protected int sizeOf(@NonNull V value) {
    return 1;
  }

  public final int getMaxHotSize() {
    return mMaxHeadSize;
  }

  public final int getMaxSize() {
    return mMaxSize;
  }

  public boolean put(@NonNull K key, @NonNull V value) {
    AppMethodBeat.i(5264);
    // The node is sized before locking, and a value heavier than mMaxSize is refused with false,
    // leaving the cache unchanged.
    LruEntry<K, V> ent = new LruEntry<>(key, value, sizeOf(value));

    if (ent.size > mMaxSize) {
      AppMethodBeat.o(5264);
      return false;
    }

    mLock.writeLock().lock();
    try {
      // A replaced key's node is unlinked and its reference count plus one is added to the new
      // node, which evictUntil then reads.
      LruEntry<K, V> oldEnt = mUsingObjs.put(key, ent);
      if (oldEnt != null) {
        int oldRefs = oldEnt.refs.get();
        unlink(oldEnt);
        ent.addRef(oldRefs + 1);
      }

      // Eviction runs for every put, so a larger replacement value still fits within the limit.
      boolean evicted = evictUntil(mMaxSize - ent.size);

      // After an eviction made room and a cold region exists, the node enters cold at the cold
      // head; otherwise it becomes the hot head. Example: max 10, total 9, putting size 2 evicts
      // down to 8, so the new node goes cold.
      if (mHotHead == null || mColdHead == null || !evicted) {
        if (mHotHead != null) {
          insertBefore(ent, mHotHead);
        } else {
          ent.prev = ent.next = ent;
        }
        // Taken before mHotHead moves: true when the cold head is still the old hot node, which
        // setColdHead left unmarked.
        boolean needInitHotHead = mColdHead == mHotHead;
        mHotHead = ent;
        mHeadSize += ent.size;
        mTailSize += ent.size;
        // Until a cold region exists all nodes are hot; once the total passes the limit, the
        // oldest node, ent.prev, becomes the cold head.
        if (mColdHead == null) {
          if (mTailSize > mMaxHeadSize) {
            // all the items are hot items
            setColdHead(ent.prev);
          }
        } else {
          if (mHeadSize > mMaxHeadSize) {
            // An unmarked cold head first leaves the hot total and is flagged cold, then the
            // boundary steps one node toward the head.
            if (needInitHotHead && mColdHead.prev != mColdHead) {
              mHeadSize -= mColdHead.size;
              mColdHead.cold = true;
            }
            setColdHead(mColdHead.prev);
          }
        }
      } else {
        // Placed between the last hot node and the old cold head; only the total grows.
        insertBefore(ent, mColdHead);
        mColdHead = ent;
        ent.cold = true;
        mTailSize += ent.size;
      }
    } finally {
      mLock.writeLock().unlock();
      AppMethodBeat.o(5264);
    }
    return true;
  }

  @Nullable
  public final V remove(@NonNull K key) {
    AppMethodBeat.i(5267);
    final LruEntry<K, V> ent;
    mLock.writeLock().lock();
    try {
      ent = mUsingObjs.remove(key);
      if (ent != null) {
        ent.addRef(-1);
        if (ent.prev != null) {
          //在使用
          unlink(ent);
        }
      }
    } catch (Throwable t) {
      // The lock is released by hand on both paths, so a throwable is rethrown only after
      // unlocking.
      mLock.writeLock().unlock();
      AppMethodBeat.o(5267);
      throw t;
    }
    mLock.writeLock().unlock();
    V v = ent == null ? null : ent.value;
    AppMethodBeat.o(5267);
    return v;
  }

  public void resize(int maxSize, float headCacheRatio) {
    AppMethodBeat.i(5262);
    if (maxSize < 2 || headCacheRatio < 0 || headCacheRatio >= 1.0f) {
      RuntimeException runtimeException = new RuntimeException("HotEndLruCache size parameters error");
      AppMethodBeat.o(5262);
      throw runtimeException;
    }
    mLock.writeLock().lock();
    try {
      mMaxSize = maxSize;
      // Floored product clamped to 1..maxSize-1: 10 with 0.5 gives 5, 10 with 0 gives 1, 2 with
      // 0.9 gives 1.
      mMaxHeadSize = Math.min(maxSize - 1, Math.max(1, (int) (maxSize * headCacheRatio)));
      if (mTailSize > mMaxSize) {
        evictUntil(mMaxSize);
      }
    } finally {
      mLock.writeLock().unlock();
      AppMethodBeat.o(5262);
    }
  }

  public final int getCurSize() {
    return mTailSize;
  }

  /**
   * @param batchSize 最多实施数目
   * @return 已处理的个数
   */
  public int evictIf(int batchSize, @NonNull EntryPredicate<K, V> predicate) {
    AppMethodBeat.i(5269);
    mLock.writeLock().lock();
    try {
      if (mHotHead == null) {
        return 0;
      }

      LruEntry<K, V> ent = mHotHead.prev;
      int handled = 0;
      while (handled < batchSize) {
        // Entries the predicate refuses to release gain a reference and move to the hot head. The
        // hot part is then shrunk back to its limit. Entries it allows are removed.
        if (!predicate.test(ent.key, ent.value)) {
          ent.addRef(1);
          setHotHead(ent); // 移到头
          // setColdHead returns false once the boundary reaches the hot head, which ends this
          // shrink.
          while (mHeadSize > mMaxHeadSize) {
            // 热区太大
            if (!setColdHead(mColdHead.prev)) {
              // 区域只有 1 项，跳出
              break;
            }
          }
        } else {
          // unlink keeps ent's own links, so ent.prev below still reaches the next older node, as
          // it does after a rotation.
          mUsingObjs.remove(ent.key);
          unlink(ent);
        }
        ent = ent.prev; // pick the tail
        if (ent == ent.prev) {
          // 下一项指向自己，意味着只有 1 项，直接退出
          break;
        }
        handled += 1;
      }

      return handled;
    } finally {
      mLock.writeLock().unlock();
      AppMethodBeat.o(5269);
    }
  }

  public boolean trimToSize(int size) {
    AppMethodBeat.i(5265);
    mLock.writeLock().lock();
    try {
      return evictUntil(size);
    } finally {
      mLock.writeLock().unlock();
      AppMethodBeat.o(5265);
    }
  }

  /**
   * Callers hold the write lock. A tail node with refs of 2 or more gains a reference, becomes hot
   * head and the hot region is trimmed before the new tail is checked; returns whether any node
   * was removed.
   */
  private boolean evictUntil(int destSize) {
    AppMethodBeat.i(5266);
    LruEntry<K, V> evicted = null;
    while (mTailSize > destSize) {
      evicted = mHotHead.prev;
      while (evicted.refs.get() >= 2) {
        // 有引用，保住它
        evicted.addRef(1);
        setHotHead(evicted);
        while (mHeadSize > mMaxHeadSize && setColdHead(mColdHead.prev)) {
          // 热区太大，持续放到冷区
        }
        evicted = mHotHead.prev;
      }

      mUsingObjs.remove(evicted.key);
      unlink(evicted);
    }
    boolean evictedAny = evicted != null;
    AppMethodBeat.o(5266);
    return evictedAny;
  }

  private void insertBefore(@NonNull LruEntry<K, V> cur, @NonNull LruEntry<K, V> before) {
    cur.next = before;
    cur.prev = before.prev;
    before.prev.next = cur;
    before.prev = cur;
  }

  /**
   * Returns false for null or the hot head itself, leaving that node unmarked; a newly marked node
   * leaves the hot total.
   */
  private boolean setColdHead(@Nullable final LruEntry<K, V> cold) {
    mColdHead = cold;

    if (cold != null && mHotHead != cold) {
      if (!cold.cold) {
        mHeadSize -= cold.size;
      }
      cold.cold = true;
      return true;
    }

    return false;
  }

  /**
   * Only the pointer moves, so pointing it at the tail rotates the oldest node to the front; a
   * cold node rejoins the hot total.
   */
  private void setHotHead(@Nullable final LruEntry<K, V> hot) {
    if (hot != null) {
      if (hot.cold) {
        mHeadSize += hot.size;
      }
      hot.cold = false;
    }

    mHotHead = hot;
  }

  /**
   * A lone node clears both heads; otherwise a head on ent moves to ent.next. ent keeps its own
   * links.
   */
  private void unlink(@NonNull LruEntry<K, V> ent) {
    AppMethodBeat.i(5268);
    LruEntry<K, V> next = ent.next;
    if (next == ent) {
      setHotHead(null);
      setColdHead(null);
    } else {
      next.prev = ent.prev;
      ent.prev.next = next;
      if (mHotHead == ent) {
        setHotHead(ent.next);
      }

      if (mColdHead == ent) {
        setColdHead(ent.next);
      }
    }

    mTailSize -= ent.size;
    if (!ent.cold) {
      mHeadSize -= ent.size;
    }
    AppMethodBeat.o(5268);
  }

  @Override
  public String toString() {
    AppMethodBeat.i(5271);
    // Read without the lock; mTailSize is labelled mCurSize and mHeadSize mHotSize.
    String result = "HotEndLruCache{" +
            "mCurSize=" + mTailSize +
            ", mMaxSize=" + mMaxSize +
            ", mHotSize=" + mHeadSize +
            ", mMaxHotSize=" + mMaxHeadSize +
            ", mHotHead=" + mHotHead +
            ", mColdHead=" + mColdHead +
            '}';
    AppMethodBeat.o(5271);
    return result;
  }
}
