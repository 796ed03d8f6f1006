/*
 * Wraps a signed long as a Number with value equality, ordering and hashing. Int-based
 * construction zero-extends, while long-based construction keeps the bits.
 */
package com.syroren.im._internals.yyp.packet;

public class Int64 extends Number implements Comparable{
	private static final long serialVersionUID = 2512773791709683899L;
	private long v;
	
	/**
	 * For example, -1 becomes 4294967295, not -1.
	 */
	public Int64(int i) {
		// 按无符号 32 位取值
        this.v = 0x00000000FFFFFFFFL & i;
	}
	
	public Int64(long v) {
		this.v = v;
	}
	
	/**
	 * Throws NumberFormatException for text that is not a decimal long.
	 */
	public Int64(String s) {
        this.v = Long.valueOf(s);		
	}

	public static Int64 toUInt(int n) {
		return new Int64(n);
	}
	
	public static Int64 toUInt(long n) {
		return new Int64(n);
	}

	/**
	 * Compares the signed 64-bit values.
	 */
	public int compareTo(Int64 x) {
		long o = x.longValue();
		return this.v < o ? -1 : (this.v == o ? 0 : 1);
	}

	/**
	 * Throws ClassCastException for non-Int64 arguments and NullPointerException for null.
	 */
	public int compareTo(Object o) {
        return compareTo((Int64)o);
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
		if (Int64.class != obj.getClass()) {
			return false;
		}
		Int64 other = (Int64) obj;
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
		// Folds the high and low halves together, so values that are equal hash alike.
		return 31 + (int)(v ^ (v >>> 32));
	}

	/**
	 * Keeps only the low 32 bits, so 4294967295 returns -1.
	 */
	public int intValue() {
		return (int) this.v;
	}

	public long longValue() {
		return this.v;
	}

	@Override
	public String toString() {
		return Long.toString(this.v);
	}

}
