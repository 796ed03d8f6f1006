/*
 * Carries a response made of a Result and a list of language strings as an immutable Wire protobuf
 * message, also usable as an Android Parcelable. Builder gathers the Result and a mutable list,
 * and build() freezes the list and attaches any unknown wire data. newBuilder() copies everything
 * back out for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserLangRes extends AndroidMessage<GetUserLangRes, GetUserLangRes.Builder> {
  public static final ProtoAdapter<GetUserLangRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserLangRes.class);

  public static final Parcelable.Creator<GetUserLangRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Result goes under field number 1 and langs under 11; a peer's data under any other number is
   * kept as unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * ' 语言
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> langs;

  private boolean __isDefaultInstance;

  public GetUserLangRes(Result result, List<String> langs) {
    this(result, langs, ByteString.EMPTY);
  }

  public GetUserLangRes(Result result, List<String> langs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is frozen as an immutable copy, so it can't change after construction.
    this.langs = Internal.immutableCopyOf("langs", langs);
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserLangRes)) return false;
    GetUserLangRes o = (GetUserLangRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && langs.equals(o.langs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int shadows the field. With langs ["en"], the list
      // hash is 31 + 3241 = 3272, since "en".hashCode() is 101*31 + 110.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + langs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The mutable copy lets the Builder add or drop languages while this message keeps its own
    // frozen list.
    builder.langs = Internal.copyOf(langs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserLangRes, Builder> {
    public Result result;

    public List<String> langs;

    public Builder() {
      langs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * ' 语言
     */
    public Builder langs(List<String> langs) {
      // Rejects null entries right away. The list is stored by reference, so changes made to it
      // before build() are still picked up.
      Internal.checkElementsNotNull(langs);
      this.langs = langs;
      return this;
    }

    @Override
    public GetUserLangRes build() {
      return new GetUserLangRes(result, langs, super.buildUnknownFields());
    }
  }
}
