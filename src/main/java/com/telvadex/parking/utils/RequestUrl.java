package com.telvadex.parking.utils;

/**
 * The four server roots: ncloud (the parking cloud), dp (oil and uploads), mall and ad. Each root
 * ends with "/" and each request path is relative, e.g. buildNcloudUrl("user/update").
 * MainApplication sets them at start; the develop channel's hidden menu may change ncloud and dp.
 */
public class RequestUrl {
    private static String ncloudBaseUrl = "";
    private static String dpBaseUrl = "";
    private static String mallBaseUrl = "";
    private static String adBaseUrl = "";

    public static String getNcloudBaseUrl() {
        return ncloudBaseUrl;
    }

    public static void setNcloudBaseUrl(String url) {
        ncloudBaseUrl = url;
    }

    public static String getDpBaseUrl() {
        return dpBaseUrl;
    }

    public static void setDpBaseUrl(String url) {
        dpBaseUrl = url;
    }

    public static void setMallBaseUrl(String url) {
        mallBaseUrl = url;
    }

    public static void setAdBaseUrl(String url) {
        adBaseUrl = url;
    }

    public static String buildNcloudUrl(String path) {
        return join(ncloudBaseUrl, path);
    }

    public static String buildDpUrl(String path) {
        return join(dpBaseUrl, path);
    }

    public static String buildMallUrl(String path) {
        return join(mallBaseUrl, path);
    }

    public static String buildAdUrl(String path) {
        return join(adBaseUrl, path);
    }

    /** Joins root and path with exactly one "/" between them. */
    private static String join(String base, String path) {
        if (base == null) base = "";
        if (path == null) path = "";
        if (base.endsWith("/") && path.startsWith("/"))
            return base + path.substring(1);
        if (!base.isEmpty() && !base.endsWith("/") && !path.startsWith("/"))
            return base + "/" + path;
        return base + path;
    }
}
