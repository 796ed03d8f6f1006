/*
 * Wraps an unsigned 32-bit value in a long, so values above Integer.MAX_VALUE stay positive, and
 * exposes it through Number and Comparable for packet code. Each instrumented method brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o using the same id, and every early return makes
 * its own o call first.
 */
package com.syroren.im._internals.yyp.packet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Uint32 extends Number implements Comparable {
	private static final long serialVersionUID = 2512773791709683898L;
	private long v;
	public Uint32(int i){
		AppMethodBeat.i(115219);
		// Masking keeps only the low 32 bits, so -1 is stored as 4294967295 and not as a negative
		// long.
		this.v=i&0xFFFFFFFFL;
        AppMethodBeat.o(115219);
	}
	public Uint32(long i) {
		// Unlike the int constructor, this one stores the long without masking.
		this.v = i;
	}
	public Uint32(String valueOf) {
		AppMethodBeat.i(115220);
		this.v=Long.valueOf(valueOf).longValue();
        AppMethodBeat.o(115220);
    }
	public static Uint32 toUInt(int i) {
		AppMethodBeat.i(115221);
		Uint32 uint32 = new Uint32(i);
		AppMethodBeat.o(115221);
		return uint32;
	}
	public static Uint32 toUInt(long i) {
		AppMethodBeat.i(115222);
		Uint32 uint32 = new Uint32(i);
		AppMethodBeat.o(115222);
		return uint32;
	}
	@Override
	public String toString() {
		AppMethodBeat.i(115223);
		String l=Long.toString(v);
		AppMethodBeat.o(115223);
		return l;
	}

	
	@Override
	public boolean equals(Object obj) {
        AppMethodBeat.i(115224);
        if (this == obj){
            AppMethodBeat.o(115224);
            return true;
        }
            
		if (obj == null){
            AppMethodBeat.o(115224);
            return false;
        }
            
		// An exact class match is required, so another Number holding the same value is never
		// equal.
		if (Uint32.class != obj.getClass()){
            AppMethodBeat.o(115224);
            return false;
        }
            
		Uint32 other = (Uint32) obj;
		boolean result = v == other.v;
		AppMethodBeat.o(115224);
		return result;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the high half into the low half the way Long.hashCode does; for 4294967295 the
		// high half is zero, so the cast gives -1 and the result is 30.
		result = prime * result + (int) (v ^ (v >>> 32));
		return result;
	}
	public int compareTo(Uint32 another) {
        AppMethodBeat.i(115225);
		long thisValue = this.v;
		long anotherValue = another.longValue();
		int compare = Long.compare(thisValue, anotherValue);
        AppMethodBeat.o(115225);
		return compare;
			
	}
	@Override
	public int compareTo(Object another) {
        AppMethodBeat.i(115226);
        int compareTo = compareTo((Uint32) another);
        AppMethodBeat.o(115226);
		return compareTo;
	}
	@Override
	public int intValue() {
		// Casting keeps the low 32 bits, so 4294967295 comes back as -1.
		return (int) v;
	}
	@Override
	public long longValue() {
		return v;
	}
	@Override
	public float floatValue() {
		return (float)v;
	}
	@Override
	public double doubleValue() {
		return (double) v;
	}



	
}
