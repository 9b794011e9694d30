// Stand-in for OkGo's com.lzy.okgo.convert.Converter (not served): turns an okhttp3 response into T.
package com.lzy.okgo.convert;

public interface Converter<T> {
    /** Runs on the worker thread that received the response. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
