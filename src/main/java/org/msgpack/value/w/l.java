/*
 * A string value kept as bytes in the inherited b_3 array, built from either a String or a byte
 * array through a's constructors. Equality and hashing work on those bytes, so values built either
 * way with identical bytes are equal.
 */
package org.msgpack.value.w;

import java.util.Arrays;

import org.msgpack.value.ValueType;
import org.msgpack.value.n;
import org.msgpack.value.o;
import org.msgpack.value.t;
import org.msgpack.value.u;

public class l extends a implements n {
    public l(String string) {
        super(string);
    }

    public l(byte[] bytes) {
        super(bytes);
    }

    @Override
    public t I() {
        S_2();
        return this;
    }

    @Override
    public n S_2() {
        return this;
    }

    public n X() {
        return this;
    }

    /**
     * Any u whose o() is true can match; another l is compared on its b_3 directly, anything else
     * through I().asByteArray().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof u)) {
            return false;
        }
        u v = (u) o;
        if (!v.o()) {
            return false;
        }
        if (v instanceof l) {
            a other = (l) v;
            return Arrays.equals(this.b_3, other.b_3);
        }
        return Arrays.equals(this.b_3, v.I().asByteArray());
    }

    /**
     * Hashes the same bytes equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(this.b_3);
    }

    @Override
    public o s() {
        X();
        return this;
    }

    @Override
    public ValueType w() {
        return ValueType.STRING;
    }
}
