// Stand-in for OkGo's com.lzy.okgo.request.PostRequest (not served): an HTTP POST.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody requestBody) {
        return appendHeaders(new okhttp3.Request.Builder()).url(url).post(requestBody).build();
    }
}
