// Stand-in for CacheWebView's ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst (not
// served): serves a page's static resources (scripts, styles, images, fonts) through an okhttp3
// client with a disk cache in the app's cache folder; anything else returns null so the WebView
// loads it itself.
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Only GET requests, or bare URLs starting with "http", whose path ends in a listed extension go
 * through one shared client. init builds that client; if init was never called, the client is
 * built on first use from the current application, found by reflection. A non-2xx response, a
 * missing body, or any exception yields null.
 */
public class WebViewCacheInterceptorInst {
    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();
    private static final Set<String> STATIC = new HashSet<>(Arrays.asList(
            "js", "css", "png", "jpg", "jpeg", "gif", "webp", "bmp", "ico", "svg", "woff", "woff2", "ttf", "otf"));
    private static final long CACHE_SIZE = 100L * 1024 * 1024;
    private OkHttpClient client;

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (client == null)
            client = new OkHttpClient.Builder()
                    .cache(new Cache(new File(context.getCacheDir(), "webview_cache"), CACHE_SIZE))
                    .build();
    }

    private synchronized OkHttpClient client() {
        if (client == null) {
            try {
                init((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (Exception e) {
                return null;
            }
        }
        return client;
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (request == null || !"GET".equalsIgnoreCase(request.getMethod())) return null;
        return intercept(request.getUrl().toString(), request.getRequestHeaders());
    }

    public WebResourceResponse interceptRequest(String url) {
        return intercept(url, null);
    }

    private WebResourceResponse intercept(String url, Map<String, String> headers) {
        if (url == null || !url.startsWith("http")) return null;
        String path = Uri.parse(url).getPath();
        String ext = path == null || path.lastIndexOf('.') < 0 ? "" : path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (!STATIC.contains(ext)) return null;
        OkHttpClient http = client();
        if (http == null) return null;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) builder.header(h.getKey(), h.getValue());
            Response response = http.newCall(builder.build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                return null;
            }
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (mime == null) mime = ext.equals("js") ? "application/javascript" : ext.equals("css") ? "text/css" : "application/octet-stream";
            return new WebResourceResponse(mime, "UTF-8", response.body().byteStream());
        } catch (Exception e) {
            return null;
        }
    }
}
