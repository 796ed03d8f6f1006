/*
 * Wire message that pairs an int64 under tag 1 with two repeated string lists under tags 2 and 3
 * and a string-to-string map under tag 4. The constructor stores unmodifiable copies of the lists
 * and the map. newBuilder hands out mutable copies and the Builder starts with empty mutable
 * collections, so editing a Builder never changes a built message. ADAPTER encodes and decodes the
 * fields, and CREATOR parcels through it. equals and hashCode cover all four fields and the
 * unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class UserChannels extends AndroidMessage<UserChannels, UserChannels.Builder> {
  /**
   * Initialised before CREATOR, which wraps it.
   */
  public static final ProtoAdapter<UserChannels> ADAPTER = ProtoAdapter.newMessageAdapter(UserChannels.class);

  public static final Parcelable.Creator<UserChannels> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for tag 1.
   */
  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 房间用户Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 房间cid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  /**
   * 不符合要求的房间 cid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> bad_cids;

  /**
   * 不通过的房间cid列表，及对于的错误信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> fail_msg;

  /**
   * Uses no unknown fields; the collections are copied as in the full constructor.
   */
  public UserChannels(Long uid, List<String> cids, List<String> bad_cids, Map<String, String> fail_msg) {
    this(uid, cids, bad_cids, fail_msg, ByteString.EMPTY);
  }

  public UserChannels(Long uid, List<String> cids, List<String> bad_cids, Map<String, String> fail_msg,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // Each collection is copied into an unmodifiable one, so later edits to the caller's list or
    // map do not reach this message. The string names the field for any error Wire raises.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.bad_cids = Internal.immutableCopyOf("bad_cids", bad_cids);
    this.fail_msg = Internal.immutableCopyOf("fail_msg", fail_msg);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UserChannels)) {
      return false;
    }
    UserChannels o = (UserChannels) other;
    // The lists are compared with List.equals, which depends on order, and the map with
    // Map.equals, which does not. So cids [a, b] and [b, a] differ, but maps built in different
    // orders are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && cids.equals(o.cids)
        && bad_cids.equals(o.bad_cids)
        && fail_msg.equals(o.fail_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // Unlike uid, the collections are hashed without a null check, since the constructor always
      // stores a copy.
      result = result * 37 + cids.hashCode();
      result = result * 37 + bad_cids.hashCode();
      result = result * 37 + fail_msg.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    // Internal.copyOf gives the builder mutable copies, so adding to builder.cids leaves this
    // message's unmodifiable lists untouched.
    builder.cids = Internal.copyOf(cids);
    builder.bad_cids = Internal.copyOf(bad_cids);
    builder.fail_msg = Internal.copyOf(fail_msg);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserChannels, Builder> {
    public List<String> bad_cids;

    public List<String> cids;

    public Map<String, String> fail_msg;

    /**
     * 房间用户Id
     */
    public long uid;

    public Builder() {
      // Empty mutable collections let callers add to cids, bad_cids or fail_msg directly and let
      // build produce empty collections when nothing was set.
      cids = Internal.newMutableList();
      bad_cids = Internal.newMutableList();
      fail_msg = Internal.newMutableMap();
    }

    /**
     * 不符合要求的房间 cid
     */
    public Builder bad_cids(List<String> bad_cids) {
      // Null elements are rejected before the list is kept. The list is kept by reference, so the
      // caller's later changes are visible until build copies it.
      Internal.checkElementsNotNull(bad_cids);
      this.bad_cids = bad_cids;
      return this;
    }

    @Override
    public UserChannels build() {
      // The constructor copies the builder's collections, so the builder can be changed and built
      // again without affecting this result.
      return new UserChannels(uid, cids, bad_cids, fail_msg, super.buildUnknownFields());
    }

    /**
     * 房间cid
     */
    public Builder cids(List<String> cids) {
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    /**
     * 不通过的房间cid列表，及对于的错误信息
     */
    public Builder fail_msg(Map<String, String> fail_msg) {
      // For a map, the check rejects null keys or values before the map is stored by reference.
      Internal.checkElementsNotNull(fail_msg);
      this.fail_msg = fail_msg;
      return this;
    }

    /**
     * 房间用户Id
     */
    public Builder uid(Long uid) {
      // Unboxed into the primitive long, so the argument must not be null. If uid is never set,
      // the built message has uid 0.
      this.uid = uid;
      return this;
    }
  }
}
