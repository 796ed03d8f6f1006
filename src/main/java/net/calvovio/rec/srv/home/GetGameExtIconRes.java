/*
 * Immutable Wire protobuf response with a Result at tag 1 and, at tag 2, a protobuf map from
 * string keys to GameExtIcons values. The map takes the same path as repeated fields: the Builder
 * starts with an empty mutable map and build() passes it to the constructor. The constructor
 * stores an unmodifiable copy, and newBuilder() hands a mutable copy back. ADAPTER encodes and
 * decodes from the annotations, and CREATOR reuses it for parceling.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetGameExtIconRes extends AndroidMessage<GetGameExtIconRes, GetGameExtIconRes.Builder> {
  public static final ProtoAdapter<GetGameExtIconRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameExtIconRes.class);

  public static final Parcelable.Creator<GetGameExtIconRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * keyAdapter marks this as a map field, so each entry is encoded with a string key and a
   * GameExtIcons value.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameExtIcons#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, GameExtIcons> extIconsMap;

  public GetGameExtIconRes(Result result, Map<String, GameExtIcons> extIconsMap) {
    this(result, extIconsMap, ByteString.EMPTY);
  }

  public GetGameExtIconRes(Result result, Map<String, GameExtIcons> extIconsMap,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null map is rejected here, so extIconsMap.equals and extIconsMap.hashCode below need no
    // null check.
    this.extIconsMap = Internal.immutableCopyOf("extIconsMap", extIconsMap);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameExtIconRes)) return false;
    GetGameExtIconRes o = (GetGameExtIconRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && extIconsMap.equals(o.extIconsMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + extIconsMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.extIconsMap = Internal.copyOf(extIconsMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameExtIconRes, Builder> {
    public Result result;

    public Map<String, GameExtIcons> extIconsMap;

    public Builder() {
      // Empty by default, so a response built without entries holds an empty map, not null.
      extIconsMap = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder extIconsMap(Map<String, GameExtIcons> extIconsMap) {
      // Throws on a null map or on a null key or value, so a bad entry is caught when set rather
      // than at build().
      Internal.checkElementsNotNull(extIconsMap);
      this.extIconsMap = extIconsMap;
      return this;
    }

    @Override
    public GetGameExtIconRes build() {
      return new GetGameExtIconRes(result, extIconsMap, super.buildUnknownFields());
    }
  }
}
