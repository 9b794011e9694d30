// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.BridgeWebView (not served): a WebView whose
// page gets window.WebViewJavascriptBridge (callHandler, registerHandler, send); page calls reach
// the native handlers registered by name with the data the page sends, and their answers go back
// to the page's callback. Native calls to page handlers work the same way in reverse.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String NATIVE = "WebViewJavascriptBridgeNative";
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0;"
            + "function post(m){window." + NATIVE + "._send(JSON.stringify(m));}"
            + "function send(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "var bridge={registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){send(n,d,cb);},send:function(d,cb){send(null,d,cb);},"
            + "init:function(h){bridge._default=h;},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var c=callbacks[m.responseId];"
            + "if(c){c(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var r=m.callbackId?function(d){post({responseId:m.callbackId,responseData:d});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:bridge._default;if(h)h(m.data,r);}};"
            + "window.WebViewJavascriptBridge=bridge;"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=bridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) messageHandlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        doSend(null, data, responseCallback);
    }

    /** Injects the page side of the bridge and delivers messages queued before the page loaded; call when a page has finished loading. */
    public void onBridgePageFinished() {
        evaluateJavascript(BRIDGE_JS, null);
        List<JSONObject> queued = startupMessages;
        startupMessages = null;
        if (queued != null) for (JSONObject m : queued) dispatch(m);
    }

    /** True for the bridge's own yy:// URLs, which carry no page to load. */
    public boolean shouldOverrideBridgeUrl(String url) {
        return url != null && url.startsWith("yy://");
    }

    private void doSend(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            if (handlerName != null) m.put("handlerName", handlerName);
            if (data != null) m.put("data", data);
            if (callBack != null) {
                String id = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (startupMessages != null) startupMessages.add(m);
        else dispatch(m);
    }

    private void dispatch(JSONObject m) {
        String js = "WebViewJavascriptBridge._handleMessageFromNative(" + m + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) evaluateJavascript(js, null);
        else mainHandler.post(() -> evaluateJavascript(js, null));
    }

    /** Handles one message from the page, on the main thread. */
    void handleMessage(String json) {
        try {
            JSONObject m = new JSONObject(json);
            String responseId = m.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction cb = responseCallbacks.remove(responseId);
                if (cb != null) cb.onCallBack(m.optString("responseData", null));
                return;
            }
            final String callbackId = m.optString("callbackId", null);
            CallBackFunction answer = callbackId == null ? data -> { } : data -> {
                JSONObject r = new JSONObject();
                try {
                    r.put("responseId", callbackId);
                    r.put("responseData", data);
                } catch (JSONException ignored) {
                    // both values are strings
                }
                dispatch(r);
            };
            String name = m.optString("handlerName", null);
            BridgeHandler handler = name == null ? defaultHandler : messageHandlers.get(name);
            // Unlike JsBridge, which drops a message that names a handler nobody registered, this
            // stub passes it to the default handler, which answers any callback with its fixed
            // text.
            if (handler == null) handler = defaultHandler;
            if (handler != null) handler.handler(m.optString("data", null), answer);
        } catch (JSONException e) {
            android.util.Log.w("BridgeWebView", "bad bridge message: " + json, e);
        }
    }

    private class NativeSide {
        @JavascriptInterface
        public void _send(String json) {
            mainHandler.post(() -> handleMessage(json));
        }
    }
}
