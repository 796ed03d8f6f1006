/*
 * Immutable protobuf message with a string cid (tag 1), an int32 change_flag (tag 2) and two int64
 * values, uid and count (tags 3 and 4). It is serialised by the reflective ADAPTER and parcelled
 * on Android through CREATOR. Builder gathers the values: its numeric fields are primitives and so
 * default to 0, but cid is a String and stays null unless set. newBuilder copies a message's
 * values and unknown fields into a fresh Builder for editing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifySitdownApplyListChange extends AndroidMessage<NotifySitdownApplyListChange, NotifySitdownApplyListChange.Builder> {
  public static final ProtoAdapter<NotifySitdownApplyListChange> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySitdownApplyListChange.class);

  public static final Parcelable.Creator<NotifySitdownApplyListChange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_CHANGE_FLAG = 0;

  public static final Long DEFAULT_UID = 0L;

  /**
   * Shares the Long 0 of DEFAULT_UID, so the two defaults change together.
   */
  public static final Long DEFAULT_COUNT = DEFAULT_UID;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer change_flag;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  private boolean __isDefaultInstance;

  public NotifySitdownApplyListChange(String cid, Integer change_flag, Long uid, Long count) {
    this(cid, change_flag, uid, count, ByteString.EMPTY);
  }

  public NotifySitdownApplyListChange(String cid, Integer change_flag, Long uid, Long count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.change_flag = change_flag;
    this.uid = uid;
    this.count = count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySitdownApplyListChange)) return false;
    NotifySitdownApplyListChange o = (NotifySitdownApplyListChange) other;
    // cid is compared with String.equals, so case and whitespace count; the unknown fields must
    // match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(change_flag, o.change_flag)
        && Internal.equals(uid, o.uid)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with 0 meaning uncomputed. An empty cid hashes to 0,
    // so with cid "", change_flag 1, uid 0, count 2 and unknown-field hash u the steps give u*37,
    // u*1369+1, u*50653+37 and u*1874161+1371.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (change_flag != null ? change_flag.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.change_flag = change_flag;
    builder.uid = uid;
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySitdownApplyListChange, Builder> {
    /**
     * Unlike the numeric fields, cid has no primitive default, so a message built without calling
     * cid has a null cid rather than DEFAULT_CID.
     */
    public String cid;

    public int change_flag;

    public long uid;

    public long count;

    @Override
    public NotifySitdownApplyListChange build() {
      // Boxes the three numbers and passes the Builder's accumulated unknown fields through
      // unchanged.
      return new NotifySitdownApplyListChange(cid, change_flag, uid, count, super.buildUnknownFields());
    }

    public Builder change_flag(Integer change_flag) {
      this.change_flag = change_flag;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
