/*
 * Holds one cached tag edit keyed by the tid string, stored through ObjectBox with a long primary
 * id. Its StoreEntity methods expose tid as the index and leave the long index, store limit and
 * deletion policy to StoreEntityDefaults. The fields are package-private because
 * BbsTagEditCacheDBBeanCursor in this package reads them directly when putting an entity.
 */
package com.yy.appbase.data;

import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
@DontProguardClass
public class BbsTagEditCacheDBBean implements StoreEntity {

  @Id public long id;

  /**
   * tid is indexed in the store and is also the value that getIndex returns and setIndex replaces.
   */
  @Index String tid;
  String tagName;
  String tagCover;
  String tagDesc;

  @Override public long getId() {
    return id;
  }

  @Override public void setId(long id) {
    this.id = id;
  }

  @Override public String getIndex() {
    return tid;
  }

  public void setIndex(String tid) {
    this.tid = tid;
  }

  @Override public long getLongIndex() {
    return StoreEntityDefaults.defaultLongIndex(this);
  }

  @Override public int getMaxStoreNum() {
    return StoreEntityDefaults.defaultMaxStoreNum(this);
  }

  @Override public boolean canDelete() {
    return StoreEntityDefaults.defaultCanDelete(this);
  }

  public String getTagName() {
    return tagName;
  }

  public void setTagName(String tagName) {
    this.tagName = tagName;
  }

  public String getTagCover() {
    return tagCover;
  }

  public void setTagCover(String tagCover) {
    this.tagCover = tagCover;
  }

  public String getTagDesc() {
    return tagDesc;
  }

  public void setTagDesc(String tagDesc) {
    this.tagDesc = tagDesc;
  }
}
