package bitstream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Facilitates reading of arbitrary-sized sequences of bits from a byte stream.
 */
public class BitReader implements Closeable {

   /**
    * Indexed by bit count 0..63. MASKS[0] is 0 and MASKS[n] has the lowest n bits set, e.g.
    * MASKS[3] = 0b111 = 7. Index 64 does not exist, which is one reason reads stop at 63 bits.
    */
   private static final long[] MASKS = new long[64];

   static {
      // MASKS[n] holds the lowest n bits set.
      for (int idx = 1; idx <= 0x3f; ++idx) {
         // Each entry is the previous one shifted left with a new low 1 bit, so MASKS[63] is every
         // bit except the sign bit.
         MASKS[idx] = (MASKS[idx - 1] << 1) + 0x01;
      }
   }

   private final CountingInputStream source;
   private final ByteOrder byteOrder;
   private long bitBuffer;
   private int bitCount;

   public BitReader(InputStream source, ByteOrder byteOrder) {
      this.source = new CountingInputStream(source);
      // Any order other than LITTLE_ENDIAN, including null, is read as big-endian.
      this.byteOrder = byteOrder;
   }

   /**
    * Fills the bit-buffer byte by byte until at least 'bitsRequested' bits are present in the buffer, or until the
    * buffer holds more than 56 bits.
    *
    * @return true if the end of the stream was reached while filling.
    */
   private boolean fillBuffer(final int bitsRequested) throws IOException {
      // The cap of 57 keeps the buffer within a long: at most 56 bits plus one more byte gives 64.
      // Because of this cap, a 63-bit request can end up with only 57..63 bits, e.g. 59, and then
      // needs readBitsSpanning.
      while (bitCount < bitsRequested && bitCount < 57) {
         long newByte = source.read();
         // EOF is reported only when the buffer still holds fewer bits than requested. The bits
         // already gathered stay buffered.
         if (newByte < 0) // Also check for EOF, in which case there is no additional processing to perform.
         {
            return true;
         }
         if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For little-endian, the newly read byte contains the more significant bits.
            newByte <<= bitCount;
         } else {
            // For big-endian, the current bit-buffer is shifted up to make room for the new byte.
            bitBuffer <<= 8;
         }
         bitBuffer = bitBuffer | newByte;
         bitCount += 8;
      }
      return false;
   }

   /**
    * Reads a sequence of bits when the buffer holds fewer bits than requested: the missing bits are taken from one
    * more byte of the stream, and the unused bits of that byte stay in the buffer.
    */
   private long readBitsSpanning(int bitsRequested) throws IOException {
      // This is only reached with 57..62 bits buffered, so bitsRemaining is 1..6. Example: 59
      // buffered and 63 requested gives bitsRemaining 4 and bitsRetained 4.
      final int bitsAvailable = bitCount;
      final int bitsRemaining = bitsRequested - bitsAvailable;
      final int bitsRetained = Byte.SIZE - bitsRemaining;
      long newByte = source.read();
      // On EOF the buffer and bitCount are left untouched and -1 is returned.
      if (newByte < 0) {
         // Received EOF, no need to process.
         return newByte;
      }
      long lowerBits;
      long returnValue;
      if (byteOrder == ByteOrder.LITTLE_ENDIAN) // For little-endian, the low bits of the new byte go above the buffered bits.
      {
         lowerBits = (newByte & MASKS[bitsRemaining]) << bitCount;
         returnValue = bitBuffer | lowerBits;
         newByte >>>= bitsRemaining; // The bits of the new byte that were used are shifted away
         returnValue = returnValue & MASKS[bitsRequested];
         bitBuffer = newByte & MASKS[bitsRetained]; // Keep remaining bits in buffer
      } else {
         // For big-endian, we lead with the buffered bits, followed by the high bits of the new byte.
         bitBuffer <<= bitsRemaining;
         lowerBits = (newByte >>> bitsRetained) & MASKS[bitsRemaining];
         bitBuffer |= lowerBits;
         bitBuffer = bitBuffer & MASKS[bitsRequested];
         newByte = newByte & MASKS[bitsRetained]; // The low bits of the new byte stay for the next read
         returnValue = bitBuffer;
      }
      // In both orders, the bits of the new byte that were not used become the whole buffer, and
      // bitCount becomes bitsRetained.
      bitBuffer = newByte;
      bitCount = bitsRetained;
      return returnValue;
   }

   /**
    * A straightforward taking of bits from the buffer, given an assurance that enough bits remain to complete the
    * request.
    */
   private long takeBits(final int bitsRequested) {
      // Little-endian takes the least significant bits of the buffer, big-endian the most significant of the
      // buffered bits. In either case the bit counter is adjusted accordingly.
      long result;
      // In big-endian order, taken bits are not cleared from above bitCount. Every big-endian read
      // shifts and masks to the requested width, so those stale bits never reach a result.
      if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
         result = bitBuffer & MASKS[bitsRequested];
         bitBuffer = bitBuffer >>> bitsRequested;
      } else {
         // The arithmetic shift may bring in sign bits, but the mask removes them.
         result = (bitBuffer >> (bitCount - bitsRequested)) & MASKS[bitsRequested];
      }
      bitCount -= bitsRequested;
      return result;
   }

   /**
    * Discards all buffered bits, so that the next bit read comes from the next byte of the stream.
    */
   public void reset() {
      // Any partially consumed byte is dropped along with the rest of the buffer.
      bitBuffer = 0;
      bitCount = 0;
   }

   /**
    * Closes the backing InputStream.
    */
   @Override
   public void close() throws IOException {
      // This closes the wrapped stream too, because the counting wrapper passes close through.
      source.close();
   }

   /**
    * Reads a series of bits, the number of which must be represented in a positive signed Java long.
    *
    * @param numberOfBits Number of bits to be read from the stream, in the range [0..63].  Values outside of this
    *                     range will result in an `IllegalArgumentException`.
    * @return Long value representing the read bits, or a negative on EOF.
    */
   public long readBits(final int numberOfBits) throws IOException {
      // Disallow negative values and anything outside of a single Java long.
      if (numberOfBits < 0 || numberOfBits > 0x3f) {
         throw new IllegalArgumentException("count must not be negative or greater than 63");
      }
      // A 0-bit request reads nothing and returns 0. Valid results are never negative, since at
      // most 63 bits are read, so -1 can signal EOF.
      final boolean readEOF = fillBuffer(numberOfBits);
      if (readEOF) {
         return -1;
      } else if (bitCount < numberOfBits) {
         return readBitsSpanning(numberOfBits);
      } else {
         return takeBits(numberOfBits);
      }
   }

}
