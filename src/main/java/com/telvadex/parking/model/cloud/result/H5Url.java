/*
 * Holds four URL strings: a mall entry URL and a share-park URL, each paired with its own Ali
 * callback URL. Access is through plain accessors, with no checking of the format.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class H5Url implements Serializable {
    private String MallAliCallbackUrl;
    private String MallEntryUrl;
    private String ShareParkAliCallbackUrl;
    private String ShareParkUrl;

    public String getMallAliCallbackUrl() {
        return MallAliCallbackUrl;
    }

    public String getMallEntryUrl() {
        return MallEntryUrl;
    }

    public String getShareParkAliCallbackUrl() {
        return ShareParkAliCallbackUrl;
    }

    public String getShareParkUrl() {
        return ShareParkUrl;
    }

    /**
     * The fields are capitalised and the parameters lowercase, so the setters assign without this;
     * an unset URL reads null.
     */
    public void setMallAliCallbackUrl(String mallAliCallbackUrl) {
        MallAliCallbackUrl = mallAliCallbackUrl;
    }

    public void setMallEntryUrl(String mallEntryUrl) {
        MallEntryUrl = mallEntryUrl;
    }

    public void setShareParkAliCallbackUrl(String shareParkAliCallbackUrl) {
        ShareParkAliCallbackUrl = shareParkAliCallbackUrl;
    }

    public void setShareParkUrl(String shareParkUrl) {
        ShareParkUrl = shareParkUrl;
    }
}
