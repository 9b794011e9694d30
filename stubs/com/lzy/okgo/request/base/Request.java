// Stand-in for OkGo's com.lzy.okgo.request.base.Request (not served): the request builder shared by
// GET and POST, and the asynchronous run over okhttp3 with retries and main-thread callbacks.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> implements Serializable {
    protected String url;
    protected String baseUrl;
    protected transient Object tag;
    protected int retryCount;
    protected HttpHeaders headers = new HttpHeaders();
    protected HttpParams params = new HttpParams();
    protected transient okhttp3.Request mRequest;
    protected transient Callback<T> callback;
    protected transient Converter<T> converter;
    protected transient OkHttpClient client;

    /**
     * Unlike OkGo, which here also adds Accept-Language and User-Agent headers and the common
     * parameters, this stub copies only the retry count and the common headers.
     */
    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        OkGo go = OkGo.getInstance();
        retryCount = go.getRetryCount();
        if (go.getCommonHeaders() != null) headers.put(go.getCommonHeaders());
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must be >= 0");
        this.retryCount = retryCount;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, isReplace);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, float value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, char value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, boolean value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Converter<T> getConverter() {
        if (converter == null) converter = callback;
        return converter;
    }

    protected abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request generateRequest(RequestBody requestBody);

    /** Builds the okhttp3 call: common and own headers, the tag, and the method's body or query. */
    public Call getRawCall() {
        // The body is sent unwrapped, so this stub never calls uploadProgress, unlike OkGo, which
        // wraps the body to report upload progress.
        mRequest = generateRequest(generateRequestBody());
        OkHttpClient http = client != null ? client : OkGo.getInstance().getOkHttpClient();
        return http.newCall(mRequest);
    }

    protected okhttp3.Request.Builder appendHeaders(okhttp3.Request.Builder builder) {
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        return builder.tag(tag);
    }

    /** Synchronous run on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    /**
     * onStart on the main thread, then the call on okhttp's threads: a 404 or 5xx status or a
     * failed conversion reaches onError, else convertResponse's result reaches onSuccess; I/O
     * failures are retried up to retryCount times. onFinish follows either way.
     */
    public void execute(Callback<T> callback) {
        this.callback = callback;
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onStart(this);
            Call call;
            try {
                call = getRawCall();
            } catch (Throwable e) {
                deliverError(null, null, e);
                return;
            }
            enqueue(call, 0);
        });
    }

    private void enqueue(Call call, int attempt) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // This stub retries any IOException on a call that was not cancelled, while OkGo
                // retries only on a SocketTimeoutException.
                if (!c.isCanceled() && attempt < retryCount) {
                    enqueue(c.clone(), attempt + 1);
                    return;
                }
                deliverError(c, null, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                int code = response.code();
                if (code == HttpURLConnection.HTTP_NOT_FOUND || code >= 500) {
                    response.close();
                    deliverError(c, response, new HttpException(code, response.message()));
                    return;
                }
                try {
                    T body = getConverter().convertResponse(response);
                    Response<T> success = Response.success(false, body, c, response);
                    OkGo.getInstance().getDelivery().post(() -> {
                        callback.onSuccess(success);
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    deliverError(c, response, t);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(Call call, okhttp3.Response raw, Throwable t) {
        Response<T> error = Response.error(false, call, raw, t);
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(error);
            callback.onFinish();
        });
    }
}
