/*
 * Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss): the completion
 * callback of an async request. The real SDK is served (com.aliyun.dpa:oss-android-sdk 2.9.21) but
 * needs Alibaba's cloud, which cannot be had here; see OSSClient.
 */
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

/** Called once, on the SDK's worker thread; on failure one of the two exceptions is null. */
public interface OSSCompletedCallback<T1 extends OSSRequest, T2 extends OSSResult> {
    void onSuccess(T1 request, T2 result);

    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
