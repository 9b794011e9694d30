// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.CallBackFunction (not served): hands an
// answer back to the other side of the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
