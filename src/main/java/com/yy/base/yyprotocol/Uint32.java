/*
 * Represents an unsigned 32-bit quantity as a long-backed Number, so values above
 * Integer.MAX_VALUE keep their magnitude. The int constructor and toUInt(int) apply the unsigned
 * widening. The long and String constructors, and toUInt(long), store the value as given without
 * masking. Comparison, equality and hashing all read that one long.
 */
package com.yy.base.yyprotocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Uint32 extends Number implements Comparable {
	private static final long serialVersionUID = 2512773791709683898L;
	private long              v;

	public Uint32(int i) {
		AppMethodBeat.i(16438);
		// For example the int bits 0xFFFFFFFE (-2) become 4294967294.
		v = i & 0xFFFFFFFFL;
		AppMethodBeat.o(16438);
	}

	public Uint32(long l) {
		v = l;
	}

	public Uint32(String l) {
		AppMethodBeat.i(16439);
		v = Long.valueOf(l);
		AppMethodBeat.o(16439);
	}

	public static Uint32 toUInt(int value) {
		AppMethodBeat.i(16440);
		Uint32 uint32 = new Uint32(value);
		AppMethodBeat.o(16440);
		return uint32;
	}

	public static Uint32 toUInt(long value) {
		AppMethodBeat.i(16441);
		Uint32 uint32 = new Uint32(value);
		AppMethodBeat.o(16441);
		return uint32;
	}

	public int compareTo(Uint32 o) {
		AppMethodBeat.i(16444);
		int rtn = Long.compare(v, o.longValue());
		AppMethodBeat.o(16444);
		return rtn;
	}

	public int compareTo(Object arg0) {
		AppMethodBeat.i(16445);
		int rtn = compareTo((Uint32) arg0);
		AppMethodBeat.o(16445);
		return rtn;
	}

	public double doubleValue() {
		return v;
	}

	@Override
	public boolean equals(Object obj) {
		AppMethodBeat.i(16443);
		if (this == obj) {
			AppMethodBeat.o(16443);
			return true;
		}
		if (obj == null) {
			AppMethodBeat.o(16443);
			return false;
		}
		Class<?> cr = obj.getClass();
		// Exact class check: a Uint32 never equals a Long or an Int64 with the same value.
		if (Uint32.class != cr) {
			AppMethodBeat.o(16443);
			return false;
		}
		Uint32 o = (Uint32) obj;
		boolean equals = v == o.v;
		AppMethodBeat.o(16443);
		return equals;
	}

	public float floatValue() {
		return v;
	}

	@Override
	public int hashCode() {
		int prime = 31;
		// Folds the high and low 32 bits together, as Long.hashCode does, then adds 31.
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
		AppMethodBeat.i(16442);
		String rtn = Long.toString(v);
		AppMethodBeat.o(16442);
		return rtn;
	}

}
