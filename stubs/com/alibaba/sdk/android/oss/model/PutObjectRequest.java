/*
 * Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss): an upload of a
 * local file or of bytes to bucket/objectKey. The real SDK is served
 * (com.aliyun.dpa:oss-android-sdk 2.9.21) but needs Alibaba's cloud, which cannot be had here; see
 * OSSClient.
 */
package com.alibaba.sdk.android.oss.model;

public class PutObjectRequest extends OSSRequest {
    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;
    private final byte[] uploadData;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
        this.uploadData = null;
    }

    public PutObjectRequest(String bucketName, String objectKey, byte[] uploadData) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = null;
        this.uploadData = uploadData;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    /** The local file to upload, or null when the request holds bytes. */
    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public byte[] getUploadData() {
        return uploadData;
    }

    @Override
    public String toString() {
        return "PutObjectRequest(" + bucketName + "/" + objectKey + ")";
    }
}
