/*
 * Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss): base of results.
 * The real SDK is served (com.aliyun.dpa:oss-android-sdk 2.9.21) but needs Alibaba's cloud, which
 * cannot be had here; see OSSClient.
 */
package com.alibaba.sdk.android.oss.model;

public class OSSResult {
    private final int statusCode;

    public OSSResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
