/*
 * Holds an unsigned value in a long as a Number, with value equality, ordering and hashing. Values
 * above 65535 are not rejected.
 */
package com.syroren.im._internals.yyp.packet;

public class Uint16 extends Number implements Comparable{

    private static final long serialVersionUID = 3955020413111712056L;
    private long v;

    /**
     * For example, -1 becomes 4294967295 and 70000 stays 70000.
     */
    public Uint16(int i) {
        // 按无符号 32 位取值
        this.v = 0x00000000FFFFFFFFL & i;
    }

    public static Uint16 toUInt(int n) {
        return new Uint16(n);
    }

    /**
     * Long.compare orders the stored values as plain longs.
     */
    public int compareTo(Uint16 x) {
        return Long.compare(this.v, x.longValue());
    }

    public int compareTo(Object o) {
        return compareTo((Uint16)o);
    }

    public double doubleValue() {
        return this.v;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Uint16.class != obj.getClass()) {
            return false;
        }
        Uint16 other = (Uint16) obj;
        if (this.v != other.v) {
            return false;
        }
        return true;
    }

    public float floatValue() {
        return this.v;
    }

    @Override
    public int hashCode() {
        return 31 + (int)(v ^ (v >>> 32));
    }

    public int intValue() {
        // Values above Integer.MAX_VALUE wrap, so 4294967295 returns -1.
        return (int) this.v;
    }

    public long longValue() {
        return this.v;
    }

    @Override
    public String toString() {
        return Long.toString(this.v);
    }

};
