/*
 * Holds an unsigned 64-bit value in a BigInteger, so the full 0 to 2^64-1 range keeps its order
 * and decimal form. Int and long inputs are reinterpreted as unsigned. The String constructor
 * accepts any integer BigInteger can parse, including negative or wider values. Narrowing methods
 * return the low-order bits of the BigInteger.
 */
package com.yy.base.yyprotocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class Uint64 extends Number implements Comparable {
	private static final long serialVersionUID = -1441706982311794007L;
	private BigInteger        v;

	public Uint64(int i) {
		AppMethodBeat.i(16449);
		// Negative ints are sign-extended to long first, so -1 becomes 18446744073709551615, not
		// 4294967295.
		if (i < 0) {
			long i1 = i;
			// read the 8 bytes of the value as an unsigned magnitude
			v = new BigInteger(1, ByteBuffer.allocate(8).putLong(i1).array());
		} else
			v = new BigInteger(String.valueOf(i));
		AppMethodBeat.o(16449);
	}

	public Uint64(long l) {
		AppMethodBeat.i(16450);
		// Always unsigned: Long.MIN_VALUE becomes 9223372036854775808.
		v = new BigInteger(1, ByteBuffer.allocate(8).putLong(l).array());
		AppMethodBeat.o(16450);
	}

	public Uint64(String l) {
		AppMethodBeat.i(16451);
		v = new BigInteger(l);
		AppMethodBeat.o(16451);
	}

	public static Uint64 toUInt(int value) {
		AppMethodBeat.i(16452);
		Uint64 uint64 = new Uint64(value);
		AppMethodBeat.o(16452);
		return uint64;
	}

	public static Uint64 toUInt(long value) {
		AppMethodBeat.i(16453);
		Uint64 uint64 = new Uint64(value);
		AppMethodBeat.o(16453);
		return uint64;
	}

	public int compareTo(Uint64 o) {
		AppMethodBeat.i(16465);
		// BigInteger order is unsigned here, so a value built from -1L sorts above one built from
		// Long.MAX_VALUE.
		int rtn = v.compareTo(o.v);
		AppMethodBeat.o(16465);
		return rtn;
	}

	public int compareTo(Object arg0) {
		AppMethodBeat.i(16466);
		int rtn = compareTo((Uint64) arg0);
		AppMethodBeat.o(16466);
		return rtn;
	}

	public double doubleValue() {
		AppMethodBeat.i(16463);
		double dv = v.doubleValue();
		AppMethodBeat.o(16463);
		return dv;
	}

	@Override
	public boolean equals(Object obj) {
		AppMethodBeat.i(16457);
		if (this == obj) {
			AppMethodBeat.o(16457);
			return true;
		}
		if (obj == null) {
			AppMethodBeat.o(16457);
			return false;
		}
		Class<?> cr = obj.getClass();
		if (Uint64.class != cr) {
			AppMethodBeat.o(16457);
			return false;
		}
		Uint64 o = (Uint64) obj;
		boolean equals = v.equals(o.v);
		AppMethodBeat.o(16457);
		return equals;
	}

	public float floatValue() {
		AppMethodBeat.i(16461);
		float fv = v.floatValue();
		AppMethodBeat.o(16461);
		return fv;
	}

	@Override
	public int hashCode() {
		AppMethodBeat.i(16455);
		int prime = 31;
		// Hashes only the low 64 bits. Equal values always agree, and String-built values that
		// differ only above bit 63 share a hash.
		int hashCode = prime + (int) (v.longValue() ^ (v.longValue() >>> 32));
		AppMethodBeat.o(16455);
		return hashCode;
	}

	public int intValue() {
		AppMethodBeat.i(16459);
		int iv = v.intValue();
		AppMethodBeat.o(16459);
		return iv;
	}

	public long longValue() {
		AppMethodBeat.i(16460);
		// Returns the low 64 bits, so 18446744073709551615 comes back as -1.
		long lv = v.longValue();
		AppMethodBeat.o(16460);
		return lv;
	}

	@Override
	public String toString() {
		AppMethodBeat.i(16454);
		String rtn = v.toString();
		AppMethodBeat.o(16454);
		return rtn;
	}

}
