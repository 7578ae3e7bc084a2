/* Stand-in for the Apollo voice device manager of the GCloud voice SDK: the stand-in engine holds no audio device, so there is nothing to release. */
package com.tencent.apollo;

public class ApolloVoiceDeviceMgr {
    public static int ApolloVoiceDeviceUninit() {
        return 0;
    }
}
