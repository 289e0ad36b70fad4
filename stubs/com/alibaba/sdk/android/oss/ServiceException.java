/*
 * Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss): ServiceException,
 * an error answer from the storage server. The real SDK is served
 * (com.aliyun.dpa:oss-android-sdk 2.9.21) but needs Alibaba's cloud, which cannot be had here; see
 * OSSClient.
 */
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final int statusCode;
    private final String rawMessage;

    public ServiceException(int statusCode, String rawMessage) {
        super("HTTP " + statusCode + ": " + rawMessage);
        this.statusCode = statusCode;
        this.rawMessage = rawMessage;
    }

    /** The server's answer body. */
    public String getRawMessage() {
        return rawMessage;
    }
}
