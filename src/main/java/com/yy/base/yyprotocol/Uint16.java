/*
 * Holds one value in a long and exposes it as a comparable Number. Ints are widened as unsigned
 * 32-bit, while longs and decimal strings are stored unchanged. compareTo, equals and hashCode all
 * work on the stored long, and equals matches only exact Uint16 instances.
 */
package com.yy.base.yyprotocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Uint16 extends Number implements Comparable {
	private static final long serialVersionUID = 3955020413111712056L;
	private long              v;

	public Uint16(int i) {
		AppMethodBeat.i(16422);
		// Keeps the low 32 bits of the int, so -1 becomes 4294967295 and 70000 stays 70000.
		v = i & 0xFFFFFFFFL;
		AppMethodBeat.o(16422);
	}

	public Uint16(long l) {
		v = l;
	}

	public Uint16(String l) {
		AppMethodBeat.i(16423);
		v = Long.valueOf(l);
		AppMethodBeat.o(16423);
	}

	public static Uint16 toUInt(int value) {
		AppMethodBeat.i(16424);
		Uint16 uint16 = new Uint16(value);
		AppMethodBeat.o(16424);
		return uint16;
	}

	public int compareTo(Uint16 o) {
		AppMethodBeat.i(16429);
		int rtn = Long.compare(v, o.longValue());
		AppMethodBeat.o(16429);
		return rtn;
	}

	public int compareTo(Object arg0) {
		AppMethodBeat.i(16433);
		// The cast throws ClassCastException when the argument is not a Uint16.
		int rtn = compareTo((Uint16) arg0);
		AppMethodBeat.o(16433);
		return rtn;
	}

	public double doubleValue() {
		return v;
	}

	@Override
	public boolean equals(Object obj) {
		AppMethodBeat.i(16427);
		if (this == obj) {
			AppMethodBeat.o(16427);
			return true;
		}
		if (obj == null) {
			AppMethodBeat.o(16427);
			return false;
		}
		Class<?> cr = obj.getClass();
		if (Uint16.class != cr) {
			AppMethodBeat.o(16427);
			return false;
		}
		Uint16 o = (Uint16) obj;
		boolean equals = v == o.v;
		AppMethodBeat.o(16427);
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
		// Truncates to the low 32 bits, so a stored 4294967295 returns -1.
		return (int) v;
	}

	public long longValue() {
		return v;
	}

	@Override
	public String toString() {
		AppMethodBeat.i(16425);
		String rtn = Long.toString(v);
		AppMethodBeat.o(16425);
		return rtn;
	}

}
