package com.yy.cache.lru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HotEndLruCacheTest {
  @Test
  public void aFullCacheEvictsTheOldestUnreadEntry() {
    HotEndLruCache<String, String> cache = new HotEndLruCache<>(4, 0.5f);
    for (String key : new String[] {"a", "b", "c", "d"}) {
      cache.put(key, key.toUpperCase());
    }
    // "a" is the oldest but was read, so it gets another turn and "b" goes instead.
    assertEquals("A", cache.get("a"));
    cache.put("e", "E");

    assertEquals(4, cache.getCurSize());
    assertNull(cache.get("b"));
    assertEquals("A", cache.get("a"));
    assertEquals("E", cache.get("e"));
  }
}
