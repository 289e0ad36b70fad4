/*
 * Builds one JSON payload from collected log entries: the input bytes become the els array, and a
 * formatted info string, passed through the encoder, becomes pinfo. The format, its arguments and
 * the encoder are fixed at construction and reused by every call to b.
 */
package app.core;

import android.text.TextUtils;

import androidx.appcompat.app.j0_2;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class EncryptedPayloadBuilder extends j0_2 {
   public final String format;
   public final PayloadEncoder encoder;
   public final Object[] args;

   public EncryptedPayloadBuilder(RequestHandler handler, DefaultPayloadEncoder encoder, String format, Object... args) {
      super(3, handler);
      this.format = format;
      this.encoder = encoder;
      this.args = args;
   }

   @Override
   public final byte[] b(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      String logs = ByteStrings.bytesToString(bytes);
      // Empty input yields null, not a payload with an empty els array.
      if (TextUtils.isEmpty(logs)) {
         return null;
      }
      String info;
      try {
         info = String.format(ByteStrings.decodeFormat(this.format), this.args);
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report("ofm", "gpj", e);
         info = "";
      }

      return ByteStrings.stringToBytes("{\"pinfo\":\"" + ByteStrings.bytesToString(this.encoder.encode(ByteStrings.stringToBytes(info))) + "\",\"els\":[" + logs + "]}");
   }
}
