/*
 * Wraps a value in a long as a comparable Number, built only from an int or a decimal string. The
 * int path keeps the low 32 bits as unsigned, and the string path stores the parsed long
 * unchanged. shortValue is overridden to truncate the stored long directly.
 */
package com.yy.base.yyprotocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Uint8 extends Number implements Comparable {
	private static final long serialVersionUID = -2010873547061112692L;
	private long              v;

	public Uint8(int i) {
		AppMethodBeat.i(16470);
		// Masks to 32 bits, so 300 stays 300 and -1 becomes 4294967295.
		v = i & 0xFFFFFFFFL;
		AppMethodBeat.o(16470);
	}

	public Uint8(String l) {
		AppMethodBeat.i(16471);
		v = Long.valueOf(l);
		AppMethodBeat.o(16471);
	}

	public static Uint8 toUInt(int value) {
		AppMethodBeat.i(16472);
		Uint8 uint8 = new Uint8(value);
		AppMethodBeat.o(16472);
		return uint8;
	}

	public int compareTo(Uint8 o) {
		AppMethodBeat.i(16475);
		// Compares the stored longs numerically; a null argument throws NullPointerException at
		// o.longValue().
		int rtn = Long.compare(v, o.longValue());
		AppMethodBeat.o(16475);
		return rtn;
	}

	public int compareTo(Object arg0) {
		AppMethodBeat.i(16476);
		int rtn = compareTo((Uint8) arg0);
		AppMethodBeat.o(16476);
		return rtn;
	}

	public double doubleValue() {
		return v;
	}

	@Override
	public boolean equals(Object obj) {
		AppMethodBeat.i(16474);
		if (this == obj) {
			AppMethodBeat.o(16474);
			return true;
		}
		if (obj == null) {
			AppMethodBeat.o(16474);
			return false;
		}
		Class<?> cr = obj.getClass();
		if (Uint8.class != cr) {
			AppMethodBeat.o(16474);
			return false;
		}
		Uint8 o = (Uint8) obj;
		boolean equals = v == o.v;
		AppMethodBeat.o(16474);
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
	public short shortValue() {
		// Keeps the low 16 bits, so a stored 65535 returns -1.
		return (short) v;
	}

	@Override
	public String toString() {
		AppMethodBeat.i(16473);
		String rtn = Long.toString(v);
		AppMethodBeat.o(16473);
		return rtn;
	}

}
