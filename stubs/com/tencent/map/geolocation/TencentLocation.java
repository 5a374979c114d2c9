// Stand-in for com.tencent.map.geolocation.TencentLocation (Tencent location SDK; the served 7.2.x
// lacks TencentLocationRequest.setAllowCache). A location fix as the SDK reports it.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();
}
