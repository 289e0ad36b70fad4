/*
 * Wraps a file stream so that I/O failures never throw: each flush, write and close passes
 * straight to the wrapped stream and, on IOException, sets the shared ErrorState's failed flag
 * instead. Callers check that flag afterward; nothing here clears it.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

import storage.ErrorState;

public final class ErrorTrackingOutputStream extends FilterOutputStream {
   public final ErrorState errorState;

   @Override
   public void flush() {
      try {
         out.flush();
      } catch (IOException e) {
         errorState.failed = true;
      }
   }

   /**
    * Forwarding the whole range avoids FilterOutputStream's default of writing one byte at a time.
    */
   @Override
   public void write(byte[] b, int off, int len) {
      try {
         out.write(b, off, len);
      } catch (IOException e) {
         errorState.failed = true;
      }
   }

   @Override
   public void write(int b) {
      try {
         out.write(b);
      } catch (IOException e) {
         errorState.failed = true;
      }
   }

   public ErrorTrackingOutputStream(ErrorState errorState, FileOutputStream stream) {
      super(stream);
      this.errorState = errorState;
   }

   @Override
   public void close() {
      try {
         out.close();
      } catch (IOException e) {
         errorState.failed = true;
      }
   }
}
