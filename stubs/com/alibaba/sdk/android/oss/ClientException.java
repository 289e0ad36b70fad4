/*
 * Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss): ClientException, a
 * failure on this side (no network, no file, bad token). The real SDK is served
 * (com.aliyun.dpa:oss-android-sdk 2.9.21) but needs Alibaba's cloud, which cannot be had here; see
 * OSSClient.
 */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
