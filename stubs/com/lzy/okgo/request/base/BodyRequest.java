// Stand-in for OkGo's com.lzy.okgo.request.base.BodyRequest (not served): a request with a body,
// sent as JSON, plain text, a form, or multipart when files are added or multipart is asked.
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    protected transient MediaType mediaType;
    protected String content;
    protected transient File file;
    protected boolean isMultipart;

    public BodyRequest(String url) {
        super(url);
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public R params(String key, File file, String fileName) {
        params.put(key, file, fileName);
        return (R) this;
    }

    public R upJson(String json) {
        this.content = json;
        this.mediaType = MEDIA_TYPE_JSON;
        return (R) this;
    }

    public R upString(String string) {
        return upString(string, MEDIA_TYPE_PLAIN);
    }

    public R upString(String string, MediaType type) {
        this.content = string;
        this.mediaType = type;
        return (R) this;
    }

    public R upFile(File file) {
        return upFile(file, HttpParams.MEDIA_TYPE_STREAM);
    }

    public R upFile(File file, MediaType type) {
        this.file = file;
        this.mediaType = type;
        return (R) this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (content != null && mediaType != null) return RequestBody.create(mediaType, content);
        if (file != null && mediaType != null) return RequestBody.create(mediaType, file);
        if (!params.fileParamsMap.isEmpty() || isMultipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet())
                for (String value : e.getValue()) builder.addFormDataPart(e.getKey(), value);
            for (Map.Entry<String, List<HttpParams.FileWrapper>> e : params.fileParamsMap.entrySet())
                for (HttpParams.FileWrapper f : e.getValue())
                    builder.addFormDataPart(e.getKey(), f.fileName, RequestBody.create(f.contentType, f.file));
            // When multipart is asked for but there are no parameters, this stub sends an empty
            // form. In OkGo the multipart path hands the parts to okhttp's MultipartBody.Builder,
            // which throws when there are no parts.
            if (params.urlParamsMap.isEmpty() && params.fileParamsMap.isEmpty())
                return new FormBody.Builder().build();
            return builder.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet())
            for (String value : e.getValue()) form.add(e.getKey(), value);
        return form.build();
    }
}
