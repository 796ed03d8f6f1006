/*
 * Holds one song record exchanged as a protocol buffer message through the Wire library: metadata
 * such as name, artist, album and year, enum-typed classification fields, two repeated lists, and
 * groups of url, md5 and length fields for several downloadable assets. A Song is immutable.
 * Callers fill the nested Builder through chained setters and call build(), which passes the
 * builder and its collected unknown fields to the constructor. newBuilder() copies a message back
 * into a builder for edits. ADAPTER encodes and decodes the annotated fields by tag, and CREATOR
 * lets Android parcel a Song through that adapter. Each enum field is paired with a raw int value
 * that the builder, constructor, equals and hashCode carry along with it.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Song extends AndroidMessage<Song, Song.Builder>
{
    public static final ProtoAdapter<Song> ADAPTER;
    
    /**
     * Parcelable creator backed by ADAPTER, so a parcelled Song travels as its encoded protobuf
     * bytes. It must be created after ADAPTER, which the static block does.
     */
    public static final Parcelable.Creator<Song> CREATOR;
    
    public static final String DEFAULT_ABTEST_INSTRUMENTAL_MD5 = "";
    
    public static final String DEFAULT_ABTEST_INSTRUMENTAL_URL = "";
    
    public static final String DEFAULT_ABTEST_PKG_MD5 = "";
    
    public static final String DEFAULT_ABTEST_PKG_URL = "";
    
    public static final Long DEFAULT_ABTEST_INSTRUMENTAL_LEN;
    
    public static final Long DEFAULT_ABTEST_PKG_LEN;
    
    public static final String DEFAULT_ALBUM_NAME = "";
    
    public static final String DEFAULT_ARTIST_NAME = "";
    
    public static final String DEFAULT_AUDIO_MD5 = "";
    
    public static final String DEFAULT_AUDIO_URL = "";
    
    public static final Long DEFAULT_AUDIO_LEN;
    
    /**
     * Enum defaults are the unknown constants of their types, except song status, whose default is
     * the normal constant. The constructor reads these five defaults' numbers to seed the raw int
     * values.
     */
    public static final AwardClass DEFAULT_AWARD;
    
    public static final Long DEFAULT_BITRATE_IN_KBPS;
    
    public static final String DEFAULT_COMPOSER = "";
    
    public static final Boolean DEFAULT_COPYRIGHT;
    
    public static final String DEFAULT_COVER_IMAGE_URL = "";
    
    public static final Long DEFAULT_DURATION_IN_SEC;
    
    public static final Genre DEFAULT_GENRE;
    
    public static final String DEFAULT_INSTRUMENTAL_MD5 = "";
    
    public static final String DEFAULT_INSTRUMENTAL_URL = "";
    
    public static final Long DEFAULT_INSTRUMENTAL_LEN;
    
    public static final String DEFAULT_LYRIC_MD5 = "";
    
    public static final String DEFAULT_LYRIC_URL = "";
    
    public static final Long DEFAULT_LYRIC_LEN;
    
    public static final String DEFAULT_PITCH_MD5 = "";
    
    public static final String DEFAULT_PITCH_URL = "";
    
    public static final Long DEFAULT_PITCH_LEN;
    
    public static final String DEFAULT_PKG_MD5 = "";
    
    public static final String DEFAULT_PKG_URL = "";
    
    public static final Long DEFAULT_PKG_LEN;
    
    public static final Long DEFAULT_PUBLISH_YEAR;
    
    public static final Quality DEFAULT_QUALITY;
    
    public static final String DEFAULT_RHYTHM_MD5 = "";
    
    public static final String DEFAULT_RHYTHM_URL = "";
    
    public static final Long DEFAULT_RHYTHM_LEN;
    
    public static final String DEFAULT_SONG_ID = "";
    
    public static final Language DEFAULT_SONG_LANG2;
    
    public static final String DEFAULT_SONG_LANG = "";
    
    public static final String DEFAULT_SONG_NAME = "";
    
    public static final SongStatus DEFAULT_SONG_STATUS;
    
    public static final String DEFAULT_SONG_WRITERS = "";
    
    public static final String DEFAULT_UPLOAD_BY = "";
    
    private static final long serialVersionUID = 0L;
    
    private boolean __isDefaultInstance;
    
    /**
     * Raw number of award, returned by getAwardValue and compared in equals and hashCode. It is
     * copied from the builder, which refreshes it only when the award set there is not
     * UNRECOGNIZED, so setting UNRECOGNIZED leaves the previously recorded number in place.
     */
    private int _award_value;
    
    /**
     * The raw numbers of genre, quality, song_lang2 and song_status are kept in the same way as
     * _award_value.
     */
    private int _genre_value;
    
    private int _quality_value;
    
    private int _song_lang2_value;
    
    private int _song_status_value;
    
    /**
     * Asset fields come in groups of three whose tags share all but the last digit: the url ends
     * in 1, the md5 in 2 and the length in 3, as with 81, 82 and 83 here. Rhythm uses 101 to 103
     * and lyric 21 to 23.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 83)
    public final Long abtest_instrumental_len;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 82)
    public final String abtest_instrumental_md5;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 81)
    public final String abtest_instrumental_url;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 73)
    public final Long abtest_pkg_len;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 72)
    public final String abtest_pkg_md5;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 71)
    public final String abtest_pkg_url;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String album_name;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String artist_name;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 33)
    public final Long audio_len;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 32)
    public final String audio_md5;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 31)
    public final String audio_url;
    
    /**
     * Enum field decoded through AwardClass.ADAPTER. Its number is also kept separately in
     * _award_value.
     */
    @WireField(adapter = "net.calvovio.ktv.api.search.AwardClass#ADAPTER", tag = 14)
    public final AwardClass award;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long bitrate_in_kbps;
    
    /**
     * Repeated field. In a constructed Song it is an unmodifiable copy of the builder's list, made
     * by Internal.immutableCopyOf in the constructor.
     */
    @WireField(adapter = "net.calvovio.ktv.api.search.BitRateUrl#ADAPTER", label = WireField.Label.REPEATED, tag = 44)
    public final List<BitRateUrl> bitrate_url;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 91)
    public final String composer;
    
    /**
     * Never null in a constructed Song, because it is boxed from the builder's primitive boolean.
     * An unset flag reads as false.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    public final Boolean copyright;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String cover_image_url;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long duration_in_sec;
    
    @WireField(adapter = "net.calvovio.ktv.api.search.Genre#ADAPTER", tag = 12)
    public final Genre genre;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 43)
    public final Long instrumental_len;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 42)
    public final String instrumental_md5;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 41)
    public final String instrumental_url;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 23)
    public final Long lyric_len;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 22)
    public final String lyric_md5;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 21)
    public final String lyric_url;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 63)
    public final Long pitch_len;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 62)
    public final String pitch_md5;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 61)
    public final String pitch_url;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 53)
    public final Long pkg_len;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 52)
    public final String pkg_md5;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 51)
    public final String pkg_url;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long publish_year;
    
    @WireField(adapter = "net.calvovio.ktv.api.search.Quality#ADAPTER", tag = 15)
    public final Quality quality;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 103)
    public final Long rhythm_len;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 102)
    public final String rhythm_md5;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 101)
    public final String rhythm_url;
    
    /**
     * Repeated field with tag 9, stored as an unmodifiable copy. equals and hashCode call this
     * list's own methods directly, with no null check.
     */
    @WireField(adapter = "net.calvovio.ktv.api.search.Singer#ADAPTER", label = WireField.Label.REPEATED, tag = 9)
    public final List<Singer> singers;
    
    /**
     * String fields such as this one stay null in the built message when their builder setter was
     * never called. The builder's String fields start as null and the constructor substitutes no
     * default.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String song_id;
    
    /**
     * Enum-typed language at tag 13, stored separately from the string song_lang at tag 7. The two
     * are set independently and nothing here keeps them in agreement.
     */
    @WireField(adapter = "net.calvovio.ktv.api.search.Language#ADAPTER", tag = 13)
    public final Language song_lang2;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String song_lang;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String song_name;
    
    @WireField(adapter = "net.calvovio.ktv.api.search.SongStatus#ADAPTER", tag = 16)
    public final SongStatus song_status;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 90)
    public final String song_writers;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String upload_by;
    
    static {
        // Created first because CREATOR on the next line wraps it. The adapter learns tags and
        // types from the annotated fields of Song.
        ADAPTER = ProtoAdapter.newMessageAdapter(Song.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        // These defaults are public constants. Within this class only the five enum defaults are
        // read, and only by the constructor.
        DEFAULT_DURATION_IN_SEC = Long.valueOf(0L);
        DEFAULT_BITRATE_IN_KBPS = Long.valueOf(0L);
        DEFAULT_PUBLISH_YEAR = Long.valueOf(0L);
        DEFAULT_GENRE = Genre.kGenreUnknown;
        DEFAULT_SONG_LANG2 = Language.kLangUnknown;
        DEFAULT_AWARD = AwardClass.kAwardClassUnknown;
        DEFAULT_QUALITY = Quality.kQualityUnknown;
        DEFAULT_SONG_STATUS = SongStatus.kStatusNormal;
        DEFAULT_COPYRIGHT = Boolean.valueOf(false);
        DEFAULT_LYRIC_LEN = Long.valueOf(0L);
        DEFAULT_AUDIO_LEN = Long.valueOf(0L);
        DEFAULT_INSTRUMENTAL_LEN = Long.valueOf(0L);
        DEFAULT_PKG_LEN = Long.valueOf(0L);
        DEFAULT_PITCH_LEN = Long.valueOf(0L);
        DEFAULT_ABTEST_PKG_LEN = Long.valueOf(0L);
        DEFAULT_ABTEST_INSTRUMENTAL_LEN = Long.valueOf(0L);
        DEFAULT_RHYTHM_LEN = Long.valueOf(0L);
    }
    
    /**
     * Copies each builder field into the matching final field, boxing the builder's primitive
     * numbers and flag and turning both lists into unmodifiable copies. The bytes argument holds
     * the unknown fields handed to AndroidMessage, so fields this class does not declare are kept
     * for re-encoding.
     */
    public Song(Song.Builder builder, ByteString bytes) {
        super(ADAPTER, bytes);
        // Seeds each raw enum number from its default constant. The builder's own numbers,
        // assigned further down, replace these seeds.
        this._genre_value = DEFAULT_GENRE.getValue();
        this._song_lang2_value = DEFAULT_SONG_LANG2.getValue();
        this._award_value = DEFAULT_AWARD.getValue();
        this._quality_value = DEFAULT_QUALITY.getValue();
        this._song_status_value = DEFAULT_SONG_STATUS.getValue();
        this.song_id = builder.song_id;
        this.song_name = builder.song_name;
        this.artist_name = builder.artist_name;
        // Autoboxes the builder's long, so this Long and every other Long field is never null
        // here. An unset value reads as 0.
        this.duration_in_sec = builder.duration_in_sec;
        this.upload_by = builder.upload_by;
        this.cover_image_url = builder.cover_image_url;
        this.song_lang = builder.song_lang;
        this.album_name = builder.album_name;
        // Unmodifiable copy, so adding to the builder's list after build() does not change this
        // message.
        this.singers = Internal.immutableCopyOf("singers", builder.singers);
        this.bitrate_in_kbps = builder.bitrate_in_kbps;
        this.publish_year = builder.publish_year;
        this.genre = builder.genre;
        // Taken straight from the builder rather than from genre.getValue(), so the number is
        // whatever the builder last recorded, even when genre is UNRECOGNIZED. If genre was never
        // set, genre is null and the number is the builder's initial 0.
        this._genre_value = builder._genre_value;
        this.song_lang2 = builder.song_lang2;
        this._song_lang2_value = builder._song_lang2_value;
        this.award = builder.award;
        this._award_value = builder._award_value;
        this.quality = builder.quality;
        this._quality_value = builder._quality_value;
        this.song_status = builder.song_status;
        this._song_status_value = builder._song_status_value;
        this.copyright = builder.copyright;
        this.lyric_url = builder.lyric_url;
        this.lyric_md5 = builder.lyric_md5;
        this.lyric_len = builder.lyric_len;
        this.audio_url = builder.audio_url;
        this.audio_md5 = builder.audio_md5;
        this.audio_len = builder.audio_len;
        this.instrumental_url = builder.instrumental_url;
        this.instrumental_md5 = builder.instrumental_md5;
        this.instrumental_len = builder.instrumental_len;
        // Copied like singers, so later edits to the builder's bitrate list do not reach this
        // Song.
        this.bitrate_url = Internal.immutableCopyOf("bitrate_url", builder.bitrate_url);
        this.pkg_url = builder.pkg_url;
        this.pkg_md5 = builder.pkg_md5;
        this.pkg_len = builder.pkg_len;
        this.pitch_url = builder.pitch_url;
        this.pitch_md5 = builder.pitch_md5;
        this.pitch_len = builder.pitch_len;
        this.abtest_pkg_url = builder.abtest_pkg_url;
        this.abtest_pkg_md5 = builder.abtest_pkg_md5;
        this.abtest_pkg_len = builder.abtest_pkg_len;
        this.abtest_instrumental_url = builder.abtest_instrumental_url;
        this.abtest_instrumental_md5 = builder.abtest_instrumental_md5;
        this.abtest_instrumental_len = builder.abtest_instrumental_len;
        this.song_writers = builder.song_writers;
        this.composer = builder.composer;
        this.rhythm_url = builder.rhythm_url;
        this.rhythm_md5 = builder.rhythm_md5;
        this.rhythm_len = builder.rhythm_len;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    /**
     * Equal only to another Song whose unknown fields, every scalar, both lists, and every enum
     * together with its raw number all match. Boxed and enum fields compare through
     * Internal.equals, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true; 
        if (!(other instanceof Song))
            return false; 
        // The whole conjunction is negated and then flipped back by the ternary, so the result is
        // true exactly when every comparison holds. The first mismatch stops evaluation.
        return (!(unknownFields().equals(((Song)other).unknownFields()) && Internal.equals(this.song_id, ((Song)other).song_id) && Internal.equals(this.song_name, ((Song)other).song_name) && Internal.equals(this.artist_name, ((Song)other).artist_name) && Internal.equals(this.duration_in_sec, ((Song)other).duration_in_sec) && Internal.equals(this.upload_by, ((Song)other).upload_by) && Internal.equals(this.cover_image_url, ((Song)other).cover_image_url) && Internal.equals(this.song_lang, ((Song)other).song_lang) && Internal.equals(this.album_name, ((Song)other).album_name) && this.singers.equals(((Song)other).singers) && Internal.equals(this.bitrate_in_kbps, ((Song)other).bitrate_in_kbps) && Internal.equals(this.publish_year, ((Song)other).publish_year) && Internal.equals(this.genre, ((Song)other).genre) && Internal.equals(Integer.valueOf(this._genre_value), Integer.valueOf(((Song)other)._genre_value)) && Internal.equals(this.song_lang2, ((Song)other).song_lang2) && Internal.equals(Integer.valueOf(this._song_lang2_value), Integer.valueOf(((Song)other)._song_lang2_value)) && Internal.equals(this.award, ((Song)other).award) && Internal.equals(Integer.valueOf(this._award_value), Integer.valueOf(((Song)other)._award_value)) && Internal.equals(this.quality, ((Song)other).quality) && Internal.equals(Integer.valueOf(this._quality_value), Integer.valueOf(((Song)other)._quality_value)) && Internal.equals(this.song_status, ((Song)other).song_status) && Internal.equals(Integer.valueOf(this._song_status_value), Integer.valueOf(((Song)other)._song_status_value)) && Internal.equals(this.copyright, ((Song)other).copyright) && Internal.equals(this.lyric_url, ((Song)other).lyric_url) && Internal.equals(this.lyric_md5, ((Song)other).lyric_md5) && Internal.equals(this.lyric_len, ((Song)other).lyric_len) && Internal.equals(this.audio_url, ((Song)other).audio_url) && Internal.equals(this.audio_md5, ((Song)other).audio_md5) && Internal.equals(this.audio_len, ((Song)other).audio_len) && Internal.equals(this.instrumental_url, ((Song)other).instrumental_url) && Internal.equals(this.instrumental_md5, ((Song)other).instrumental_md5) && Internal.equals(this.instrumental_len, ((Song)other).instrumental_len) && this.bitrate_url.equals(((Song)other).bitrate_url) && Internal.equals(this.pkg_url, ((Song)other).pkg_url) && Internal.equals(this.pkg_md5, ((Song)other).pkg_md5) && Internal.equals(this.pkg_len, ((Song)other).pkg_len) && Internal.equals(this.pitch_url, ((Song)other).pitch_url) && Internal.equals(this.pitch_md5, ((Song)other).pitch_md5) && Internal.equals(this.pitch_len, ((Song)other).pitch_len) && Internal.equals(this.abtest_pkg_url, ((Song)other).abtest_pkg_url) && Internal.equals(this.abtest_pkg_md5, ((Song)other).abtest_pkg_md5) && Internal.equals(this.abtest_pkg_len, ((Song)other).abtest_pkg_len) && Internal.equals(this.abtest_instrumental_url, ((Song)other).abtest_instrumental_url) && Internal.equals(this.abtest_instrumental_md5, ((Song)other).abtest_instrumental_md5) && Internal.equals(this.abtest_instrumental_len, ((Song)other).abtest_instrumental_len) && Internal.equals(this.song_writers, ((Song)other).song_writers) && Internal.equals(this.composer, ((Song)other).composer) && Internal.equals(this.rhythm_url, ((Song)other).rhythm_url) && Internal.equals(this.rhythm_md5, ((Song)other).rhythm_md5) && Internal.equals(this.rhythm_len, ((Song)other).rhythm_len))) ? false : true;
    }
    
    /**
     * Raw award number. It can differ from what award alone implies when UNRECOGNIZED was set in
     * the builder after an earlier award.
     */
    public final int getAwardValue() {
        return this._award_value;
    }
    
    /**
     * getGenreValue, getQualityValue, getSong_lang2Value and getSong_statusValue return their raw
     * numbers in the same way as getAwardValue.
     */
    public final int getGenreValue() {
        return this._genre_value;
    }
    
    public final int getQualityValue() {
        return this._quality_value;
    }
    
    public final int getSong_lang2Value() {
        return this._song_lang2_value;
    }
    
    public final int getSong_statusValue() {
        return this._song_status_value;
    }
    
    /**
     * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
     * computed. A Song whose hash works out to exactly 0 therefore recomputes it on every call,
     * with the same result.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // counting null as 0. For example, with an unknown-fields hash of 1 and a null
            // song_id, i becomes 1*37+0=37; a song_name of "a" (hash 97) then gives 37*37+97=1466.
            // Overflow wraps in int arithmetic.
            i = i * 37 + (this.song_id != null ? this.song_id.hashCode() : 0);
            i = i * 37 + (this.song_name != null ? this.song_name.hashCode() : 0);
            i = i * 37 + (this.artist_name != null ? this.artist_name.hashCode() : 0);
            i = i * 37 + (this.duration_in_sec != null ? this.duration_in_sec.hashCode() : 0);
            i = i * 37 + (this.upload_by != null ? this.upload_by.hashCode() : 0);
            i = i * 37 + (this.cover_image_url != null ? this.cover_image_url.hashCode() : 0);
            i = i * 37 + (this.song_lang != null ? this.song_lang.hashCode() : 0);
            i = i * 37 + (this.album_name != null ? this.album_name.hashCode() : 0);
            i = i * 37 + this.singers.hashCode();
            i = i * 37 + (this.bitrate_in_kbps != null ? this.bitrate_in_kbps.hashCode() : 0);
            i = i * 37 + (this.publish_year != null ? this.publish_year.hashCode() : 0);
            i = i * 37 + (this.genre != null ? this.genre.hashCode() : 0);
            // Raw enum numbers are added directly. Two Songs that differ only in a raw number
            // therefore usually hash differently, in line with equals treating them as unequal.
            i = i * 37 + this._genre_value;
            i = i * 37 + (this.song_lang2 != null ? this.song_lang2.hashCode() : 0);
            i = i * 37 + this._song_lang2_value;
            i = i * 37 + (this.award != null ? this.award.hashCode() : 0);
            i = i * 37 + this._award_value;
            i = i * 37 + (this.quality != null ? this.quality.hashCode() : 0);
            i = i * 37 + this._quality_value;
            i = i * 37 + (this.song_status != null ? this.song_status.hashCode() : 0);
            i = i * 37 + this._song_status_value;
            i = i * 37 + (this.copyright != null ? this.copyright.hashCode() : 0);
            i = i * 37 + (this.lyric_url != null ? this.lyric_url.hashCode() : 0);
            i = i * 37 + (this.lyric_md5 != null ? this.lyric_md5.hashCode() : 0);
            i = i * 37 + (this.lyric_len != null ? this.lyric_len.hashCode() : 0);
            i = i * 37 + (this.audio_url != null ? this.audio_url.hashCode() : 0);
            i = i * 37 + (this.audio_md5 != null ? this.audio_md5.hashCode() : 0);
            i = i * 37 + (this.audio_len != null ? this.audio_len.hashCode() : 0);
            i = i * 37 + (this.instrumental_url != null ? this.instrumental_url.hashCode() : 0);
            i = i * 37 + (this.instrumental_md5 != null ? this.instrumental_md5.hashCode() : 0);
            i = i * 37 + (this.instrumental_len != null ? this.instrumental_len.hashCode() : 0);
            i = i * 37 + this.bitrate_url.hashCode();
            i = i * 37 + (this.pkg_url != null ? this.pkg_url.hashCode() : 0);
            i = i * 37 + (this.pkg_md5 != null ? this.pkg_md5.hashCode() : 0);
            i = i * 37 + (this.pkg_len != null ? this.pkg_len.hashCode() : 0);
            i = i * 37 + (this.pitch_url != null ? this.pitch_url.hashCode() : 0);
            i = i * 37 + (this.pitch_md5 != null ? this.pitch_md5.hashCode() : 0);
            i = i * 37 + (this.pitch_len != null ? this.pitch_len.hashCode() : 0);
            i = i * 37 + (this.abtest_pkg_url != null ? this.abtest_pkg_url.hashCode() : 0);
            i = i * 37 + (this.abtest_pkg_md5 != null ? this.abtest_pkg_md5.hashCode() : 0);
            i = i * 37 + (this.abtest_pkg_len != null ? this.abtest_pkg_len.hashCode() : 0);
            i = i * 37 + (this.abtest_instrumental_url != null ? this.abtest_instrumental_url.hashCode() : 0);
            i = i * 37 + (this.abtest_instrumental_md5 != null ? this.abtest_instrumental_md5.hashCode() : 0);
            i = i * 37 + (this.abtest_instrumental_len != null ? this.abtest_instrumental_len.hashCode() : 0);
            i = i * 37 + (this.song_writers != null ? this.song_writers.hashCode() : 0);
            i = i * 37 + (this.composer != null ? this.composer.hashCode() : 0);
            i = i * 37 + (this.rhythm_url != null ? this.rhythm_url.hashCode() : 0);
            i = i * 37 + (this.rhythm_md5 != null ? this.rhythm_md5.hashCode() : 0);
            i = i * 37 + (this.rhythm_len != null ? this.rhythm_len.hashCode() : 0);
            // Stores the cached result. All fields are final and both lists unmodifiable, so the
            // cached value does not go stale.
            this.hashCode = i;
        }
        return i;
    }
    
    /**
     * Returns a fresh Builder holding this message's values, for making a changed copy. Editing
     * the builder does not affect this Song.
     */
    public Song.Builder newBuilder() {
        Song.Builder builder = new Song.Builder();
        builder.song_id = this.song_id;
        builder.song_name = this.song_name;
        builder.artist_name = this.artist_name;
        // Unboxes into the builder's primitive long. This cannot throw, because the constructor
        // boxed the value from a primitive.
        builder.duration_in_sec = this.duration_in_sec;
        builder.upload_by = this.upload_by;
        builder.cover_image_url = this.cover_image_url;
        builder.song_lang = this.song_lang;
        builder.album_name = this.album_name;
        // Mutable copy of the unmodifiable list, so items can be added to the builder's list
        // before the next build().
        builder.singers = Internal.copyOf(this.singers);
        builder.bitrate_in_kbps = this.bitrate_in_kbps;
        builder.publish_year = this.publish_year;
        builder.genre = this.genre;
        builder._genre_value = this._genre_value;
        builder.song_lang2 = this.song_lang2;
        builder._song_lang2_value = this._song_lang2_value;
        builder.award = this.award;
        builder._award_value = this._award_value;
        builder.quality = this.quality;
        builder._quality_value = this._quality_value;
        builder.song_status = this.song_status;
        builder._song_status_value = this._song_status_value;
        builder.copyright = this.copyright;
        builder.lyric_url = this.lyric_url;
        builder.lyric_md5 = this.lyric_md5;
        builder.lyric_len = this.lyric_len;
        builder.audio_url = this.audio_url;
        builder.audio_md5 = this.audio_md5;
        builder.audio_len = this.audio_len;
        builder.instrumental_url = this.instrumental_url;
        builder.instrumental_md5 = this.instrumental_md5;
        builder.instrumental_len = this.instrumental_len;
        builder.bitrate_url = Internal.copyOf(this.bitrate_url);
        builder.pkg_url = this.pkg_url;
        builder.pkg_md5 = this.pkg_md5;
        builder.pkg_len = this.pkg_len;
        builder.pitch_url = this.pitch_url;
        builder.pitch_md5 = this.pitch_md5;
        builder.pitch_len = this.pitch_len;
        builder.abtest_pkg_url = this.abtest_pkg_url;
        builder.abtest_pkg_md5 = this.abtest_pkg_md5;
        builder.abtest_pkg_len = this.abtest_pkg_len;
        builder.abtest_instrumental_url = this.abtest_instrumental_url;
        builder.abtest_instrumental_md5 = this.abtest_instrumental_md5;
        builder.abtest_instrumental_len = this.abtest_instrumental_len;
        builder.song_writers = this.song_writers;
        builder.composer = this.composer;
        builder.rhythm_url = this.rhythm_url;
        builder.rhythm_md5 = this.rhythm_md5;
        builder.rhythm_len = this.rhythm_len;
        // Carries over the unknown fields, so a message rebuilt from this builder still encodes
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    public static final class Builder extends Message.Builder<Song, Song.Builder>
    {
        public long abtest_instrumental_len;
        
        public String abtest_instrumental_md5;
        
        public String abtest_instrumental_url;
        
        public long abtest_pkg_len;
        
        public String abtest_pkg_md5;
        
        public String abtest_pkg_url;
        
        public String album_name;
        
        public String artist_name;
        
        public long audio_len;
        
        public String audio_md5;
        
        public String audio_url;
        
        public AwardClass award;
        
        public long bitrate_in_kbps;
        
        public List<BitRateUrl> bitrate_url;
        
        public String composer;
        
        public boolean copyright;
        
        public String cover_image_url;
        
        public long duration_in_sec;
        
        public Genre genre;
        
        public long instrumental_len;
        
        public String instrumental_md5;
        
        public String instrumental_url;
        
        public long lyric_len;
        
        public String lyric_md5;
        
        public String lyric_url;
        
        public long pitch_len;
        
        public String pitch_md5;
        
        public String pitch_url;
        
        public long pkg_len;
        
        public String pkg_md5;
        
        public String pkg_url;
        
        public long publish_year;
        
        public Quality quality;
        
        public long rhythm_len;
        
        public String rhythm_md5;
        
        public String rhythm_url;
        
        public List<Singer> singers;
        
        public String song_id;
        
        public String song_lang;
        
        public Language song_lang2;
        
        public String song_name;
        
        public SongStatus song_status;
        
        public String song_writers;
        
        public String upload_by;
        
        /**
         * Raw enum numbers start at 0 and change only through the enum setters. The Song
         * constructor copies them unchanged.
         */
        private int _genre_value;
        
        private int _song_lang2_value;
        
        private int _award_value;
        
        private int _quality_value;
        
        private int _song_status_value;
        
        /**
         * Starts both repeated fields as empty mutable lists, so a builder whose list setters are
         * never called builds a Song with empty lists.
         */
        public Builder() {
            this.singers = Internal.newMutableList();
            this.bitrate_url = Internal.newMutableList();
        }
        
        public Builder abtest_instrumental_len(Long abtest_instrumental_len) {
            this.abtest_instrumental_len = abtest_instrumental_len.longValue();
            return this;
        }
        
        public Builder abtest_instrumental_md5(String abtest_instrumental_md5) {
            this.abtest_instrumental_md5 = abtest_instrumental_md5;
            return this;
        }
        
        public Builder abtest_instrumental_url(String abtest_instrumental_url) {
            this.abtest_instrumental_url = abtest_instrumental_url;
            return this;
        }
        
        public Builder abtest_pkg_len(Long abtest_pkg_len) {
            this.abtest_pkg_len = abtest_pkg_len.longValue();
            return this;
        }
        
        public Builder abtest_pkg_md5(String abtest_pkg_md5) {
            this.abtest_pkg_md5 = abtest_pkg_md5;
            return this;
        }
        
        public Builder abtest_pkg_url(String abtest_pkg_url) {
            this.abtest_pkg_url = abtest_pkg_url;
            return this;
        }
        
        public Builder album_name(String album_name) {
            this.album_name = album_name;
            return this;
        }
        
        public Builder artist_name(String artist_name) {
            this.artist_name = artist_name;
            return this;
        }
        
        public Builder audio_len(Long audio_len) {
            this.audio_len = audio_len.longValue();
            return this;
        }
        
        public Builder audio_md5(String audio_md5) {
            this.audio_md5 = audio_md5;
            return this;
        }
        
        public Builder audio_url(String audio_url) {
            this.audio_url = audio_url;
            return this;
        }
        
        /**
         * Records the enum and, unless it is UNRECOGNIZED, its number. With UNRECOGNIZED the
         * earlier number stays. A null argument is stored and then throws NullPointerException at
         * getValue().
         */
        public Builder award(AwardClass award) {
            this.award = award;
            if (award != AwardClass.UNRECOGNIZED)
                this._award_value = award.getValue(); 
            return this;
        }
        
        public Builder bitrate_in_kbps(Long bitrate_in_kbps) {
            this.bitrate_in_kbps = bitrate_in_kbps.longValue();
            return this;
        }
        
        /**
         * Rejects a list that contains null, then keeps the caller's list itself rather than a
         * copy. Changes the caller makes to that list before build() therefore show up in the
         * built Song, and build() copies it.
         */
        public Builder bitrate_url(List<BitRateUrl> bitrate_url) {
            Internal.checkElementsNotNull(bitrate_url);
            this.bitrate_url = bitrate_url;
            return this;
        }
        
        /**
         * Passes this builder, together with the unknown fields gathered through addUnknownFields,
         * to the Song constructor, which takes its own copies of the lists.
         */
        public Song build() {
            return new Song(this, super.buildUnknownFields());
        }
        
        public Builder composer(String composer) {
            this.composer = composer;
            return this;
        }
        
        public Builder copyright(Boolean copyright) {
            this.copyright = copyright.booleanValue();
            return this;
        }
        
        public Builder cover_image_url(String cover_image_url) {
            this.cover_image_url = cover_image_url;
            return this;
        }
        
        public Builder duration_in_sec(Long duration_in_sec) {
            this.duration_in_sec = duration_in_sec.longValue();
            return this;
        }
        
        /**
         * Same rule as the award setter: UNRECOGNIZED keeps the previous number, and null is
         * stored before getValue() throws.
         */
        public Builder genre(Genre genre) {
            this.genre = genre;
            if (genre != Genre.UNRECOGNIZED)
                this._genre_value = genre.getValue(); 
            return this;
        }
        
        public Builder instrumental_len(Long instrumental_len) {
            this.instrumental_len = instrumental_len.longValue();
            return this;
        }
        
        public Builder instrumental_md5(String instrumental_md5) {
            this.instrumental_md5 = instrumental_md5;
            return this;
        }
        
        public Builder instrumental_url(String instrumental_url) {
            this.instrumental_url = instrumental_url;
            return this;
        }
        
        public Builder lyric_len(Long lyric_len) {
            this.lyric_len = lyric_len.longValue();
            return this;
        }
        
        public Builder lyric_md5(String lyric_md5) {
            this.lyric_md5 = lyric_md5;
            return this;
        }
        
        public Builder lyric_url(String lyric_url) {
            this.lyric_url = lyric_url;
            return this;
        }
        
        public Builder pitch_len(Long pitch_len) {
            this.pitch_len = pitch_len.longValue();
            return this;
        }
        
        public Builder pitch_md5(String pitch_md5) {
            this.pitch_md5 = pitch_md5;
            return this;
        }
        
        public Builder pitch_url(String pitch_url) {
            this.pitch_url = pitch_url;
            return this;
        }
        
        public Builder pkg_len(Long pkg_len) {
            this.pkg_len = pkg_len.longValue();
            return this;
        }
        
        public Builder pkg_md5(String pkg_md5) {
            this.pkg_md5 = pkg_md5;
            return this;
        }
        
        public Builder pkg_url(String pkg_url) {
            this.pkg_url = pkg_url;
            return this;
        }
        
        public Builder publish_year(Long publish_year) {
            this.publish_year = publish_year.longValue();
            return this;
        }
        
        /**
         * Follows the award setter's rule for UNRECOGNIZED and null.
         */
        public Builder quality(Quality quality) {
            this.quality = quality;
            if (quality != Quality.UNRECOGNIZED)
                this._quality_value = quality.getValue(); 
            return this;
        }
        
        public Builder rhythm_len(Long rhythm_len) {
            this.rhythm_len = rhythm_len.longValue();
            return this;
        }
        
        public Builder rhythm_md5(String rhythm_md5) {
            this.rhythm_md5 = rhythm_md5;
            return this;
        }
        
        public Builder rhythm_url(String rhythm_url) {
            this.rhythm_url = rhythm_url;
            return this;
        }
        
        /**
         * Same as bitrate_url: a list containing null is rejected, and the list is kept by
         * reference until build() copies it.
         */
        public Builder singers(List<Singer> singers) {
            Internal.checkElementsNotNull(singers);
            this.singers = singers;
            return this;
        }
        
        /**
         * String setters store the argument as given, null included. Passing null returns the
         * field to its unset state.
         */
        public Builder song_id(String song_id) {
            this.song_id = song_id;
            return this;
        }
        
        public Builder song_lang(String song_lang) {
            this.song_lang = song_lang;
            return this;
        }
        
        /**
         * Follows the award setter's rule, so the raw language number changes only for a
         * recognized constant.
         */
        public Builder song_lang2(Language song_lang2) {
            this.song_lang2 = song_lang2;
            if (song_lang2 != Language.UNRECOGNIZED)
                this._song_lang2_value = song_lang2.getValue(); 
            return this;
        }
        
        public Builder song_name(String song_name) {
            this.song_name = song_name;
            return this;
        }
        
        /**
         * Follows the award setter's rule. The builder's status number starts at 0, not at the
         * default constant's number.
         */
        public Builder song_status(SongStatus song_status) {
            this.song_status = song_status;
            if (song_status != SongStatus.UNRECOGNIZED)
                this._song_status_value = song_status.getValue(); 
            return this;
        }
        
        public Builder song_writers(String song_writers) {
            this.song_writers = song_writers;
            return this;
        }
        
        public Builder upload_by(String upload_by) {
            this.upload_by = upload_by;
            return this;
        }
    }
}
