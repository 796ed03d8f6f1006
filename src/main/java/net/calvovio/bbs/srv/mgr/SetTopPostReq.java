/*
 * Immutable protobuf request carrying a post ID string at field 1 and a 32-bit top_type number at
 * field 2. The constructors accept null for either, while the Builder stores top_type as a
 * primitive int, so messages it builds always carry a number, 0 when never set. newBuilder() fills
 * a null top_type with DEFAULT_TOP_TYPE before handing the builder back.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetTopPostReq extends AndroidMessage<SetTopPostReq, SetTopPostReq.Builder> {
  public static final ProtoAdapter<SetTopPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetTopPostReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<SetTopPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_POST_ID = "";

  public static final Integer DEFAULT_TOP_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_type;

  public SetTopPostReq(String post_id, Integer top_type) {
    this(post_id, top_type, ByteString.EMPTY);
  }

  public SetTopPostReq(String post_id, Integer top_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.top_type = top_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTopPostReq)) return false;
    SetTopPostReq o = (SetTopPostReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(top_type, o.top_type);
  }

  @Override
  public int hashCode() {
    // Folds as (u*37 + p)*37 + t, where an Integer hashes to its own value; top_type 2 with post
    // and unknown-field hashes p and u gives u*1369 + p*37 + 2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (top_type != null ? top_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    // Example: new SetTopPostReq("p", null).newBuilder().build() has top_type 0, and equals()
    // treats it as unequal to the source message because Internal.equals(null, 0) is false.
    builder.top_type = top_type != null ? top_type : DEFAULT_TOP_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetTopPostReq, Builder> {
    public String post_id;

    public int top_type;

    @Override
    public SetTopPostReq build() {
      return new SetTopPostReq(post_id, top_type, super.buildUnknownFields());
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder top_type(Integer top_type) {
      // Unboxing into the int field means a null argument throws NullPointerException at this
      // assignment.
      this.top_type = top_type;
      return this;
    }
  }
}
