/*
 * Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss): result of an
 * upload. The real SDK is served (com.aliyun.dpa:oss-android-sdk 2.9.21) but needs Alibaba's cloud,
 * which cannot be had here; see OSSClient.
 */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult extends OSSResult {
    private final String eTag;

    public PutObjectResult(int statusCode, String eTag) {
        super(statusCode);
        this.eTag = eTag;
    }
}
