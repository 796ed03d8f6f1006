package com.yy.location;

import com.yy.location.inner.LocationService;

/** Makes the location service for a policy: 1 the Play services one, 2 the system one. */
public interface LocationFactory {
    LocationService createLocationService(int policy);
}
