// Stand-in for com.tencent.map.geolocation.TencentLocationRequest (Tencent location SDK, see
// TencentLocation): the request level and cache switch the code sets.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;

    private int requestLevel = REQUEST_LEVEL_GEO;
    private boolean allowCache;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
        return this;
    }
}
