// Stand-in for Adobe Experience Platform Mobile SDK core (not served by the registries here): a
// result callback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
