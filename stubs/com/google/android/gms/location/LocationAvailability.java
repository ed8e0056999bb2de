// Stand-in for Play services' LocationAvailability: the library reads the location status
// under the shrunk name l, which no served play-services-location version has.
package com.google.android.gms.location;

public class LocationAvailability {
    // The location status; 1000 and up means locations are unavailable.
    public int l;
}
