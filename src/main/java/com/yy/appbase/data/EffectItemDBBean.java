/*
 * Holds one stored effect item as an ObjectBox entity: an int id, operation type, name, md5,
 * thumbnails, tip, url, extension JSON and a default flag, with every string defaulting to empty.
 * The store key lives in entityId, separate from the int id. The StoreEntity methods expose that
 * key, and expose the indexed long as the lookup index.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@DontProguardClass
@Entity
public class EffectItemDBBean implements StoreEntity {

  /**
   * Returned by getId and set only through setId(long); the int id field below is never the store
   * key.
   */
  @Id
  public long entityId;

  public int id;

  /**
   * Empty-string defaults mean a fresh bean reads and prints as blank text rather than null,
   * unless a setter is later given null.
   */
  public String operationType = "";

  public String extend = "";

  public String name = "";

  public String md5 = "";

  public String thumb = "";

  public String tip = "";

  public String url = "";

  public String dynamicThumb = "";

  public String expandJson = "";

  @Index
  long index;

  public boolean isDefault;

  @Override
  public boolean canDelete() {
    return StoreEntityDefaults.defaultCanDelete(this);
  }

  public String getDynamicThumb() {
    return dynamicThumb;
  }

  public String getExpandJson() {
    return expandJson;
  }

  public String getExtend() {
    return extend;
  }

  @Override
  public long getId() {
    return entityId;
  }

  @Override
  public Object getIndex() {
    // Boxes the long index into a Long, so callers get a non-null object even when index is 0.
    AppMethodBeat.i(9226);
    Object index = this.index;
    AppMethodBeat.o(9226);
    return index;
  }

  @Override
  public long getLongIndex() {
    return StoreEntityDefaults.defaultLongIndex(this);
  }

  @Override
  public int getMaxStoreNum() {
    return StoreEntityDefaults.defaultMaxStoreNum(this);
  }

  public String getMd5() {
    return md5;
  }

  public String getName() {
    return name;
  }

  public String getOperationType() {
    return operationType;
  }

  public String getThumb() {
    return thumb;
  }

  public String getTip() {
    return tip;
  }

  public String getUrl() {
    return url;
  }

  public boolean isDefault() {
    return isDefault;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

  public void setDynamicThumb(String dynamicThumb) {
    this.dynamicThumb = dynamicThumb;
  }

  public void setExpandJson(String expandJson) {
    this.expandJson = expandJson;
  }

  public void setExtend(String extend) {
    this.extend = extend;
  }

  /**
   * setId(5) with an int argument picks this overload and changes only the int id, while setId(5L)
   * picks the long overload and changes the store key.
   */
  public void setId(int id) {
    this.id = id;
  }

  @Override
  public void setId(long id) {
    this.entityId = id;
  }

  public void setMd5(String md5) {
    this.md5 = md5;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOperationType(String operationType) {
    this.operationType = operationType;
  }

  public void setThumb(String thumb) {
    this.thumb = thumb;
  }

  public void setTip(String tip) {
    this.tip = tip;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public String toString() {
    AppMethodBeat.i(9224);
    // isDefault is printed in quotes like the strings, for example isDefault='true'.
    String s = "EffectItem{" + "entityId=" + entityId + ", id=" + id + ", operationType='" + operationType + '\'' + ", extend='" + extend + '\'' + ", name='" + name + '\'' + ", md5='" + md5 + '\'' + ", thumb='" + thumb + '\'' + ", tip='" + tip + '\'' + ", url='" + url + '\'' + ", dynamicThumb='" + dynamicThumb + '\'' + ", expandJson='" + expandJson + '\'' + ", isDefault='" + isDefault + '\'' + '}';
    AppMethodBeat.o(9224);
    return s;
  }

}
