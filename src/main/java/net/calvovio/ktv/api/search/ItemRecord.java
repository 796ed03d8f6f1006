/*
 * Immutable protobuf message that pairs a Song with five int64 values under tags 1 to 6. ADAPTER
 * encodes and decodes it, and CREATOR passes it between Android components. Instances come from
 * the constructors or from Builder.build(), and newBuilder() copies one back into a mutable
 * Builder so that an edited copy can be built. equals and hashCode cover every declared field plus
 * the unknown fields kept from decoding. In the message a null field stands for an absent value,
 * while the Builder holds primitives.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemRecord extends AndroidMessage<ItemRecord, ItemRecord.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ItemRecord> ADAPTER = ProtoAdapter.newMessageAdapter(ItemRecord.class);

  /**
   * Parcelling goes through ADAPTER, so a record is written to a Parcel in its protobuf encoding
   * and read back the same way.
   */
  public static final Parcelable.Creator<ItemRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Defaults for the five Long fields. newBuilder substitutes them when a field is null.
   */
  public static final Long DEFAULT_CREATED_ON = 0L;

  public static final Long DEFAULT_UPDATED_ON = 0L;

  public static final Long DEFAULT_REQUEST_COUNT = 0L;

  public static final Long DEFAULT_WEIGHT = 0L;

  public static final Long DEFAULT_SINGO_ACPID = 0L;

  /**
   * Nested message under tag 1, encoded with Song's own adapter and therefore decoded recursively.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.search.Song#ADAPTER"
  )
  public final Song song;

  /**
   * 首次加入时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_on;

  /**
   * 更新时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long updated_on;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long request_count;

  /**
   * 权重
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long weight;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long singo_acpid;

  private boolean __isDefaultInstance;

  public ItemRecord(Song song, Long created_on, Long updated_on, Long request_count, Long weight, Long singo_acpid) {
    // Shorthand for records built in code, which carry no unknown fields.
    this(song, created_on, updated_on, request_count, weight, singo_acpid, ByteString.EMPTY);
  }

  public ItemRecord(Song song, Long created_on, Long updated_on, Long request_count, Long weight, Long singo_acpid, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields, and those bytes are written out
    // again on encoding, so tags this class does not declare survive a decode and re-encode.
    super(ADAPTER, unknownFields);
    this.song = song;
    this.created_on = created_on;
    this.updated_on = updated_on;
    this.request_count = request_count;
    this.weight = weight;
    this.singo_acpid = singo_acpid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemRecord)) return false;
    ItemRecord o = (ItemRecord) other;
    // Unknown fields are compared first, then each of the six declared fields, so records match
    // only when every field and every leftover byte agree.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song, o.song)
        && Internal.equals(created_on, o.created_on)
        && Internal.equals(updated_on, o.updated_on)
        && Internal.equals(request_count, o.request_count)
        && Internal.equals(weight, o.weight)
        && Internal.equals(singo_acpid, o.singo_acpid);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which zero means "not yet computed", so a hash
    // that really comes out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a
      // null field; unknown-fields hash h and song hash s give h*37+s before created_on is folded
      // in.
      result = result * 37 + (song != null ? song.hashCode() : 0);
      result = result * 37 + (created_on != null ? created_on.hashCode() : 0);
      result = result * 37 + (updated_on != null ? updated_on.hashCode() : 0);
      result = result * 37 + (request_count != null ? request_count.hashCode() : 0);
      result = result * 37 + (weight != null ? weight.hashCode() : 0);
      result = result * 37 + (singo_acpid != null ? singo_acpid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song = song;
    // The builder holds primitives, so a null Long in this message is carried over as its
    // declared default.
    builder.created_on = created_on != null ? created_on : DEFAULT_CREATED_ON;
    builder.updated_on = updated_on != null ? updated_on : DEFAULT_UPDATED_ON;
    builder.request_count = request_count != null ? request_count : DEFAULT_REQUEST_COUNT;
    builder.weight = weight != null ? weight : DEFAULT_WEIGHT;
    builder.singo_acpid = singo_acpid != null ? singo_acpid : DEFAULT_SINGO_ACPID;
    // Because unknown fields are copied as well, a record whose six fields are all set, rebuilt
    // from this builder unchanged, equals the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart used to assemble a record: setters return the builder so that calls chain,
   * and build() takes a snapshot of the current values.
   */
  public static final class Builder extends Message.Builder<ItemRecord, Builder> {
    public Song song;

    /**
     * Primitive fields start at 0, so a record built without calling a setter carries 0 in that
     * field rather than null.
     */
    public long created_on;

    public long updated_on;

    public long request_count;

    public long weight;

    public long singo_acpid;

    public Builder song(Song song) {
      this.song = song;
      return this;
    }

    /**
     * 首次加入时间
     */
    public Builder created_on(Long created_on) {
      this.created_on = created_on;
      return this;
    }

    /**
     * 更新时间
     */
    public Builder updated_on(Long updated_on) {
      this.updated_on = updated_on;
      return this;
    }

    public Builder request_count(Long request_count) {
      this.request_count = request_count;
      return this;
    }

    /**
     * 权重
     */
    public Builder weight(Long weight) {
      this.weight = weight;
      return this;
    }

    public Builder singo_acpid(Long singo_acpid) {
      this.singo_acpid = singo_acpid;
      return this;
    }

    @Override
    public ItemRecord build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, including those
      // copied by newBuilder, into the new record.
      return new ItemRecord(song, created_on, updated_on, request_count, weight, singo_acpid, super.buildUnknownFields());
    }
  }
}
