/*
 * Describes one song entry as a Wire protobuf message: string id and resource_id, an int64 uid, a
 * SongStatus, and an int-to-string map of extended info. Status is held twice, as the enum and as
 * the raw wire number in _status_value, so a number with no enum constant, which decodes as
 * UNRECOGNIZED, is not lost. equals and hashCode take both into account. The constructor freezes
 * the map as an immutable copy, and newBuilder gives the builder a mutable copy, so later edits on
 * one side never reach the other. ADAPTER and CREATOR encode, decode and parcel through the
 * annotated fields.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class KaraokeSongInfo extends AndroidMessage<KaraokeSongInfo, KaraokeSongInfo.Builder> {
  public static final ProtoAdapter<KaraokeSongInfo> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeSongInfo.class);

  public static final Parcelable.Creator<KaraokeSongInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_RESOURCE_ID = "";

  public static final Long DEFAULT_UID = 0L;

  /**
   * Default status, and its number 0 also seeds the initial _status_value.
   */
  public static final SongStatus DEFAULT_STATUS = SongStatus.PREPARE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resource_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo$SongStatus#ADAPTER"
  )
  public final SongStatus status;

  /**
   * Raw status number, kept next to status so that a value with no enum constant survives;
   * getStatusValue returns it.
   */
  private int _status_value = DEFAULT_STATUS.getValue();

  /**
   * 扩展信息
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, String> extend_info;

  public KaraokeSongInfo(String id, String resource_id, Long uid, SongStatus status,
      int _status_value, Map<Integer, String> extend_info) {
    this(id, resource_id, uid, status, _status_value, extend_info, ByteString.EMPTY);
  }

  /**
   * status and _status_value are taken as given. Consistent pairs are SINGING with 1, or
   * UNRECOGNIZED with the raw number, for example 7.
   */
  public KaraokeSongInfo(String id, String resource_id, Long uid, SongStatus status,
      int _status_value, Map<Integer, String> extend_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.resource_id = resource_id;
    this.uid = uid;
    this.status = status;
    this._status_value = _status_value;
    // Stores an immutable copy, so later changes to the caller's or the builder's map do not reach
    // this message.
    this.extend_info = Internal.immutableCopyOf("extend_info", extend_info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KaraokeSongInfo)) return false;
    KaraokeSongInfo o = (KaraokeSongInfo) other;
    // Both status and _status_value count here, so two UNRECOGNIZED messages with raw numbers 7
    // and 9 are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(resource_id, o.resource_id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value)
        && extend_info.equals(o.extend_info);
  }

  /**
   * For a known status this equals status.getValue(); for UNRECOGNIZED it is the raw wire number
   * rather than -1.
   */
  public final int getStatusValue() {
    return _status_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (resource_id != null ? resource_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The raw int is added directly, with no null case.
      result = result * 37 + _status_value;
      result = result * 37 + extend_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.resource_id = resource_id;
    builder.uid = uid;
    builder.status = status;
    builder._status_value = _status_value;
    // A mutable copy, so puts on the builder's map leave this message's immutable map unchanged.
    builder.extend_info = Internal.copyOf(extend_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public enum SongStatus implements WireEnum {
    PREPARE(0),

    SINGING(1),

    PAUSE(2),

    /**
     * Stands for any wire number not listed above. Builder.status never copies its -1 into
     * _status_value.
     */
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<SongStatus> ADAPTER = ProtoAdapter.newEnumAdapter(SongStatus.class);

    private final int value;

    private SongStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps 0, 1 and 2 to PREPARE, SINGING and PAUSE, and any other number, for example 7 or -1, to
     * UNRECOGNIZED.
     */
    public static SongStatus fromValue(int value) {
      switch (value) {
        case 0: return PREPARE;
        case 1: return SINGING;
        case 2: return PAUSE;
        default: return UNRECOGNIZED;
      }
    }
  }

  public static final class Builder extends Message.Builder<KaraokeSongInfo, Builder> {
    public String id;

    public String resource_id;

    /**
     * Primitive long, so an unset uid builds as 0 rather than null.
     */
    public long uid;

    public SongStatus status;

    /**
     * Set only through status() and newBuilder, and it starts at 0, which matches PREPARE.
     */
    private int _status_value;

    /**
     * 扩展信息
     */
    public Map<Integer, String> extend_info;

    public Builder() {
      // Starts as an empty mutable map so entries can be added before build.
      extend_info = Internal.newMutableMap();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder resource_id(String resource_id) {
      this.resource_id = resource_id;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder status(SongStatus status) {
      this.status = status;
      // keep the raw value when the status is not a known one
      if (status != null && status != SongStatus.UNRECOGNIZED) {
        // For example, a builder taken from a message with raw number 7 keeps 7 after
        // status(UNRECOGNIZED), while status(PAUSE) sets it to 2.
        this._status_value = status.getValue();
      }
      return this;
    }

    /**
     * 扩展信息
     */
    public Builder extend_info(Map<Integer, String> extend_info) {
      // Rejects a map that holds null keys or values; the map itself is stored without copying
      // until build.
      Internal.checkElementsNotNull(extend_info);
      this.extend_info = extend_info;
      return this;
    }

    @Override
    public KaraokeSongInfo build() {
      // The constructor takes an immutable copy, so the builder's map can still be changed after
      // build without affecting the result.
      return new KaraokeSongInfo(id, resource_id, uid, status, _status_value, extend_info, super.buildUnknownFields());
    }
  }
}
