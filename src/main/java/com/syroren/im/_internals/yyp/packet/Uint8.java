/*
 * Keeps a small unsigned value in a long and exposes it through Number and Comparable. The int
 * constructor masks to 32 bits, not 8, so the stored range is that of an unsigned int.
 */
package com.syroren.im._internals.yyp.packet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Uint8 extends Number implements Comparable{

	private static final long serialVersionUID = -2010873547061112692L;
	private long v;

	public Uint8(int i) {
		AppMethodBeat.i(115241);
		// Masks to 32 bits: 300 stays 300, and -1 becomes 4294967295.
		this.v=i&0xFFFFFFFFL;
		AppMethodBeat.o(115241);
	}

	public Uint8(String value) {
		AppMethodBeat.i(115242);
		// The parsed long is stored unmasked, and malformed text throws NumberFormatException.
		this.v=Long.valueOf(value).longValue();
		AppMethodBeat.o(115242);
	}
	public static Uint8 toUInt(int i) {
		AppMethodBeat.i(115243);
		Uint8 uint8 = new Uint8(i);
		AppMethodBeat.o(115243);
		return uint8;
	}

	@Override
	public String toString() {
		AppMethodBeat.i(115244);
		String l=Long.toString(v);
		AppMethodBeat.o(115244);
		return l;
	}

	@Override
	public boolean equals(Object obj) {
        AppMethodBeat.i(115245);
        if (this == obj){
            AppMethodBeat.o(115245);
            return true;
        }
        if (obj == null){
            AppMethodBeat.o(115245);
            return false;
        }
        if (Uint8.class != obj.getClass()){
            AppMethodBeat.o(115245);
            return false;
        }
        Uint8 other = (Uint8) obj;
        boolean result = v == other.v;
        AppMethodBeat.o(115245);
		return result;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the high half into the low half as Long.hashCode does, so the result is 31 plus
		// the value cast to int.
		result = prime * result + (int) (v ^ (v >>> 32));
		return result;
	}

	public int compareTo(Uint8 another) {
        AppMethodBeat.i(115246);
        // This is a signed long comparison of the stored values.
        int cr=Long.compare(v, another.longValue());
        AppMethodBeat.o(115246);
		return cr;
	}

	@Override
	public int compareTo(Object another) {
        AppMethodBeat.i(115247);
		int compareTo = compareTo((Uint8) another);
        AppMethodBeat.o(115247);
		return compareTo;
	}

	@Override
	public int intValue() {
		return (int) v;
	}

	@Override
	public long longValue() {
		return v;
	}

	@Override
	public float floatValue() {
		return (float) v;
	}

	@Override
	public double doubleValue() {
		return (double) v;
	}
	
	@Override
	 public short shortValue() {
		// Casting keeps the low 16 bits, so 70000 comes back as 4464.
		return (short) v;
	 }

}
