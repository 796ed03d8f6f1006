/*
 * Defines a response message pairing a Result at tag 1 with three 32-bit counts at tags 10 to 12,
 * encoded and decoded by ADAPTER and parcelled through CREATOR. Instances are immutable; changes
 * go through newBuilder(), which copies every field into a Builder, and build(), which constructs
 * a new message. The Builder keeps the counts as primitive ints, so any count left unset comes out
 * of build() as 0, matching the DEFAULT_ constants.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPluginStatRes extends AndroidMessage<GetPluginStatRes, GetPluginStatRes.Builder> {
  public static final ProtoAdapter<GetPluginStatRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPluginStatRes.class);

  public static final Parcelable.Creator<GetPluginStatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SINGING = 0;

  public static final Integer DEFAULT_GAMING = 0;

  public static final Integer DEFAULT_DATING = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer singing;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gaming;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer dating;

  private boolean __isDefaultInstance;

  public GetPluginStatRes(Result result, Integer singing, Integer gaming, Integer dating) {
    this(result, singing, gaming, dating, ByteString.EMPTY);
  }

  public GetPluginStatRes(Result result, Integer singing, Integer gaming, Integer dating,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.singing = singing;
    this.gaming = gaming;
    this.dating = dating;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPluginStatRes)) return false;
    GetPluginStatRes o = (GetPluginStatRes) other;
    // Internal.equals compares null-safely, so two messages with a null result still match;
    // unknown fields take part in the comparison too.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(singing, o.singing)
        && Internal.equals(gaming, o.gaming)
        && Internal.equals(dating, o.dating);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message; 0 means not yet computed, so a hash
    // that truly works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + field hash, with null counting as 0; e.g. with an
      // unknown-field hash of 1 and all four fields null, the value is 1*37*37*37*37 = 1874161.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (singing != null ? singing.hashCode() : 0);
      result = result * 37 + (gaming != null ? gaming.hashCode() : 0);
      result = result * 37 + (dating != null ? dating.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetPluginStatRes.Builder newBuilder() {
    GetPluginStatRes.Builder builder = new GetPluginStatRes.Builder();
    builder.result = result;
    // These assignments unbox the message's Integer fields into the Builder's int fields.
    builder.singing = singing;
    builder.gaming = gaming;
    builder.dating = dating;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPluginStatRes, GetPluginStatRes.Builder> {
    public Result result;

    public int singing;

    public int gaming;

    public int dating;

    @Override
    public GetPluginStatRes build() {
      // The int counts are boxed back into Integer here, so a built message never holds a null
      // count, while result may still be null.
      return new GetPluginStatRes(result, singing, gaming, dating, super.buildUnknownFields());
    }

    public GetPluginStatRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetPluginStatRes.Builder singing(Integer singing) {
      this.singing = singing;
      return this;
    }

    public GetPluginStatRes.Builder gaming(Integer gaming) {
      this.gaming = gaming;
      return this;
    }

    public GetPluginStatRes.Builder dating(Integer dating) {
      this.dating = dating;
      return this;
    }
  }
}
