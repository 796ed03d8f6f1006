/*
 * Holds one location reading: its coordinates, speed, altitude, bearing and time, together with
 * the place fields of its address. Values are set only through Builder, which writes into a single
 * instance that build returns. The getters read them back, and getAddress and toString derive text
 * from the city, province and country fields.
 */
package com.yy.location;

import android.text.TextUtils;

/**
 * One location fix with the address found for it. Built through Builder; saved to and read from
 * the cache file as JSON, so every field is a plain value.
 */
public class LocationInfo {
    /**
     * A field that is never set keeps its default: 0 for numbers, null for strings.
     */
    private double latitude;
    private double longitude;
    private float speed;
    private double altitude;
    private float bearing;
    private long time;
    /**
     * city and cityName, and country and countryName, are kept apart; getAddress reads only city,
     * province and country.
     */
    private String city;
    private String cityName;
    private String province;
    private String country;
    private String countryName;
    private String postalCode;
    private String featureName;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getBearing() {
        return bearing;
    }

    /** Time of the fix, in epoch milliseconds. */
    public long getTime() {
        return time;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getFeatureName() {
        return featureName;
    }

    /** City, province and country, those that are known, joined with ", "; empty when none is. */
    public String getAddress() {
        // Example: city "A", province null and country "C" give "A, C". The separator is added
        // only before a part that follows another.
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{city, province, country}) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // Prints only the coordinates, the time and the derived address; speed, altitude, bearing
        // and the other place fields are left out.
        return "LocationInfo{lat=" + latitude + ", lng=" + longitude + ", time=" + time + ", address=" + getAddress() + "}";
    }

    public static class Builder {
        /**
         * Every setter writes into this one instance, and build returns it rather than a copy. A
         * value set after build therefore changes the info already built, and two build calls
         * return the same object.
         */
        private final LocationInfo info = new LocationInfo();

        public Builder setLatitude(double latitude) {
            info.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            info.longitude = longitude;
            return this;
        }

        public Builder setSpeed(float speed) {
            info.speed = speed;
            return this;
        }

        public Builder setAltitude(double altitude) {
            info.altitude = altitude;
            return this;
        }

        public Builder setBearing(float bearing) {
            info.bearing = bearing;
            return this;
        }

        public Builder setTime(long time) {
            info.time = time;
            return this;
        }

        public Builder setCity(String city) {
            info.city = city;
            return this;
        }

        public Builder setCityName(String cityName) {
            info.cityName = cityName;
            return this;
        }

        public Builder setProvince(String province) {
            info.province = province;
            return this;
        }

        public Builder setCountry(String country) {
            info.country = country;
            return this;
        }

        public Builder setCountryName(String countryName) {
            info.countryName = countryName;
            return this;
        }

        public Builder setPostalCode(String postalCode) {
            info.postalCode = postalCode;
            return this;
        }

        public Builder setFeatureName(String featureName) {
            info.featureName = featureName;
            return this;
        }

        public LocationInfo build() {
            return info;
        }
    }
}
