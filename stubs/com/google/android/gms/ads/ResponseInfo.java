// Stand-in for Google Mobile Ads (play-services-ads), which is not served in a usable version: no ad network, every load answers no fill.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }

    public String getResponseId() {
        return null;
    }

    @Override
    public String toString() {
        return "{ Adapter: " + adapterClassName + " }";
    }
}
