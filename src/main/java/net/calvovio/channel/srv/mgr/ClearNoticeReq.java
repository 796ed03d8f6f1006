/*
 * Immutable Wire protobuf message carrying two 64-bit sequence ids. It is made through its
 * constructors or nested Builder and encoded by ADAPTER by field tag. newBuilder() and build()
 * round-trip a message through the Builder and keep any unknown fields, and CREATOR moves it
 * through an Android Parcel using ADAPTER.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClearNoticeReq extends AndroidMessage<ClearNoticeReq, ClearNoticeReq.Builder> {
  public static final ProtoAdapter<ClearNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ClearNoticeReq.class);

  // Declared after ADAPTER because static initializers run in source order and newCreator needs
  // ADAPTER already set.
  public static final Parcelable.Creator<ClearNoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MAX_SEQID = 0L;

  public static final Long DEFAULT_MIN_SEQID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_seqid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min_seqid;

  public ClearNoticeReq(Long max_seqid, Long min_seqid) {
    this(max_seqid, min_seqid, ByteString.EMPTY);
  }

  public ClearNoticeReq(Long max_seqid, Long min_seqid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.max_seqid = max_seqid;
    this.min_seqid = min_seqid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearNoticeReq)) return false;
    ClearNoticeReq o = (ClearNoticeReq) other;
    // Equality needs matching unknown fields as well as matching max_seqid and min_seqid, and
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(max_seqid, o.max_seqid)
        && Internal.equals(min_seqid, o.min_seqid);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field. With unknown-field hash h, max_seqid 5
    // and min_seqid null, the result is (h*37 + 5)*37, since Long.hashCode(5) is 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (max_seqid != null ? max_seqid.hashCode() : 0);
      result = result * 37 + (min_seqid != null ? min_seqid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are long, so a null max_seqid or min_seqid here is copied as its
    // default value.
    builder.max_seqid = max_seqid != null ? max_seqid : DEFAULT_MAX_SEQID;
    builder.min_seqid = min_seqid != null ? min_seqid : DEFAULT_MIN_SEQID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClearNoticeReq, Builder> {
    public long max_seqid;

    public long min_seqid;

    public Builder() {
    }

    /**
     * The Long argument is unboxed into the long field, so passing null throws
     * NullPointerException; min_seqid(Long) behaves the same way.
     */
    public Builder max_seqid(Long max_seqid) {
      this.max_seqid = max_seqid;
      return this;
    }

    public Builder min_seqid(Long min_seqid) {
      this.min_seqid = min_seqid;
      return this;
    }

    @Override
    public ClearNoticeReq build() {
      // The long fields box back to Long, so an untouched builder yields 0 for both ids rather
      // than null.
      return new ClearNoticeReq(max_seqid, min_seqid, super.buildUnknownFields());
    }
  }
}
