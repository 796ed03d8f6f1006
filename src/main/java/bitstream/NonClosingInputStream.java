package bitstream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream where closing has no effect.
 */
public class NonClosingInputStream extends FilterInputStream {
   /**
    * Creates a new instances, filtering the input from the underlying stream but not closing the stream upon completion
    * or closing of this one.
    */
   public NonClosingInputStream(InputStream in) {
      // Reads pass straight to the wrapped stream. Only close is suppressed, so the wrapped stream
      // stays open for its owner.
      super(in);
   }

   /**
    * Does nothing.
    */
   @Override
   public void close() throws IOException { /* Does nothing, closing has no effect. */ }
}
