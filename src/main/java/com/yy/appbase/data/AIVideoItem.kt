/*
 * An ObjectBox-stored AI video record with its config strings, media URLs, times, local path and
 * file size. Two JSON string columns back lazy properties: extras and richTexts parse their JSON
 * once on first read, and setting them writes JSON back. Private flags mark that parsing is done.
 * Boolean options live as bits of the Long flags, reached through getBit and setBit. The store key
 * is id, and getIndex gives createTime.
 */
package com.yy.appbase.data

import com.google.gson.reflect.TypeToken
import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.Transient

@Entity
@DontProguardClass
class AIVideoItem(
    @Id @JvmField var id: Long = 0,
    @Index var vid: String = "",
    var name: String,
    var title: String = "",
    var content: String = "",

    var voice: String, //音色配置
    var background: String,   //原图配置
    var role: String,

    var roleUrl: String? = null,
    var bgUrl: String? = null,
    var videoUrl: String? = null,
    var voiceUrl: String? = null,

    @JvmField var createTime: Long,
    var modifyTime: Long, //修改时间
    var state: Int = 0,    //状态

    /**
     * 下载文件后的本地文件路径
     */
    var path: String = "",

    var richTextJson: String? = null,

    // 输入框类型
    var inputType: Int = 0,

    //文件大小
    var fileSize: Long = 0,
    var duration: Long = 0,

    //位标记, 第0位: isAIGeneratedInset
    var flags: Long = 0,

    /**
     * 存储Extras
     */
    var extraJson: String? = null
) : StoreEntity {

    /**
     * Not persisted; once true, the getter stops reparsing extraJson.
     */
    @Transient
    private var parsedExtras: Boolean = false

    @Transient
    private var parsedRichTexts: Boolean = false

    @Transient
    var extras: Extras? = null
        get() {
            // After the first parse, later direct edits to extraJson are not seen here. A null
            // extraJson leaves the field unchanged and the flag unset.
            if (extraJson != null && !parsedExtras) {
                parsedExtras = true
                field = JsonParser.parseObject(extraJson!!, Extras::class.java)
            }
            return field
        }
        set(value) {
            parsedExtras = true
            // Keeps the column in step: null clears extraJson, anything else is serialised.
            extraJson = if (value == null) null else JsonParser.toJson(value)
            field = value
        }

    @Transient
    var richTexts: List<RichText>? = null
        get() {
            if (richTextJson != null && !parsedRichTexts) {
                parsedRichTexts = true
                // The TypeToken subclass keeps the generic List<RichText?> type for the parser.
                val type = RichTextListType().type
                field = JsonParser.fromJsonType(richTextJson, type)
            }
            return field
        }
        set(value) {
            parsedRichTexts = true
            if (value == null) {
                richTextJson = null
            } else {
                richTextJson = JsonParser.toJson(value)
            }
            field = value
        }

    class RichTextListType : TypeToken<List<RichText?>?>()

    private fun getBit(index: Int): Boolean {
        /**
         * Example: index 0 masks 1, so flags 5 reads true and flags 4 reads false.
         */
        return flags and (1 shl index).toLong() != 0L
    }

    private fun setBit(value: Boolean, index: Int) {
        if (value) {
            flags = flags or (1 shl index).toLong()
        } else {
            // The mask is inverted as an Int and then widened. For index 0 this gives -2, which
            // clears only bit 0.
            flags = flags and (1 shl index).inv().toLong()
        }
    }

    fun isAIGeneratedInset(): Boolean {
        return getBit(0)
    }

    fun setAIGeneratedInset(value: Boolean) {
        setBit(value, 0);
    }

    /**
     * The new object starts with both parse flags false, so it reparses extras and richTexts from
     * the copied JSON strings.
     */
    fun copy(): AIVideoItem {
        return AIVideoItem(
            id = id,
            vid = vid,
            name = name,
            title = title,
            content = content,
            voice = voice,
            background = background,
            role = role,
            roleUrl = roleUrl,
            bgUrl = bgUrl,
            videoUrl = videoUrl,
            voiceUrl = voiceUrl,
            createTime = createTime,
            modifyTime = modifyTime,
            state = state,
            path = path,
            richTextJson = richTextJson,
            inputType = inputType,
            fileSize = fileSize,
            duration = duration,
            flags = flags,
            extraJson = extraJson
        )
    }

    override fun getIndex(): Any {
        return createTime
    }

    /**
     * 是否有下载的本地文件
     */
    fun hasDownloaded() = path.length > 0

    /**
     * 已下载到本地或已有视频url
     */
    fun hasGenerated() = hasDownloaded() || videoUrl.isNotEmpty()

    override fun getId(): Long {
        return id
    }

    override fun setId(id: Long) {
        this.id = id
    }
}
