/*
 * Mutable description of a media item, with public fields for type, path, size, duration,
 * compressed path, bit rate and codec. canDelete starts true and configMaskId starts at -1; the
 * other fields keep Java defaults. toString prints every field and quotes the string ones.
 */
package com.yy.appbase.media.info;

public class BasicMediaInfo {

    public int type;
    public String path;
    public int width;
    public int height;
    public int duration;
    public String compressPath;
    public int bitRate;
    public String videoCodec;
    public boolean canDelete = true;
    public int configMaskId = -1;

    @Override
    public String toString() {
        return "BasicMediaInfo{" +
                "type=" + type +
                ", path='" + path + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                ", compressPath='" + compressPath + '\'' +
                ", bitRate=" + bitRate +
                ", videoCodec='" + videoCodec + '\'' +
                ", canDelete=" + canDelete +
                ", configMaskId=" + configMaskId +
                '}';
    }


}
