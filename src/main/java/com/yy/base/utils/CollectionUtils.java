/*
 * Null-tolerant helpers for text, collections, maps, arrays and SparseArray. Emptiness checks
 * treat null as empty, size helpers return 0 for null, and the list builders always return a new
 * ArrayList. Many methods bracket their body with AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, and each early return calls o before leaving. The short alias methods at the
 * end delegate to the same checks, so changing a base method also changes its aliases.
 */
package com.yy.base.utils;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 集合工具类 .
 */

public class CollectionUtils {
    /** * 判断字符串是否为空 */
    public static boolean isEmptyText(CharSequence str) {
        AppMethodBeat.i(13327);
        boolean result = str == null || str.length() == 0;
        AppMethodBeat.o(13327);
        return result;
    }

    /** * 判断是否是空列表 */
    public static boolean isEmptyCollection(Collection<?> list) {
        AppMethodBeat.i(13323);
        boolean result = list == null || list.isEmpty();
        AppMethodBeat.o(13323);
        return result;
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        AppMethodBeat.i(13329);
        boolean result = map == null || map.isEmpty();
        AppMethodBeat.o(13329);
        return result;
    }

    public static boolean isEmptyIntArray(int[] array) {
        return array == null || array.length == 0;
    }

    public static <T> boolean isEmptyArray(T[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Two nulls count as equal, and a null first argument against a non-null second gives false.
     * Otherwise obj1.equals decides, so an asymmetric equals in obj1's class controls the result:
     * equal("a", null) calls "a".equals(null) and gives false.
     */
    public static boolean equal(Object obj1, Object obj2) {
        AppMethodBeat.i(13390);
        boolean result = true;
        if (obj1 == null && obj2 == null) {
            result = true;
        } else if (obj1 == null) {
            result = false;
        } else {
            result = obj1.equals(obj2);
        }
        AppMethodBeat.o(13390);
        return result;
    }

    /**
     * 查找List<E>中的内容时可以用到.
     */
    public static abstract class Filter<T> {
        /** * 集合元素子类继承Filter, 重写accept,根据需要找到想要查找的元素. */
        public abstract boolean accept(T item);
    }

    /** * 从一个集合中查找匹配当前子类匹配规则的元素(先调用accpt重写的条件查找元素是否存在,存在就返回). */
    public static <E> E findFirst(Filter<? super E> filter, List<E> list) {
        // Returns the first matching element in the list's iteration order, or null when nothing
        // matches or the list is null or empty. A null return is therefore ambiguous if the list
        // holds a null element that the filter accepts. The filter is only dereferenced when the
        // list has elements.
        AppMethodBeat.i(13316);
        if (!isEmptyCollection(list)) {
            for (E item : list) {
                if (filter.accept(item)) {
                    // The matching o call must run before this early return so that every i call
                    // stays paired.
                    AppMethodBeat.o(13316);
                    return item;
                }
            }
        }
        AppMethodBeat.o(13316);
        return null;
    }

    /**
     * A null Long gives 0, and any other value is narrowed exactly as in toIntOrDefault.
     */
    public static int toInt(@Nullable Long longValue) {
        AppMethodBeat.i(13420);
        int result = toIntOrDefault(longValue, 0);
        AppMethodBeat.o(13420);
        return result;
    }

    public static int toIntOrDefault(@Nullable Long longValue, int defalutValue) {
        AppMethodBeat.i(13419);
        int result = defalutValue;
        if (longValue != null) {
            // intValue keeps only the low 32 bits: 4294967297L becomes 1, and 2147483648L becomes
            // -2147483648.
            result = longValue.intValue();
        }
        AppMethodBeat.o(13419);
        return result;
    }

    public static int sparseSize(SparseArray<?> sparseArray) {
        AppMethodBeat.i(13339);
        int result = 0;
        if (sparseArray != null) {
            result = sparseArray.size();
        }
        AppMethodBeat.o(13339);
        return result;
    }

    public static int lengthOf(CharSequence charSequence) {
        AppMethodBeat.i(13333);
        int result = 0;
        if (charSequence != null) {
            result = charSequence.length();
        }
        AppMethodBeat.o(13333);
        return result;
    }

    public static int sizeOf(Collection<?> collection) {
        AppMethodBeat.i(13331);
        int result = 0;
        if (collection != null) {
            result = collection.size();
        }
        AppMethodBeat.o(13331);
        return result;
    }

    public static int sizeOfMap(Map<?, ?> map) {
        AppMethodBeat.i(13337);
        int result = 0;
        if (map != null) {
            result = map.size();
        }
        AppMethodBeat.o(13337);
        return result;
    }

    public static <T> int arrayLength(T[] array) {
        int result = 0;
        if (array != null) {
            result = array.length;
        }
        return result;
    }


    /**
     * Boxes each element in array order; a null or empty array gives an empty, resizable list.
     */
    public static List<Integer> intArrayToList(int[] array) {
        AppMethodBeat.i(13381);
        List<Integer> list = new ArrayList();
        if (!isEmptyIntArray(array)) {
            for (int i : array) {
                list.add(Integer.valueOf(i));
            }
        }
        AppMethodBeat.o(13381);
        return list;
    }

    /**
     * Unlike Arrays.asList, the result is a separate ArrayList that can grow and does not write
     * through to args. Null elements are kept, and a null varargs array gives an empty list.
     */
    public static <T> List<T> asList(T... args) {
        AppMethodBeat.i(13379);
        List<T> list = new ArrayList();
        if (!isEmptyArray(args)) {
            for (T i : args) {
                list.add(i);
            }
        }
        AppMethodBeat.o(13379);
        return list;
    }

    // The names callers use for the checks above.

    public static boolean isEmpty(Collection<?> list) {
        return isEmptyCollection(list);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmptyText(text);
    }

    public static int getSize(Collection<?> collection) {
        return sizeOf(collection);
    }

    public static int size(Collection<?> collection) {
        return sizeOf(collection);
    }

    /**
     * Same null-to-0 and 32-bit truncation as toInt.
     */
    public static int safeToInt(Long value) {
        return toInt(value);
    }

    /** The two differ (two nulls are equal). */
    public static boolean isNotEqual(Object one, Object other) {
        return !equal(one, other);
    }
}
