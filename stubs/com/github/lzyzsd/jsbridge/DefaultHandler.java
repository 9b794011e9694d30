// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.DefaultHandler (not served): answers messages
// that name no registered handler.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) function.onCallBack("DefaultHandler response data");
    }
}
