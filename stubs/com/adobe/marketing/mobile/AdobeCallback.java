package com.adobe.marketing.mobile;

// Stand-in for the Adobe Mobile SDK's AdobeCallback (not served).
public interface AdobeCallback<T> {
    void call(T value);
}
