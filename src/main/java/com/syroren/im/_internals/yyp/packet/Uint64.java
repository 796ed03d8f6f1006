/*
 * Holds an unsigned 64-bit value as a BigInteger, built from a decimal string or from the
 * two's-complement bits of an int or long read as unsigned. Equality and ordering work on the
 * BigInteger, so values at or above 2^63 sort above smaller ones. The Number conversions narrow it
 * back to primitive width. Instrumented methods wrap their bodies in AppMethodBeat.i and
 * AppMethodBeat.o calls with matching ids.
 */
package com.syroren.im._internals.yyp.packet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.math.BigInteger;

public class Uint64 extends Number implements Comparable {
	private static final long serialVersionUID = -1441706982311794007L;
	private BigInteger v;
	
	public Uint64(int i){
		AppMethodBeat.i(115227);
		if(i<0){
			// Widening sign-extends first, so -1 becomes all 64 bits set and reads as
			// 18446744073709551615, not 4294967295.
			long l = (long)i;
			// big-endian bytes of the value, read as unsigned
			v=new BigInteger(1,new byte[]{(byte) (l >> 56),
					(byte) (l >> 48), (byte) (l >> 40), (byte) (l >> 32),(byte) (l >> 24),(byte) (l >> 16),
					(byte) (l >> 8),
					(byte) l });   
		}else{
			// A non-negative int already equals its unsigned value, so it goes through its decimal
			// text.
			this.v=new BigInteger(String.valueOf(i));
		}
        AppMethodBeat.o(115227);
	}
	/**
	 * Negative longs map to their unsigned value: Long.MIN_VALUE becomes 9223372036854775808 and
	 * -1L becomes 18446744073709551615.
	 */
	public Uint64(long i) {
		AppMethodBeat.i(115228);
		// big-endian bytes of the value, read as unsigned
		this.v=new BigInteger(1,new byte[] { (byte) (i >> 56),
					(byte) (i >> 48), (byte) (i >> 40), (byte) (i >> 32),(byte) (i >> 24),(byte) (i >> 16),
					(byte) (i >> 8),
					(byte) i }); 
        AppMethodBeat.o(115228);
	}
	public Uint64(String valueOf) {
		AppMethodBeat.i(115229);
		// Malformed text throws NumberFormatException from BigInteger.
		this.v=new BigInteger(valueOf);
        AppMethodBeat.o(115229);
    }
	public static Uint64 toUInt(int i) {
		AppMethodBeat.i(115230);
		Uint64 uint64 = new Uint64(i);
		AppMethodBeat.o(115230);
		return uint64;
	}
	public static Uint64 toUInt(long i) {
		AppMethodBeat.i(115231);
		Uint64 uint64 = new Uint64(i);
		AppMethodBeat.o(115231);
		return uint64;
	}
	@Override
	public String toString() {
		AppMethodBeat.i(115232);
		String toString = v.toString();
		AppMethodBeat.o(115232);
		return toString;
	}

	
	@Override
	public boolean equals(Object obj) {
        AppMethodBeat.i(115234);
        boolean result=false;
        if (this == obj){
            result=true;
        }else if (obj == null){
            result=false;
        }else if (Uint64.class == obj.getClass()){
            Uint64 other = (Uint64) obj;
            result = v.equals(other.v);
        }
        AppMethodBeat.o(115234);
		return result;
	}
	@Override
	public int hashCode() {
        AppMethodBeat.i(115233);
		final int prime = 31;
		int result = 1;
		// Hashes only the low 64 bits. Equal BigIntegers share those bits, so the hash agrees with
		// equals; 18446744073709551615 gives longValue -1, which folds to 0, so the result is 31.
		result = prime * result + (int) (v.longValue() ^ (v.longValue() >>> 32));
        AppMethodBeat.o(115233);
		return result;
	}
	public int compareTo(Uint64 another) {
        AppMethodBeat.i(115239);
        // BigInteger comparison gives the true unsigned order, where a signed long comparison
        // would place 2^63 below 1.
        int intValue = v.compareTo(another.v);
        AppMethodBeat.o(115239);
		return intValue;
	}
	@Override
	public int compareTo(Object another) {
        AppMethodBeat.i(115240);
        int compareTo = compareTo((Uint64) another);
        AppMethodBeat.o(115240);
		return compareTo;
	}
	@Override
	public int intValue() {
        AppMethodBeat.i(115235);
        int intValue = v.intValue();
        AppMethodBeat.o(115235);
		return intValue;
	}
	@Override
	public long longValue() {
        AppMethodBeat.i(115236);
        // Only the low 64 bits are kept, so 18446744073709551615 comes back as -1.
        long longValue = v.longValue();
        AppMethodBeat.o(115236);
		return longValue;

	}
	@Override
	public float floatValue() {
        AppMethodBeat.i(115237);
        float floatValue = v.floatValue();
        AppMethodBeat.o(115237);
		return floatValue;

	}
	@Override
	public double doubleValue() {
        AppMethodBeat.i(115238);
        double doubleValue = v.doubleValue();
        AppMethodBeat.o(115238);
		return doubleValue;
	}



	
}
