/*
 * Prepends a device-info header to each request body. b writes a fixed sequence of strings into a
 * buffer: constants, network type, manufacturer, model, device name and three device identifiers.
 * It ends the header with a zero byte and returns the header followed by the body.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

import hardware.DeviceIds;

/**
 * Device Info Interceptor
 * 在请求数据前加上设备信息.
 */
public final class DeviceInfoInterceptor extends androidx.appcompat.app.j0_2 {
    public final Context context;

    public DeviceInfoInterceptor(Context context, RequestCallback callback) {
        super(3, callback);
        this.context = context;
    }

    @Override
    public final byte[] b(byte[] body) {
        Context context = this.context;
        final ByteArrayOutputStream header = new ByteArrayOutputStream();
        // Starts empty and is only filled at the end of the try block, so if any write fails the
        // body is returned without a header.
        byte[] info = new byte[0];
        try {
            // Fields are written in this fixed order, so moving or dropping one shifts every later
            // field.
            CodecUtils.writeString(header, "1.2.13.6");

            CodecUtils.writeString(header, "Android");

            CodecUtils.writeString(header, "");

            CodecUtils.writeString(header, "");

            CodecUtils.writeString(header, TelephonyUtils.getNetworkType(context));

            //厂商
            CodecUtils.writeString(header, Build.MANUFACTURER);

            //型号
            CodecUtils.writeString(header, Build.MODEL);

            //设备名
            CodecUtils.writeString(header, Build.DEVICE);

            CodecUtils.writeString(header, "");

            CodecUtils.writeString(header, DeviceIds.getDeviceTag(context));
            CodecUtils.writeString(header, DeviceIds.getDeviceKey(context));
            CodecUtils.writeString(header, DeviceIds.getDeviceCode(context));

            // A single zero byte terminates the header after the last field.
            header.write(new byte[]{0});
            info = header.toByteArray();
        } catch (Throwable th) {
            ErrorLogger.log("sm", "gh", th);
        } finally {
            try {
                header.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Example: a 40-byte header and a 100-byte body give a 140-byte array, with the header at
        // offset 0 and the body at offset 40.
        byte[] result = new byte[info.length + body.length];
        System.arraycopy(info, 0, result, 0, info.length);
        System.arraycopy(body, 0, result, info.length, body.length);
        return result;
    }
}
