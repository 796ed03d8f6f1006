package com.yy.appbase.db.orm.bean;

import com.yy.base.event.kvo.KvoSource;

import io.objectbox.annotation.BaseEntity;
import io.objectbox.annotation.Id;

/**
 * An observable bean that is also a database row; id is its row id.
 */
@BaseEntity
public abstract class KvoDbBean extends KvoSource {

    @Id
    public long id;
}
