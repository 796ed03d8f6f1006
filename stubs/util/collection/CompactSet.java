/*
 * Stand-in for util.collection.CompactSet (a small set of an unserved collection library): a
 * mutable set that keeps insertion order.
 */
package util.collection;

import java.util.LinkedHashSet;

public class CompactSet<E> extends LinkedHashSet<E> {
}
