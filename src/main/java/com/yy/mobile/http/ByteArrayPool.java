package com.yy.mobile.http;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * ByteArrayPool is a memory pool for byte[]. Byte[] are used for serialization buffers.
 */
public class ByteArrayPool {
	/** The buffers sorted in ascending order by size */
	private List<byte[]> buffersBySize;

	/**
	 * Holds the same buffers as buffersBySize, oldest returned first; trim() evicts from the
	 * front.
	 */
	private List<byte[]> buffersByLastUse;

	/** The total size of the buffers in bytes */
	private int currentSize;

	/** The soft cap for the pool size. Once the pool exceeds this size, byte[]s will be leaked. */
	private final int sizeLimit;

	/** Compares byte[] in ascending order by size */
	protected static final Comparator<byte[]> sizeComparator;

	static {
		AppMethodBeat.i(1370);
		sizeComparator = new Comparator<byte[]>() {
			public int compareByLength(byte[] lhs, byte[] rhs) {
				// Lengths are never negative, so this subtraction cannot overflow.
				return lhs.length - rhs.length;
			}

			@Override
			public int compare(byte[] o1, byte[] o2) {
				AppMethodBeat.i(1365);
				int result = compareByLength(o1, o2);
				AppMethodBeat.o(1365);
				return result;
			}
		};
		AppMethodBeat.o(1370);
	}

	public ByteArrayPool(int sizeLimit) {
		AppMethodBeat.i(1366);
		buffersByLastUse = new LinkedList<byte[]>();
		buffersBySize = new ArrayList<byte[]>(64);
		currentSize = 0;
		this.sizeLimit = sizeLimit;
		AppMethodBeat.o(1366);
	}

	private synchronized void trim() {
		AppMethodBeat.i(1369);
		// Evicts the least recently returned buffers until the total fits. For example, with a
		// limit of 4096, holding 3000 and returning 2048 gives 5048, so the oldest buffers are
		// dropped.
		while (currentSize > sizeLimit) {
			byte[] buf = buffersByLastUse.remove(0);
			buffersBySize.remove(buf);
			currentSize -= buf.length;
		}
		AppMethodBeat.o(1369);
	}

	/**
	 * @return a buf with at least len bytes, taken from the pool if one fits, otherwise newly allocated.
	 */
	public synchronized byte[] getBuf(int len) {
		AppMethodBeat.i(1367);
		for (int i = 0; i < buffersBySize.size(); i++) {
			byte[] buf = buffersBySize.get(i);
			// The list is sorted ascending, so this is the smallest buffer that fits. It may be
			// longer than len.
			if (buf.length >= len) {
				currentSize -= buf.length;
				buffersBySize.remove(i);
				buffersByLastUse.remove(buf);
				AppMethodBeat.o(1367);
				return buf;
			}
		}
		// Fresh buffers are not counted in currentSize until they are returned.
		byte[] buf = new byte[len];
		AppMethodBeat.o(1367);
		return buf;
	}

	/**
	 * Returns a buf to the pool if it is not null and not larger than the size limit.
	 */
	public synchronized void returnBuf(byte[] buf) {
		AppMethodBeat.i(1368);
		if (buf == null || buf.length > sizeLimit) {
			AppMethodBeat.o(1368);
			return;
		}
		buffersByLastUse.add(buf);
		// A negative result encodes the insertion point as -(point) - 1, which keeps the list
		// sorted.
		int pos = Collections.binarySearch(buffersBySize, buf, sizeComparator);
		if (pos < 0) {
			pos = -pos - 1;
		}
		buffersBySize.add(pos, buf);
		currentSize += buf.length;
		trim();
		AppMethodBeat.o(1368);
	}
}
