/*
 * Holds one user shown in a city listing: the UserInfo, a distance text and a numeric actual
 * distance, online and on-mic flags, a cid string and a list of AlbumInfo entries. It is a Wire
 * protobuf message that is also Parcelable. The Builder collects the fields and build() freezes
 * them, copying the album list into an unmodifiable list. newBuilder() copies a message back into
 * a builder and fills null flags and a null actual distance with their defaults, because the
 * builder keeps them as primitives.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CityUser extends AndroidMessage<CityUser, CityUser.Builder> {
  public static final ProtoAdapter<CityUser> ADAPTER = ProtoAdapter.newMessageAdapter(CityUser.class);

  public static final Parcelable.Creator<CityUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DISTANCE = "";

  public static final Boolean DEFAULT_ONLINE = false;

  public static final Boolean DEFAULT_ON_MIC = false;

  public static final String DEFAULT_CID = "";

  public static final Float DEFAULT_ACTUAL_DISTANCE = (float) 0.0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  /**
   * distance is free text, while actual_distance at field 7 is a float. The two are set
   * independently, and nothing here keeps them consistent.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String distance;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_mic;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Repeated AlbumInfo entries under field 6. The constructor keeps this list non-null, so an
   * empty album is an empty list.
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.bbs.srv.mgr.AlbumInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlbumInfo> album;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float actual_distance;

  public CityUser(UserInfo user, String distance, Boolean online, Boolean on_mic, String cid,
      List<AlbumInfo> album, Float actual_distance) {
    this(user, distance, online, on_mic, cid, album, actual_distance, ByteString.EMPTY);
  }

  public CityUser(UserInfo user, String distance, Boolean online, Boolean on_mic, String cid,
      List<AlbumInfo> album, Float actual_distance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.distance = distance;
    this.online = online;
    this.on_mic = on_mic;
    this.cid = cid;
    // Throws on a null list or a null element and stores an unmodifiable copy, which lets equals
    // and hashCode use album without a null check.
    this.album = Internal.immutableCopyOf("album", album);
    this.actual_distance = actual_distance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CityUser)) return false;
    CityUser o = (CityUser) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(distance, o.distance)
        && Internal.equals(online, o.online)
        && Internal.equals(on_mic, o.on_mic)
        && Internal.equals(cid, o.cid)
        && album.equals(o.album)
        && Internal.equals(actual_distance, o.actual_distance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order with the multiplier 37 and null counted as 0. The
      // result is cached in the inherited field and reused while it is non-zero.
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (distance != null ? distance.hashCode() : 0);
      result = result * 37 + (online != null ? online.hashCode() : 0);
      result = result * 37 + (on_mic != null ? on_mic.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + album.hashCode();
      result = result * 37 + (actual_distance != null ? actual_distance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CityUser.Builder newBuilder() {
    CityUser.Builder builder = new CityUser.Builder();
    builder.user = user;
    builder.distance = distance;
    // Null online and on_mic become false, and a null actual_distance becomes 0.0. A message that
    // lacked these fields therefore gains explicit values after a trip through the builder; for
    // example, a null online is encoded again as false.
    builder.online = online != null ? online : DEFAULT_ONLINE;
    builder.on_mic = on_mic != null ? on_mic : DEFAULT_ON_MIC;
    builder.cid = cid;
    // The builder gets its own mutable copy of the album list, so adding entries does not touch
    // this message.
    builder.album = Internal.copyOf(album);
    builder.actual_distance = actual_distance != null ? actual_distance : DEFAULT_ACTUAL_DISTANCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CityUser, Builder> {
    public UserInfo user;

    public String distance;

    /**
     * Primitive, so an unset online, on_mic and actual_distance build as false, false and 0.0
     * rather than null.
     */
    public boolean online;

    public boolean on_mic;

    public String cid;

    public List<AlbumInfo> album;

    public float actual_distance;

    public Builder() {
      album = Internal.newMutableList();
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    public Builder distance(String distance) {
      this.distance = distance;
      return this;
    }

    public Builder online(Boolean online) {
      this.online = online;
      return this;
    }

    public Builder on_mic(Boolean on_mic) {
      this.on_mic = on_mic;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder album(List<AlbumInfo> album) {
      // Checks the list for null entries but stores the caller's list itself; it is copied only
      // when build() runs.
      Internal.checkElementsNotNull(album);
      this.album = album;
      return this;
    }

    public Builder actual_distance(Float actual_distance) {
      this.actual_distance = actual_distance;
      return this;
    }

    /**
     * Returns a new {@link CityUser} instance.
     */
    @Override
    public CityUser build() {
      return new CityUser(user, distance, online, on_mic, cid, album, actual_distance, super.buildUnknownFields());
    }
  }
}
