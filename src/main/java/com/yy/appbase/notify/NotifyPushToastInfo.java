/*
 * Carries the settings for one push toast: text, image, button, jump target, duration, priority,
 * source, flags, a layout listener and an open-ended ext map, mostly through plain getters and
 * setters. It also holds three block lists, each created on its first add and searched by the
 * shield methods: numeric window ids, window names and home tab page types. Each shield method
 * answers false while its list is still null. The ext map is read with a fallback default and a
 * runtime type check.
 */
package com.yy.appbase.notify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.home.PageType;
import com.yy.base.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotifyPushToastInfo implements Serializable {
    private String imgUrl;
    private String pushTittle;
    private CharSequence pushContent;
    private String buttonText;
    private int sex;
    private int imgResId;
    private int jumpType;
    private String jumpUri;
    private int duration;
    private int priority;
    private int source;
    private boolean whetherCountdown = false;
    private boolean whetherBlur = false;
    private String extraString1;
    private String extraString2;
    private String extraString3;
    private PushLayoutListener onPushLayoutListener;

    private int pushType;
    /**
     * Filled by addShieldWindow(String...) and addShieldWindowName and searched only by
     * shield(String); it stays null until the first add, and duplicates are kept.
     */
    private List<String> shieldNameWindow;
    /**
     * Filled only by the two deprecated non-String overloads and searched by shield(int); a name
     * added as a String never lands here, so an entry must be checked the same way it was added.
     */
    private List<Integer> shieldWindow;
    /**
     * Page types from addShieldHomeTab, matched by equals in shieldHomeTab.
     */
    private List<PageType> shieldHomeTabList;
    private long targetUid;

    private int textShowType;
    private int propsCount;
    /**
     * Created lazily, with capacity 5 by setExt or capacity 0 by getExt if it is read first; a
     * repeated key overwrites the earlier value.
     */
    private Map<String, Object> ext;

    /**
     * Appends the whole list, keeping order and duplicates; a null tabList makes ArrayList.addAll
     * throw NullPointerException.
     */
    public void addShieldHomeTab(List<PageType> tabList) {
        AppMethodBeat.i(25027);
        if (shieldHomeTabList == null) {
            shieldHomeTabList = new ArrayList<>();
        }
        shieldHomeTabList.addAll(tabList);
        AppMethodBeat.o(25027);
    }

    @Deprecated
    public void addShieldWindow(List<Integer> shieldTypes) {
        AppMethodBeat.i(25022);
        if (shieldWindow == null) {
            shieldWindow = new ArrayList<>();
        }
        shieldWindow.addAll(shieldTypes);
        AppMethodBeat.o(25022);
    }

    @Deprecated
    public void addShieldWindow(int... moduleIds) {
        AppMethodBeat.i(25021);
        if (shieldWindow == null) {
            shieldWindow = new ArrayList<>();
        }
        shieldWindow.addAll(CollectionUtils.intArrayToList(moduleIds));
        AppMethodBeat.o(25021);
    }

    /**
     * Despite sharing the addShieldWindow name with the int overloads, this one writes to the name
     * list.
     */
    public void addShieldWindow(String... moduleIds) {
        AppMethodBeat.i(25025);
        if (shieldNameWindow == null) {
            shieldNameWindow = new ArrayList<>();
        }
        shieldNameWindow.addAll(CollectionUtils.asList(moduleIds));
        AppMethodBeat.o(25025);
    }

    public void addShieldWindowName(List<String> shieldWindowName) {
        AppMethodBeat.i(25024);
        if (shieldNameWindow == null) {
            shieldNameWindow = new ArrayList<>();
        }
        shieldNameWindow.addAll(shieldWindowName);
        AppMethodBeat.o(25024);
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns def unless a non-null value is stored and either def is null or def is an instance
     * of the stored value's class. After setExt("n", 5), getExt("n", 0) gives 5, and getExt("n",
     * 0L) gives 0L because a Long is not an Integer. getExt("n", null) returns 5 through an
     * unchecked cast, so a mismatched T surfaces as a ClassCastException at the caller.
     */
    @Nullable
    public <T> T getExt(@NonNull String key, T def) {
        AppMethodBeat.i(25030);
        if (ext == null) {
            ext = new HashMap<>(0);
        }
        Object ret = ext.get(key);
        if (ret == null || !(ret.getClass().isInstance(def) || def == null)) {
            AppMethodBeat.o(25030);
            return def;
        }
        AppMethodBeat.o(25030);
        return (T) ret;
    }

    public String getExtraString1() {
        return extraString1;
    }

    public String getExtraString2() {
        return extraString2;
    }

    public String getExtraString3() {
        return extraString3;
    }

    public int getImgResId() {
        return imgResId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUri() {
        return jumpUri;
    }

    public PushLayoutListener getOnPushLayoutListener() {
        return onPushLayoutListener;
    }

    public int getPriority() {
        return priority;
    }

    public int getPropsCount() {
        return propsCount;
    }

    public CharSequence getPushContent() {
        return pushContent;
    }

    public String getPushTittle() {
        return pushTittle;
    }

    public int getPushType() {
        return pushType;
    }

    public int getSex() {
        return sex;
    }

    public int getSource() {
        return source;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public int getTextShowType() {
        return textShowType;
    }

    public boolean getWhetherBlur() {
        return whetherBlur;
    }

    public boolean getWhetherCountdown() {
        return whetherCountdown;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * HashMap accepts a null value, but getExt treats a stored null like a missing key and returns
     * the default.
     */
    public void setExt(@NonNull String key, Object value) {
        AppMethodBeat.i(25029);
        if (ext == null) {
            ext = new HashMap<>(5);
        }
        ext.put(key, value);
        AppMethodBeat.o(25029);
    }

    public void setExtraString1(String extraString1) {
        this.extraString1 = extraString1;
    }

    public void setExtraString2(String extraString2) {
        this.extraString2 = extraString2;
    }

    public void setExtraString3(String extraString3) {
        this.extraString3 = extraString3;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUri(String jumpUri) {
        this.jumpUri = jumpUri;
    }

    public void setOnPushLayoutListener(PushLayoutListener onPushLayoutListener) {
        this.onPushLayoutListener = onPushLayoutListener;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPropsCount(int propsCount) {
        this.propsCount = propsCount;
    }

    public void setPushContent(CharSequence pushContent) {
        this.pushContent = pushContent;
    }

    public void setPushTittle(String pushTittle) {
        this.pushTittle = pushTittle;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public void setTextShowType(int textShowType) {
        this.textShowType = textShowType;
    }

    public void setWhetherBlur(boolean whetherBlur) {
        this.whetherBlur = whetherBlur;
    }

    public void setWhetherCountdown(boolean whetherCountdown) {
        this.whetherCountdown = whetherCountdown;
    }

    /**
     * true  屏蔽
     */
    @Deprecated
    public boolean shield(int shieldPushType) {
        AppMethodBeat.i(25023);
        // The int is boxed and matched by equals, so shield(3) is true once 3 has been added
        // through either numeric overload.
        boolean shield = shieldWindow != null && shieldWindow.contains(shieldPushType);
        AppMethodBeat.o(25023);
        return shield;
    }

    public boolean shield(String shieldPushType) {
        AppMethodBeat.i(25026);
        // A plain String equals match against the name list, false while no name has been added.
        boolean shield = shieldNameWindow != null && shieldNameWindow.contains(shieldPushType);
        AppMethodBeat.o(25026);
        return shield;
    }

    public boolean shieldHomeTab(PageType type) {
        AppMethodBeat.i(25028);
        boolean shield = shieldHomeTabList != null && shieldHomeTabList.contains(type);
        AppMethodBeat.o(25028);
        return shield;
    }

}
