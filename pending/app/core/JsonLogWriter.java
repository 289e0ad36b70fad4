/*
 * Gathers log strings as comma-separated objects of the form {"log":"text"}: c appends one entry,
 * and b returns everything gathered so far and empties the buffer. The joined text has the shape
 * EncryptedPayloadBuilder places inside its els array.
 */
package app.core;

import androidx.appcompat.app.j0_2;

public final class JsonLogWriter extends j0_2 {
   public final StringBuilder buffer = new StringBuilder();
   public boolean first = true;

   public JsonLogWriter(EncryptedPayloadBuilder next) {
      super(3, next);
   }

   @Override
   public final void c(byte[] bytes) {
      String log = ByteStrings.bytesToString(bytes);
      boolean isFirst = this.first;
      StringBuilder buffer = this.buffer;
      // The first flag keeps a comma off the front, and b sets it back so the next batch starts
      // without one.
      if (isFirst) {
         this.first = false;
      } else {
         buffer.append(",");
      }

      buffer.append("{\"log\":\"").append(log).append("\"}");
   }

   @Override
   public final byte[] b(byte[] bytes) {
      StringBuilder buffer = this.buffer;
      byte[] result = ByteStrings.stringToBytes(buffer.toString());
      c = result;
      this.first = true;
      buffer.delete(0, buffer.length());
      return result;
   }
}
