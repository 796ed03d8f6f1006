/*
 * Holds per-category lists of CDN host groups read from JSON and hands out reordered copies of
 * them. matchScenNetCdnItemList picks a category by DispatchType, and handleListCopy copies every
 * group. sortWeight then moves one host of each group to the front by checking a caller-supplied
 * number against percentage ranges built from the hosts' weights. Each match call stores its tag
 * in mTag, and every later log line uses that tag, so all callers of one instance share it.
 */
package com.yy.grace.networkinterceptor.ibigbossconfig;

import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.grace.dispatcher.bean.NetHostConfigItem;
import com.yy.grace.networkinterceptor.DispatchType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

@DontProguardClass
public class NetCdnLists {
    @SerializedName("default_map")
    public ArrayList<ArrayList<NetHostConfigItem>> defaultHashConfig;
    @SerializedName("download_map")
    public ArrayList<ArrayList<NetHostConfigItem>> downloadHashConfig;
    @SerializedName("image_map")
    public ArrayList<ArrayList<NetHostConfigItem>> imageHashConfig;
    @SerializedName("general_map")
    public ArrayList<ArrayList<NetHostConfigItem>> generalHashConfig;
    @SerializedName("video_map")
    public ArrayList<ArrayList<NetHostConfigItem>> videoHashConfig;
    private String mTag = "";

    /**
     * Copies the outer list and every inner group into new lists, so the reordering in sortWeight
     * never changes the parsed config. The same number i is applied to each group. arrayLists must
     * be non-null; matchScenNetCdnItemList checks this before calling.
     */
    private List<List<NetHostConfigItem>> handleListCopy(ArrayList<ArrayList<NetHostConfigItem>> arrayLists, int i) {
        AppMethodBeat.i(93881);
        CopyOnWriteArrayList cdnLists = new CopyOnWriteArrayList(arrayLists);
        ArrayList arrayList = new ArrayList(arrayLists.size());
        Iterator it = cdnLists.iterator();
        while (it.hasNext()) {
            List cop = new CopyOnWriteArrayList((ArrayList) it.next());
            cop = sortWeight(cop, i);
            arrayList.add(cop);
        }
        AppMethodBeat.o(93881);
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(93885);
        if (this == obj) {
            AppMethodBeat.o(93885);
            return true;
        } else if (obj == null || NetCdnLists.class != obj.getClass()) {
            AppMethodBeat.o(93885);
            return false;
        } else {
            NetCdnLists cdnLists = (NetCdnLists) obj;
            // Returns true only when all five maps and mTag match, so the last tag used affects
            // equality.
            boolean z = !Objects.equals(this.defaultHashConfig, cdnLists.defaultHashConfig) || !Objects.equals(this.downloadHashConfig, cdnLists.downloadHashConfig) || !Objects.equals(this.imageHashConfig, cdnLists.imageHashConfig) || !Objects.equals(this.generalHashConfig, cdnLists.generalHashConfig) || !Objects.equals(this.videoHashConfig, cdnLists.videoHashConfig) || !Objects.equals(this.mTag, cdnLists.mTag) ? false : true;
            AppMethodBeat.o(93885);
            return z;
        }
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(93886);
        // mTag is part of the hash, so a match call with a new tag changes this instance's hash
        // code.
        int hash = Objects.hash(new Object[]{this.defaultHashConfig, this.downloadHashConfig, this.imageHashConfig, this.generalHashConfig, this.videoHashConfig, this.mTag});
        AppMethodBeat.o(93886);
        return hash;
    }

    /**
     * A group counts as weighted only when its percentages add up to exactly 100. For example, 30
     * and 70 pass, while 30 and 60 fail, as do a null or empty group.
     */
    public boolean isLegal(List<NetHostConfigItem> list) {
        AppMethodBeat.i(93882);
        if (list == null) {
            AppMethodBeat.o(93882);
            return false;
        }
        int i = 0;
        for (NetHostConfigItem netCdnItem : list) {
            i += netCdnItem.getPercent();
        }
        boolean z = i == 100;
        AppMethodBeat.o(93882);
        return z;
    }

    /**
     * Logs with the Android log tag taken from the most recent match call.
     */
    public void logInfo(String str) {
        AppMethodBeat.i(93884);
        Log.i(this.mTag, "" + str);
        AppMethodBeat.o(93884);
    }

    /**
     * A category map is used only when dispatchType matches it and the map is non-null and
     * non-empty. Otherwise the default map is used, and if that is also null or empty, a new empty
     * list is returned. For example, DOWNLOADER with an empty download map falls back to the
     * default map. The tag is stored before any copying or logging.
     */
    public List<List<NetHostConfigItem>> matchScenNetCdnItemList(DispatchType dispatchType, int i, String str) {
        AppMethodBeat.i(93880);
        this.mTag = str;
        List<List<NetHostConfigItem>> arrayList;
        if (dispatchType == DispatchType.DOWNLOADER && this.downloadHashConfig != null && this.downloadHashConfig.size() > 0) {
            arrayList = handleListCopy(this.downloadHashConfig, i);
        } else if (dispatchType == DispatchType.IMAGELOADER && this.imageHashConfig != null && this.imageHashConfig.size() > 0) {
            arrayList = handleListCopy(this.imageHashConfig, i);
        } else if (dispatchType == DispatchType.GENERAL && this.generalHashConfig != null && this.generalHashConfig.size() > 0) {
            arrayList = handleListCopy(this.generalHashConfig, i);
        } else if (dispatchType == DispatchType.VIDEODOWNLOADER && this.videoHashConfig != null && this.videoHashConfig.size() > 0) {
            arrayList = handleListCopy(this.videoHashConfig, i);
        } else if (this.defaultHashConfig == null || this.defaultHashConfig.size() <= 0) {
            arrayList = new ArrayList<>();
        } else {
            arrayList = handleListCopy(this.defaultHashConfig, i);
        }
        AppMethodBeat.o(93880);
        return arrayList;
    }

    /**
     * Moves one entry of a group to index 0 and returns the same list object; a group that fails
     * isLegal is returned unchanged. Example: percents 50, 20, 30 sort to 20, 30, 50, with ranges
     * (1,20], (20,50] and (50,100]. i = 40 falls in the second range, whose original index is 2,
     * so the list becomes 30, 50, 20.
     */
    public List<NetHostConfigItem> sortWeight(List<NetHostConfigItem> list, int i) {
        AppMethodBeat.i(93883);
        if (!isLegal(list)) {
            logInfo("config is iLegal!");
            AppMethodBeat.o(93883);
            return list;
        }
        logInfo("config isLegal!  originNetCdnItems = " + list.toString());
        ArrayList<CdnWeightItem> arrayList = new ArrayList<>(list.size());
        int i2 = 0;
        while (i2 < list.size()) {
            CdnWeightItem netSortBean = new CdnWeightItem();
            netSortBean.mIndex = i2;
            netSortBean.mOriginPercent = list.get(i2).getPercent();
            arrayList.add(netSortBean);
            i2++;
        }
        // Sorted by ascending percent. Collections.sort is stable, so entries with equal percents
        // keep their list order.
        Collections.sort(arrayList, (left, right) -> left.mOriginPercent - right.mOriginPercent);
        logInfo("sortBeans = " + arrayList.toString());
        // 按比例依次划分区间，每项区间接在前一项之后
        CdnWeightItem prevBean = null;
        Iterator<CdnWeightItem> it = arrayList.iterator();
        while (it.hasNext()) {
            CdnWeightItem netSortBean2 = it.next();
            // Each range starts at the previous maximum and spans its own percent, so for a legal
            // group the last maximum is 100.
            if (prevBean == null) {
                netSortBean2.mIntervalMin = 1;
                netSortBean2.mIntervalMax = netSortBean2.mOriginPercent;
            } else {
                netSortBean2.mIntervalMin = prevBean.mIntervalMax;
                netSortBean2.mIntervalMax = netSortBean2.mIntervalMin + netSortBean2.mOriginPercent;
            }
            prevBean = netSortBean2;
        }
        logInfo("sortBeans2 = " + arrayList.toString());
        int i3 = -1;
        Iterator<CdnWeightItem> it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            CdnWeightItem sortBean = it2.next();
            // Ranges are checked in ascending-percent order, and the first match wins.
            if (sortBean.isInInterval(i)) {
                i3 = sortBean.mIndex;
                logInfo("sortBean.mIndex = " + sortBean.mIndex + "  random value = " + i);
                break;
            }
        }
        if (i3 != -1) {
            // Removing the entry and then inserting it at index 0 keeps the other entries in
            // order. If i falls in no range, the list stays as given.
            list.add(0, list.remove(i3));
            logInfo("random select NetCdnItems = " + list.toString());
        }
        AppMethodBeat.o(93883);
        return list;
    }
}
