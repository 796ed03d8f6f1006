/*
 * Carries a tag search request as an immutable Wire protobuf message with a name at tag 1, a scene
 * number at tag 3 and keywords at tag 10. Builder collects values, and build() passes them with
 * the gathered unknown fields to the four-argument constructor. newBuilder() goes the other way,
 * so an existing message can be edited. ADAPTER encodes and decodes from the @WireField
 * annotations, and CREATOR parcels through it.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 搜索标签
 */
public final class SearchTagReq extends AndroidMessage<SearchTagReq, SearchTagReq.Builder> {
  public static final ProtoAdapter<SearchTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(SearchTagReq.class);

  public static final Parcelable.Creator<SearchTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_SCENE = 0;

  public static final String DEFAULT_KEYWORDS = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer scene;

  /**
   * 关键字
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keywords;

  public SearchTagReq(String name, Integer scene, String keywords) {
    this(name, scene, keywords, ByteString.EMPTY);
  }

  public SearchTagReq(String name, Integer scene, String keywords, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.scene = scene;
    this.keywords = keywords;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchTagReq)) return false;
    SearchTagReq o = (SearchTagReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(scene, o.scene)
        && Internal.equals(keywords, o.keywords);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field. For example, with unknown-fields
    // hash u, name and keywords null and scene 5, the result is ((u*37+0)*37+5)*37+0 =
    // u*50653+185.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (scene != null ? scene.hashCode() : 0);
      result = result * 37 + (keywords != null ? keywords.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    // Builder.scene is a primitive int, so a null scene is replaced by DEFAULT_SCENE here;
    // unboxing null would throw NullPointerException.
    builder.scene = scene != null ? scene : DEFAULT_SCENE;
    builder.keywords = keywords;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchTagReq, Builder> {
    public String name;

    /**
     * Because this field is primitive, an unset scene builds as 0, and a message from build()
     * never has a null scene, unlike one made with the constructor directly.
     */
    public int scene;

    public String keywords;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Passing null throws NullPointerException when the Integer is unboxed into the int field.
     */
    public Builder scene(Integer scene) {
      this.scene = scene;
      return this;
    }

    /**
     * 关键字
     */
    public Builder keywords(String keywords) {
      this.keywords = keywords;
      return this;
    }

    @Override
    public SearchTagReq build() {
      return new SearchTagReq(name, scene, keywords, super.buildUnknownFields());
    }
  }
}
