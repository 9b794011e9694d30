// Stand-in for OkGo's com.lzy.okgo.request.GetRequest (not served): an HTTP GET with the
// parameters in the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody generateRequestBody() {
        return null;
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody requestBody) {
        // HttpUrl encodes a space in a query value as %20 here, where OkGo builds the query with
        // URLEncoder, which gives +.
        HttpUrl.Builder builder = HttpUrl.get(baseUrl).newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet())
            for (String value : e.getValue()) builder.addQueryParameter(e.getKey(), value);
        HttpUrl full = builder.build();
        url = full.toString();
        return appendHeaders(new okhttp3.Request.Builder()).url(full).get().build();
    }
}
