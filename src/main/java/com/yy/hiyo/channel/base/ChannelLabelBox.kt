/*
 * Caches room label data: an ordered list of activity labels and a map of tag metadata keyed by
 * tag id, both held in the LiveData of ChannelLabelBoxKt. prepare first loads both from local
 * files on a worker thread. Five seconds later, on the main thread, it asks the server for any set
 * not yet fetched. Each success is written back under the same file keys. Flags stop repeated
 * requests and are cleared on failure so a later prepare retries.
 */
package com.yy.hiyo.channel.base

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.reflect.TypeToken
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.channel.base.bean.ActivityLabel
import com.yy.hiyo.channel.base.bean.RrecTagMeta2
import com.yy.hiyo.proto.RpcService
import net.calvovio.room.api.rrec.GetAllLabelMetasReq
import net.calvovio.room.api.rrec.GetAllLabelMetasRes
import net.calvovio.room.api.rrec.IncrSyncLabelReq
import net.calvovio.room.api.rrec.IncrSyncLabelRes
import net.calvovio.room.api.rrec.RoomRecService

object ChannelLabelBox {
    private const val TAG = "ChannelLabelBox"

    private val rrecService = RpcService.create(RoomRecService::class.java)

    private fun requestTasksConfig() {
        AppMethodBeat.i(21606)
        MLogger.logInfo(
            TAG, "getTasksConfig"
        )
        // Set before the call so loadConfigsIfNeeded skips a second request; the error branch
        // clears it again.
        tasksConfigLoaded = true
        val req = GetAllLabelMetasReq.Builder().build()
        rrecService.getAllLabelMetas(req).execute().onSuccess({ res: GetAllLabelMetasRes ->
            AppMethodBeat.i(21583)
            MLogger.logInfo(
                TAG,
                "getTasksConfig success, size:" + res.labels.size + " ratio:" + res.carousel_label_ratio
            )
            val list = arrayListOf<ActivityLabel>()
            res.labels.forEach {
                list += ActivityLabel(it.id.toInt(), it.url, it.text)
            }
            labelList.setValue(list)
            // The ratio is applied even when negative, but only a value of zero or more is kept
            // for the next prepare.
            setOfficeSvgaRatio(res.carousel_label_ratio.toLong())
            if (res.carousel_label_ratio.toLong() >= 0) {
                PrefsUtils.putLong("office_svga_ratio", res.carousel_label_ratio.toLong())
            }
            saveToFile(list, "room_list_task")
            AppMethodBeat.o(21583)
        }).onError({ res, code, msg ->
            AppMethodBeat.i(21586)
            MLogger.logInfo(TAG, "getTasksConfig fail $code, $msg}")
            tasksConfigLoaded = false
            AppMethodBeat.o(21586)
        })
        AppMethodBeat.o(21606)
    }

    /**
     * Only steps whose flag is still false are sent, so after both succeed this sends nothing.
     */
    private fun loadConfigsIfNeeded() {
        AppMethodBeat.i(21610)
        if (!labelMetaSynced) {
            requestIncrementalLabelConfig()
        }

        if (!tasksConfigLoaded) {
            requestTasksConfig()
        }
        AppMethodBeat.o(21610)
    }

    private fun loadLocalConfig() {
        AppMethodBeat.i(21609)
        MLogger.logInfo(
            TAG,
            "loadFromLocal isLoadLocalConfig $localConfigLoaded"
        )

        // Guards against reading the files twice; readLocalLabels clears the flag if parsing
        // fails.
        if (localConfigLoaded) {
            AppMethodBeat.o(21609)
            return
        }

        localConfigLoaded = true
        TaskExecutor.execute {
            readLocalLabels()
        }
        AppMethodBeat.o(21609)
    }

    private fun readLocalLabels() {
        AppMethodBeat.i(21612)
        val labelsJson = FileStorageUtils.getInstance().readString(true, "room_list_task")
        val tagsJson = FileStorageUtils.getInstance().readString(true, "new_video_list_task")
        try {
            // Runs on a TaskExecutor thread, hence postValue.
            val list: MutableList<ActivityLabel> = JsonParser.parseList(labelsJson, ActivityLabel::class.java)
            labelList.postValue(list)
            // In-memory tags are copied first and file entries put over them, so for the same id
            // the file value wins.
            val tagsMapc: MutableMap<Long, RrecTagMeta2> = LinkedHashMap(tagList.value ?: emptyMap())
            val tagsMapFile: Map<Long, RrecTagMeta2>? = JsonParser.parseJsonWithType<Map<Long, RrecTagMeta2>>(
                tagsJson,
                object : TypeToken<Map<Long, RrecTagMeta2>>() {}.type
            )
            tagsMapc.putAll(tagsMapFile ?: emptyMap())
            tagList.postValue(tagsMapc)
            MLogger.logInfo(TAG, "loadFromLocal: list ${list.size},tagsListc = ${tagsMapc.size}")
        } catch (ex: Exception) {
            MLogger.logException(TAG, ex)
            // If only the tag parse fails, labels were already posted; clearing the flag lets the
            // next prepare read both again.
            localConfigLoaded = false
        }
        AppMethodBeat.o(21612)
    }

    private fun requestIncrementalLabelConfig() {
        AppMethodBeat.i(21607)
        labelMetaSynced = true
        // 0 until a sync succeeds; the returned sync_time is stored and sent next time, so only
        // later changes come back.
        val version = PrefsUtils.getLong("key_tag_meta_version", 0)
        val req = IncrSyncLabelReq.Builder().sync_time(version).build()
        rrecService.incrSyncLabel(req).execute().onSuccess({ res: IncrSyncLabelRes ->
            AppMethodBeat.i(21590)
            PrefsUtils.putLong("key_tag_meta_version", res.sync_time)
            // Response entries replace or add by id; nothing is removed, so a tag absent from the
            // response keeps its old value.
            val tagsMap: MutableMap<Long, RrecTagMeta2> = LinkedHashMap(tagList.value ?: emptyMap())
            res.tags.forEach {
                tagsMap[it.id] = RrecTagMeta2(
                    it.id,
                    it.icon_url,
                    it.icon_msg,
                    it.cover,
                    it.description,
                    it.cover_border,
                    it.show_light_sweep,
                    it.style.toInt(),
                    it.description_color
                )
            }
            tagList.setValue(tagsMap)

            saveToFile(tagsMap, "new_video_list_task")

            MLogger.logInfo(
                TAG,
                "reqNewLabelConfig success, new version:${res.sync_time} " +
                        "version : $version new list size， ${res.tags.size}, tagList size ${tagList.value?.size} "
            )
            AppMethodBeat.o(21590)
        }).onError({ res, code, msg ->
            AppMethodBeat.i(21596)
            MLogger.logInfo(TAG, "reqNewLabelConfig fail, $code, $msg")
            labelMetaSynced = false
            AppMethodBeat.o(21596)
        })
        AppMethodBeat.o(21607)
    }

    /**
     * Serializing and writing run on a TaskExecutor thread so the caller does not wait on disk.
     */
    private fun saveToFile(value: Any, key: String) {
        AppMethodBeat.i(21608)
        MLogger.logInfo(TAG, "saveToFile key: $key")
        TaskExecutor.execute {
            writeToFile(value, key)
        }
        AppMethodBeat.o(21608)
    }

    private fun writeToFile(value: Any, key: String) {
        AppMethodBeat.i(21611)
        val json = JsonParser.toJson(value)
        FileStorageUtils.getInstance().saveString(true, json, key)
        AppMethodBeat.o(21611)
    }

    /**
     * Returns the url, not the text, of the first label with this id; "" when none matches or
     * labels are not loaded yet.
     */
    fun getLabelTextById(id: Int): String {
        AppMethodBeat.i(21603)
        labelList.value?.forEach {
            if (it.id == id) {
                val url = it.url
                AppMethodBeat.o(21603)
                return url
            }
        }
        AppMethodBeat.o(21603)
        return ""
    }

    /**
     * Null until tags arrive from file or server, or when the id is unknown.
     */
    fun getTagMeta(tagId: Long): RrecTagMeta2? {
        AppMethodBeat.i(21605)
        val tagsMap = tagList.value
        val value = tagsMap?.get(tagId)
        AppMethodBeat.o(21605)
        return value
    }

    fun prepare() {
        AppMethodBeat.i(21602)
        // Returns early only once both network requests have started or finished; a finished local
        // load alone does not stop it.
        if (tasksConfigLoaded && labelMetaSynced)
        {
            AppMethodBeat.o(21602)
            return
        }
        // Uses 4 when no ratio has been stored.
        setOfficeSvgaRatio(PrefsUtils.getLong("office_svga_ratio", 0x4))

        loadLocalConfig()

        // A delayed runnable that finds both flags already set sends nothing, so repeated prepare
        // calls within the delay do not duplicate requests.
        TaskExecutor.postToMainDelayed(Runnable { loadConfigsIfNeeded() }, 5000)
        AppMethodBeat.o(21602)
    }
}
