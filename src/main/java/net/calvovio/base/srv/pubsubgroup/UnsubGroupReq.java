/*
 * Defines the wire message for a group-unsubscribe request, with the same layout as the subscribe
 * request: a sequence id, a user id and a repeated list of group strings under tags 1, 2 and 3.
 * ADAPTER handles encoding and decoding, and CREATOR reuses it for Android Parcel transport. A
 * message is made by a constructor or by filling the nested Builder and calling build(), and
 * newBuilder() copies an existing message into a new Builder for edits.
 */
package net.calvovio.base.srv.pubsubgroup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UnsubGroupReq extends AndroidMessage<UnsubGroupReq, UnsubGroupReq.Builder> {
  public static final ProtoAdapter<UnsubGroupReq> ADAPTER = ProtoAdapter.newMessageAdapter(UnsubGroupReq.class);

  public static final Parcelable.Creator<UnsubGroupReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seqid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> groups;

  /**
   * Shortcut for requests made in code, with no unknown fields attached.
   */
  public UnsubGroupReq(Long seqid, Long uid, List<String> groups) {
    this(seqid, uid, groups, ByteString.EMPTY);
  }

  public UnsubGroupReq(Long seqid, Long uid, List<String> groups, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seqid = seqid;
    this.uid = uid;
    // Copies the list into an unmodifiable one, so later changes to the caller's list do not alter
    // the request.
    this.groups = Internal.immutableCopyOf("groups", groups);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnsubGroupReq)) return false;
    UnsubGroupReq o = (UnsubGroupReq) other;
    // Unknown fields take part in the comparison, so matching seqid, uid and groups alone do not
    // make two requests equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seqid, o.seqid)
        && Internal.equals(uid, o.uid)
        && groups.equals(o.groups);
  }

  @Override
  public int hashCode() {
    // Cached after the first call, with 0 meaning not yet computed; for unknown-field hash u, uid
    // 7 and seqid 2 the partial sum is (u*37+2)*37+7 before groups is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seqid != null ? seqid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + groups.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seqid = seqid;
    builder.uid = uid;
    // A mutable copy, so builder edits never touch this message's immutable list.
    builder.groups = Internal.copyOf(groups);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnsubGroupReq, Builder> {
    /**
     * Primitive, so unset values come out as 0.
     */
    public long seqid;

    public long uid;

    public List<String> groups;

    public Builder() {
      groups = Internal.newMutableList();
    }

    public Builder groups(List<String> groups) {
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    public Builder seqid(Long seqid) {
      this.seqid = seqid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public UnsubGroupReq build() {
      // Boxing the primitives means the built request always has non-null seqid and uid; the
      // constructor copies groups again, keeping the builder's list apart from the message.
      return new UnsubGroupReq(Long.valueOf(seqid),
                                                Long.valueOf(uid),
                                                groups,
                                                super.buildUnknownFields());
    }
  }
}
