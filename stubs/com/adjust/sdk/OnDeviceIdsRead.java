// Stand-in for the Adjust attribution SDK: the advertising id callback.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
