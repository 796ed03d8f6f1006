/*
 * Holds the IM game list reply: a result status on tag 1, two repeated string lists on tags 10 and
 * 11, and a string on tag 12. ADAPTER is built from the @WireField annotations to encode and
 * decode, and CREATOR reuses it for Android Parcels. A message never changes once built. Its
 * Builder starts with empty lists, build() hands them with any unknown tags to the full
 * constructor, and newBuilder() copies the message back into mutable form.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetIMGameListRes extends AndroidMessage<GetIMGameListRes, GetIMGameListRes.Builder> {
  public static final ProtoAdapter<GetIMGameListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetIMGameListRes.class);

  public static final Parcelable.Creator<GetIMGameListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 2 to 9 are not declared, so any such field the adapter reads is kept in the unknown
   * fields rather than mapped onto this class.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> Tops;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> Sides;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Token;

  private boolean __isDefaultInstance;

  public GetIMGameListRes(Result result, List<String> Tops, List<String> Sides, String Token) {
    this(result, Tops, Sides, Token, ByteString.EMPTY);
  }

  public GetIMGameListRes(Result result, List<String> Tops, List<String> Sides, String Token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each list is copied into an unmodifiable list, and a null list fails here. This is what lets
    // equals and hashCode use the lists without null checks.
    this.Tops = Internal.immutableCopyOf("Tops", Tops);
    this.Sides = Internal.immutableCopyOf("Sides", Sides);
    this.Token = Token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIMGameListRes)) return false;
    GetIMGameListRes o = (GetIMGameListRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Tops.equals(o.Tops)
        && Sides.equals(o.Sides)
        && Internal.equals(Token, o.Token);
  }

  @Override
  public int hashCode() {
    // Uses the same cached fold by 37 as the other messages, with a null result or Token adding 0.
    // An empty list still adds its own hash, which is 1 under the java.util.List contract.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + Tops.hashCode();
      result = result * 37 + Sides.hashCode();
      result = result * 37 + (Token != null ? Token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // These are mutable copies, so editing the Builder's lists leaves this message unchanged.
    builder.Tops = Internal.copyOf(Tops);
    builder.Sides = Internal.copyOf(Sides);
    builder.Token = Token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetIMGameListRes, Builder> {
    public Result result;

    public List<String> Tops;

    public List<String> Sides;

    public String Token;

    public Builder() {
      Tops = Internal.newMutableList();
      Sides = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Replaces the whole list after checking that no element is null. The given list is kept
     * itself, not copied, until build() copies it.
     */
    public Builder Tops(List<String> Tops) {
      Internal.checkElementsNotNull(Tops);
      this.Tops = Tops;
      return this;
    }

    public Builder Sides(List<String> Sides) {
      Internal.checkElementsNotNull(Sides);
      this.Sides = Sides;
      return this;
    }

    public Builder Token(String Token) {
      this.Token = Token;
      return this;
    }

    @Override
    public GetIMGameListRes build() {
      return new GetIMGameListRes(result, Tops, Sides, Token, super.buildUnknownFields());
    }
  }
}
