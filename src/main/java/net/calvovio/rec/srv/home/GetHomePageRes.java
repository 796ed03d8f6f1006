/*
 * Holds the server's home-page reply as an immutable Wire protobuf message: a common.Result
 * status, a version number, lists of game statics, tab statics and tabs, a token, a game language
 * and a game group. Unlike the request it is made from explicit constructor arguments, which the
 * nested Builder passes in build(), while newBuilder() refills a builder from a message for edits.
 * ADAPTER and CREATOR encode it for the network and Android parcels, and equals and hashCode cover
 * all fields plus unknown fields.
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

public final class GetHomePageRes extends AndroidMessage<GetHomePageRes, GetHomePageRes.Builder> {
    public static final ProtoAdapter<GetHomePageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomePageRes.class);

    public static final Parcelable.Creator<GetHomePageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_GVER = Long.valueOf(0L);

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_GAMELANG = "";

    public static final Integer DEFAULT_GAMEGROUP = Integer.valueOf(0);

    /**
     * A message-typed field with no primitive builder counterpart, so it stays null when the
     * builder never sets it.
     */
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 10
    )
    public final Long GVer;

    /**
     * Repeated field held as a list; the builder starts it empty, so a reply built without it
     * holds an empty list rather than null.
     */
    @WireField(
            adapter = "net.calvovio.rec.srv.home.GameItemStatic#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 11
    )
    public final List<GameItemStatic> GStatics;

    @WireField(
            adapter = "net.calvovio.rec.srv.home.TabStatic#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 12
    )
    public final List<TabStatic> TStatics;

    @WireField(
            adapter = "net.calvovio.rec.srv.home.Tab#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 13
    )
    public final List<Tab> Tabs;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 14
    )
    public final String Token;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 15
    )
    public final String GameLang;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 16
    )
    public final Integer GameGroup;

    private boolean __isDefaultInstance;

    /**
     * Shorthand for a reply with no unknown fields, for code that assembles a reply directly
     * instead of through the builder.
     */
    public GetHomePageRes(Result result, Long GVer, List<GameItemStatic> GStatics,
                          List<TabStatic> TStatics, List<Tab> Tabs, String Token, String GameLang,
                          Integer GameGroup) {
        this(result, GVer, GStatics, TStatics, Tabs, Token, GameLang, GameGroup, ByteString.EMPTY);
    }

    /**
     * Takes values as given, so GVer or GameGroup may be null here, unlike replies from build(),
     * which always boxes them; the three lists are frozen through Internal.immutableCopyOf.
     */
    public GetHomePageRes(Result result, Long GVer, List<GameItemStatic> GStatics,
                          List<TabStatic> TStatics, List<Tab> Tabs, String Token, String GameLang,
                          Integer GameGroup, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.GVer = GVer;
        this.GStatics = Internal.immutableCopyOf("GStatics", GStatics);
        this.TStatics = Internal.immutableCopyOf("TStatics", TStatics);
        this.Tabs = Internal.immutableCopyOf("Tabs", Tabs);
        this.Token = Token;
        this.GameLang = GameLang;
        this.GameGroup = GameGroup;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Falls back to DEFAULT_GVER before unboxing into the builder's long, so a reply made with
        // a null GVer does not fail here; GameGroup gets the same fallback below, while result and
        // the strings are passed as they are.
        builder.GVer = GVer != null ? GVer : DEFAULT_GVER;
        builder.GStatics = Internal.copyOf(GStatics);
        builder.TStatics = Internal.copyOf(TStatics);
        builder.Tabs = Internal.copyOf(Tabs);
        builder.Token = Token;
        builder.GameLang = GameLang;
        builder.GameGroup = GameGroup != null ? GameGroup : DEFAULT_GAMEGROUP;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetHomePageRes)) return false;
        GetHomePageRes o = (GetHomePageRes) other;
        // Unknown fields are compared first, lists with equals directly as non-null, and every
        // other field through Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(GVer, o.GVer)
                && GStatics.equals(o.GStatics)
                && TStatics.equals(o.TStatics)
                && Tabs.equals(o.Tabs)
                && Internal.equals(Token, o.Token)
                && Internal.equals(GameLang, o.GameLang)
                && Internal.equals(GameGroup, o.GameGroup);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local variable result shadows the field, so this.result is needed; as in the
            // request, the running value is multiplied by 37 before each field's hash is added,
            // with null counting as 0.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (GVer != null ? GVer.hashCode() : 0);
            result = result * 37 + GStatics.hashCode();
            result = result * 37 + TStatics.hashCode();
            result = result * 37 + Tabs.hashCode();
            result = result * 37 + (Token != null ? Token.hashCode() : 0);
            result = result * 37 + (GameLang != null ? GameLang.hashCode() : 0);
            result = result * 37 + (GameGroup != null ? GameGroup.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetHomePageRes, Builder> {
        public Result result;

        /**
         * Primitive, so an unset version builds as 0 rather than null; the Long setter needs a
         * non-null argument because it is unboxed here.
         */
        public long GVer;

        public List<GameItemStatic> GStatics;

        public List<TabStatic> TStatics;

        public List<Tab> Tabs;

        public String Token;

        public String GameLang;

        public int GameGroup;

        /**
         * Starts all three lists empty so build() always passes non-null lists to the constructor.
         */
        public Builder() {
            this.GStatics = Internal.newMutableList();
            this.TStatics = Internal.newMutableList();
            this.Tabs = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder GVer(Long GVer) {
            this.GVer = GVer;
            return this;
        }

        public Builder GStatics(List<GameItemStatic> GStatics) {
            // Rejects a list with null elements; the list is kept by reference until build()
            // passes it to the constructor for an immutable copy.
            Internal.checkElementsNotNull(GStatics);
            this.GStatics = GStatics;
            return this;
        }

        public Builder TStatics(List<TabStatic> TStatics) {
            Internal.checkElementsNotNull(TStatics);
            this.TStatics = TStatics;
            return this;
        }

        public Builder Tabs(List<Tab> Tabs) {
            Internal.checkElementsNotNull(Tabs);
            this.Tabs = Tabs;
            return this;
        }

        public Builder Token(String Token) {
            this.Token = Token;
            return this;
        }

        public Builder GameLang(String GameLang) {
            this.GameLang = GameLang;
            return this;
        }

        public Builder GameGroup(Integer GameGroup) {
            this.GameGroup = GameGroup;
            return this;
        }

        @Override
        public GetHomePageRes build() {
            // Boxes the primitive GVer and GameGroup, so these are never null in a built reply;
            // result, Token and GameLang go through unchanged and may be null.
            return new GetHomePageRes(result, Long.valueOf(GVer), GStatics, TStatics, Tabs, Token, GameLang,
                    Integer.valueOf(GameGroup), super.buildUnknownFields());
        }
    }
}
