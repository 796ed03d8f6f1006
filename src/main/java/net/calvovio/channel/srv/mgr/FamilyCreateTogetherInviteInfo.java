/*
 * Defines an immutable Wire protobuf message for invitation progress: an int64 limit, an int64
 * count, and a map from int64 keys to int32 values on tag 3. ADAPTER encodes and decodes it from
 * the @WireField annotations, and CREATOR reuses that adapter for Android Parcels. newBuilder()
 * copies the fields and unknown bytes into a Builder, whose build() makes a new message. Nothing
 * in this class compares invited_count with invited_count_limit.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class FamilyCreateTogetherInviteInfo extends AndroidMessage<FamilyCreateTogetherInviteInfo, FamilyCreateTogetherInviteInfo.Builder> {
  public static final ProtoAdapter<FamilyCreateTogetherInviteInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyCreateTogetherInviteInfo.class);

  public static final Parcelable.Creator<FamilyCreateTogetherInviteInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the two counts. newBuilder() here copies the counts as they are and does not
   * refer to these constants.
   */
  public static final Long DEFAULT_INVITED_COUNT_LIMIT = 0L;

  public static final Long DEFAULT_INVITED_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invited_count_limit;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invited_count;

  /**
   * Protobuf map field: keys use the INT64 codec and values use INT32. A Map holds one value per
   * key, so a key appearing twice keeps a single entry, for example {1001L=2}.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Long, Integer> info;

  public FamilyCreateTogetherInviteInfo(Long invited_count_limit, Long invited_count,
      Map<Long, Integer> info) {
    // Shorthand for a message with no unknown fields.
    this(invited_count_limit, invited_count, info, ByteString.EMPTY);
  }

  public FamilyCreateTogetherInviteInfo(Long invited_count_limit, Long invited_count,
      Map<Long, Integer> info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invited_count_limit = invited_count_limit;
    this.invited_count = invited_count;
    // The field name goes to Internal so any error it raises while copying can name info.
    this.info = Internal.immutableCopyOf("info", info);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyCreateTogetherInviteInfo)) return false;
    FamilyCreateTogetherInviteInfo o = (FamilyCreateTogetherInviteInfo) other;
    // Map equality compares entries and ignores iteration order, so {1=2, 3=4} equals {3=4, 1=2}.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invited_count_limit, o.invited_count_limit)
        && Internal.equals(invited_count, o.invited_count)
        && info.equals(o.info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". Each
    // field adds as result * 37 + its hash. A true hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invited_count_limit != null ? invited_count_limit.hashCode() : 0);
      result = result * 37 + (invited_count != null ? invited_count.hashCode() : 0);
      result = result * 37 + info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public FamilyCreateTogetherInviteInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.invited_count_limit = invited_count_limit;
    builder.invited_count = invited_count;
    // The builder gets its map through Internal.copyOf rather than the message's map field itself.
    builder.info = Internal.copyOf(info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyCreateTogetherInviteInfo, Builder> {
    /**
     * Primitive counts, so build() never passes null for them, and an unset count becomes 0.
     */
    public long invited_count_limit;

    public long invited_count;

    public Map<Long, Integer> info;

    public Builder() {
      // Starts with an empty map, so build() without an info call gives an empty map instead of
      // null.
      info = Internal.newMutableMap();
    }

    /**
     * The Long argument is unboxed into a long field; passing null throws NullPointerException.
     */
    public Builder invited_count_limit(Long invited_count_limit) {
      this.invited_count_limit = invited_count_limit;
      return this;
    }

    public Builder invited_count(Long invited_count) {
      this.invited_count = invited_count;
      return this;
    }

    public Builder info(Map<Long, Integer> info) {
      // The map is checked by Internal.checkElementsNotNull, then this method keeps the caller's
      // map reference itself.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    @Override
    public FamilyCreateTogetherInviteInfo build() {
      // Passes the unknown fields the base builder has collected into the new message.
      return new FamilyCreateTogetherInviteInfo(invited_count_limit, invited_count, info, super.buildUnknownFields());
    }
  }
}
