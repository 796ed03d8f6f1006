/*
 * A persistent ObjectBox entity holding one mask effect record: strings for naming, resources and
 * JSON extras, an expiry time, a privilege int and an indexed long index. entityId is the store
 * key that getId and setId read and write, while the separate int id is only data. The StoreEntity
 * methods either expose these fields or pass this object to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Entity
public class EffectMaskDBBean implements StoreEntity {
    /**
     * This annotation has no members and source retention, so it exists only for the javadoc link
     * on privilege and has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskPrivilegeType {
    }

    /**
     * It stays 0 until the object is first put, after which EffectMaskDBBeanCursor writes the
     * stored id back here.
     */
    @Id
    public long entityId;

    /**
     * This is a separate data value and is not used as the store key.
     */
    public int id;
    public String operationType;
    public String name;
    public String md5;
    public String thumb;
    public String tip;
    public String url;
    public String resourceType;
    //推荐图片
    public String recommendPic;

    //扩展字段json对象
    public String expandJson;
    //失效时间
    public long expireTime;

    /**
     * {@link MaskPrivilegeType}
     */
    public int privilege;

    /**
     * Package-private and indexed in the store; getIndex returns it boxed.
     */
    @Index
    long index;

    public EffectMaskDBBean() {

    }

    @Override
    public long getId() {
        return this.entityId;
    }

    @Override
    public void setId(long id) {
        this.entityId = id;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(9308);
        // The value is boxed because the interface returns Object; with the default index of 0
        // this returns Long 0.
        Long valueOf = Long.valueOf(this.index);
        AppMethodBeat.o(9308);
        return valueOf;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(9307);
        // Every field except entityId and index is printed. expireTime and privilege are quoted
        // like the strings, so the output reads, for example, expireTime='0'.
        final StringBuilder sb = new StringBuilder("EffectBean{");
        sb.append("id=").append(id);
        sb.append(", operationType='").append(operationType).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", md5='").append(md5).append('\'');
        sb.append(", thumb='").append(thumb).append('\'');
        sb.append(", tip='").append(tip).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", resourceType='").append(resourceType).append('\'');
        sb.append(", recommendPic='").append(recommendPic).append('\'');
        sb.append(", expandJson='").append(expandJson).append('\'');
        sb.append(", expireTime='").append(expireTime).append('\'');
        sb.append(", privilege='").append(privilege).append('\'');
        sb.append('}');
        String sb2 = sb.toString();
        AppMethodBeat.o(9307);
        return sb2;
    }

}
