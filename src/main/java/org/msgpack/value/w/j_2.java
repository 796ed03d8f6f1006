/*
 * Represents a MessagePack map value over one flat array of pairs, and hands out a read-only
 * java.util.Map view through the nested c, a and b classes, which walk that same array two slots
 * at a time. equals compares through the view against any u whose C() is true. hashCode sums
 * key-hash XOR value-hash per pair, the same formula Map entries use, so both agree. toJson and
 * toString render pairs in array order and differ only in how keys and values are formatted.
 */
package org.msgpack.value.w;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.msgpack.value.ValueType;
import org.msgpack.value.o;
import org.msgpack.value.q;
import org.msgpack.value.u;

public class j_2 extends org.msgpack.value.w.b implements org.msgpack.value.l {
    /**
     * Shared empty instance returned by V(); with a zero-length array, toJson and toString give
     * "{}" and hashCode gives 0.
     */
    private static final j_2 c = new j_2(new u[0]);
    // keys and values alternate: key at even index, value at the following odd index
    private final u[] b;

    /**
     * Stores the array itself without copying. Its length must be even, because hashCode, toJson,
     * toString and the iterator all read index i + 1 for every even i.
     */
    public j_2(u[] keyValues) {
        this.b = keyValues;
    }

    /**
     * Keys for which h() is true are written with their own toJson; any other key is converted
     * with toString and handed to a.T with the builder.
     */
    private static void T(StringBuilder sb, u key) {
        if (key.h()) {
            sb.append(key.toJson());
        } else {
            org.msgpack.value.w.a.T(sb, key.toString());
        }
    }

    /**
     * Same test as T, but a value for which h() is false is appended raw via toString; toString
     * uses this for keys and values alike.
     */
    private static void U(StringBuilder sb, u key) {
        if (key.h()) {
            sb.append(key.toJson());
        } else {
            sb.append(key.toString());
        }
    }

    public static org.msgpack.value.l V() {
        return c;
    }

    @Override
    public org.msgpack.value.l Q_2() {
        return this;
    }

    public org.msgpack.value.l W() {
        return this;
    }

    /**
     * AbstractMap.equals checks size and then looks up each entry by key, so pair order does not
     * matter: pairs (a,1),(b,2) equal pairs (b,2),(a,1).
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof u)) {
            return false;
        }
        u ov = (u) o;
        if (!ov.C()) {
            return false;
        }
        q ovm = ov.i();
        if (!p().equals(ovm.p())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        int i = 0;
        while (true) {
            u[] entries = this.b;
            if (i >= entries.length) {
                return h;
            }
            // For pairs (k1,v1),(k2,v2) the result is (k1^v1)+(k2^v2); addition is order
            // independent, which keeps it consistent with equals, and int overflow simply wraps.
            h += entries[i].hashCode() ^ this.b[i + 1].hashCode();
            i += 2;
        }
    }

    /**
     * Both i() and s() return this object itself under another interface type.
     */
    @Override
    public q i() {
        Q_2();
        return this;
    }

    /**
     * A new view object each call, backed by the same array; lookups use AbstractMap's defaults,
     * which scan the entry set linearly.
     */
    @Override
    public Map<u, u> p() {
        return new c(this.b);
    }

    @Override
    public o s() {
        W();
        return this;
    }

    @Override
    public String toJson() {
        // Needed because the lines below read b[0] and b[1] unconditionally.
        if (this.b.length == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        T(sb, this.b[0]);
        sb.append(":");
        // Values always use their own toJson; only keys go through T.
        sb.append(this.b[1].toJson());
        // Starts at index 2 because the first pair is written without a leading comma.
        for (int i = 2; i < this.b.length; i += 2) {
            sb.append(",");
            T(sb, this.b[i]);
            sb.append(":");
            sb.append(this.b[i + 1].toJson());
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString() {
        if (this.b.length == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        U(sb, this.b[0]);
        sb.append(":");
        U(sb, this.b[1]);
        for (int i = 2; i < this.b.length; i += 2) {
            sb.append(",");
            U(sb, this.b[i]);
            sb.append(":");
            U(sb, this.b[i + 1]);
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public ValueType w() {
        return ValueType.MAP;
    }

    /**
     * AbstractMap needs only entrySet; get, containsKey and size derive from it, and put throws
     * UnsupportedOperationException by default.
     */
    private static class c extends AbstractMap<u, u> {
        private final u[] b;

        public c(u[] keyValues) {
            this.b = keyValues;
        }

        @Override
        public Set<Map.Entry<u, u>> entrySet() {
            return new a(this.b);
        }
    }

    private static class a extends AbstractSet<Map.Entry<u, u>> {
        private final u[] b;

        a(u[] keyValues) {
            this.b = keyValues;
        }

        @Override
        public Iterator<Map.Entry<u, u>> iterator() {
            return new b(this.b);
        }

        @Override
        public int size() {
            // Number of pairs, so an array of 6 slots gives 3 entries.
            return this.b.length / 2;
        }
    }

    private static class b implements Iterator<Map.Entry<u, u>> {
        /**
         * Index of the next key slot; starts at 0 and advances by 2.
         */
        private int c;
        private final u[] b;

        b(u[] keyValues) {
            this.b = keyValues;
        }

        @Override
        public Map.Entry<u, u> next() {
            int i = this.c;
            u[] entries = this.b;
            // Checking the key slot is enough because of the even-length rule.
            if (i < entries.length) {
                AbstractMap.SimpleImmutableEntry<u, u> e = new AbstractMap.SimpleImmutableEntry<>(entries[i], entries[i + 1]);
                this.c += 2;
                return e;
            }
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasNext() {
            return this.c < this.b.length;
        }

        /**
         * Removal is refused, so iteration never alters the backing array.
         */
        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
