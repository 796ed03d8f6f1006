/*
 * Wraps a single long as a Number that can be compared, hashed and printed. The int constructor
 * and toUInt(int) treat their argument as unsigned 32-bit, while the long and String paths keep
 * the signed value. Ordering and equality both work on that stored long.
 */
package com.yy.base.yyprotocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Int64 extends Number implements Comparable {
	private static final long serialVersionUID = 2512773791709683899L;
	private long              v;

	public Int64(int i) {
		AppMethodBeat.i(16323);
		// Masking keeps only the low 32 bits, so -1 is stored as 4294967295 rather than -1.
		v = i & 0xFFFFFFFFL;
		AppMethodBeat.o(16323);
	}

	public Int64(long l) {
		v = l;
	}

	public Int64(String l) {
		AppMethodBeat.i(16324);
		// Long.valueOf throws NumberFormatException on text that is not a decimal long; negative
		// text is stored as negative.
		v = Long.valueOf(l);
		AppMethodBeat.o(16324);
	}

	public static Int64 toUInt(int value) {
		AppMethodBeat.i(16325);
		Int64 uint64 = new Int64(value);
		AppMethodBeat.o(16325);
		return uint64;
	}

	public static Int64 toUInt(long value) {
		AppMethodBeat.i(16326);
		Int64 uint64 = new Int64(value);
		AppMethodBeat.o(16326);
		return uint64;
	}

	public int compareTo(Int64 o) {
		AppMethodBeat.i(16329);
		// Signed comparison, so Int64(-1L) sorts below Int64(0).
		int rtn = Long.compare(v, o.longValue());
		AppMethodBeat.o(16329);
		return rtn;
	}

	public int compareTo(Object arg0) {
		AppMethodBeat.i(16330);
		int rtn = compareTo((Int64) arg0);
		AppMethodBeat.o(16330);
		return rtn;
	}

	public double doubleValue() {
		return v;
	}

	@Override
	public boolean equals(Object obj) {
		AppMethodBeat.i(16328);
		if (this == obj) {
			AppMethodBeat.o(16328);
			return true;
		}
		if (obj == null) {
			AppMethodBeat.o(16328);
			return false;
		}
		Class<?> cr = obj.getClass();
		if (Int64.class != cr) {
			AppMethodBeat.o(16328);
			return false;
		}
		Int64 o = (Int64) obj;
		boolean equals = v == o.v;
		AppMethodBeat.o(16328);
		return equals;
	}

	public float floatValue() {
		return v;
	}

	@Override
	public int hashCode() {
		int prime = 31;
		return prime + (int) (v ^ (v >>> 32));
	}

	public int intValue() {
		return (int) v;
	}

	public long longValue() {
		return v;
	}

	@Override
	public String toString() {
		AppMethodBeat.i(16327);
		String rtn = Long.toString(v);
		AppMethodBeat.o(16327);
		return rtn;
	}

}
