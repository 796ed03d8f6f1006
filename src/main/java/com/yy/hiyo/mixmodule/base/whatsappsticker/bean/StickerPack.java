/*
 * Describes a sticker pack that Gson parses from JSON. Each string field maps to the snake_case
 * key named in its SerializedName, and the nested stickers array becomes Sticker objects. Without
 * an explicit constructor, any key missing from the JSON leaves its field null.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

@DontProguardClass
public class StickerPack {

    @SerializedName("android_play_store_link")
    public String androidPlayStoreLink;

    @SerializedName("identifier")
    public String identifier;

    @SerializedName("name")
    public String name;

    @SerializedName("publisher")
    public String publisher;

    @SerializedName("tray_image_file")
    public String trayImageFile;

    @SerializedName("tray_image_url")
    public String trayImageUrl;

    @SerializedName("publisher_email")
    public String publisherEmail;

    @SerializedName("publisher_website")
    public String publisherWebsite;

    @SerializedName("privacy_policy_website")
    public String privacyPolicyWebsite;

    @SerializedName("license_agreement_website")
    public String licenseAgreementWebsite;

    /**
     * This field has no SerializedName, so Gson reads it from the key whose name matches the
     * field, stickers; it stays null when that key is absent.
     */
    public List<Sticker> stickers;

    @Override
    public String toString() {
        // The AppMethodBeat.i and AppMethodBeat.o calls share one id and bracket the method body.
        AppMethodBeat.i(16587);
        // Prints every field under its JSON key. The list is appended through List.toString, which
        // calls Sticker.toString on each element, and a null list prints as null.
        String s = "StickerPack{" +
                "android_play_store_link='" + androidPlayStoreLink + '\'' +
                ", identifier='" + identifier + '\'' +
                ", name='" + name + '\'' +
                ", publisher='" + publisher + '\'' +
                ", tray_image_file='" + trayImageFile + '\'' +
                ", tray_image_url='" + trayImageUrl + '\'' +
                ", publisher_email='" + publisherEmail + '\'' +
                ", publisher_website='" + publisherWebsite + '\'' +
                ", privacy_policy_website='" + privacyPolicyWebsite + '\'' +
                ", license_agreement_website='" + licenseAgreementWebsite + '\'' +
                ", stickers=" + stickers +
                '}';
        AppMethodBeat.o(16587);
        return s;
    }
}
