/*
 * Pairs a user id (int64, tag 1) with a channel CID (string, tag 2) as an immutable Wire protobuf
 * message that can also be passed as an Android Parcelable. Edits go through newBuilder() and
 * build(). Equality and the hash cover both fields plus any unknown-field bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ShowChannel extends AndroidMessage<ShowChannel, ShowChannel.Builder> {
  public static final ProtoAdapter<ShowChannel> ADAPTER = ProtoAdapter.newMessageAdapter(ShowChannel.class);

  public static final Parcelable.Creator<ShowChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public ShowChannel(Long uid, String cid) {
    this(uid, cid, ByteString.EMPTY);
  }

  public ShowChannel(Long uid, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShowChannel)) return false;

    ShowChannel o = (ShowChannel)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash U, a uid of 5L and a null cid give (U*37 + 5)*37 + 0,
      // since Long.hashCode of 5 is 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ShowChannel.Builder newBuilder() {
    ShowChannel.Builder builder = new ShowChannel.Builder();
    // The guard skips the assignment when uid is null, which leaves the builder's primitive at 0.
    // A null uid therefore becomes 0 after newBuilder().build(), while cid may stay null.
    if (uid != null) builder.uid = uid;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShowChannel, ShowChannel.Builder> {
    public long uid;

    public String cid;

    public Builder() {
    }

    /**
     * This setter unboxes into a long field, so passing null throws NullPointerException.
     */
    public ShowChannel.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public ShowChannel.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public ShowChannel build() {
      // uid is boxed back into a Long here, so built messages never carry a null uid.
      return new ShowChannel(uid, cid, super.buildUnknownFields());
    }
  }
}
