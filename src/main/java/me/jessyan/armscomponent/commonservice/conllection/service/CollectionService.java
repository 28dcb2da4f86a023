package me.jessyan.armscomponent.commonservice.conllection.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * Adding a book to and removing it from the reader's collection, offered by the basket module
 * through ARouter (/service/Collection) to modules that do not depend on it.
 */
public interface CollectionService extends IProvider {

    Observable<BaseEntity> add2Collection(int id);

    Observable<BaseEntity> removeCollection(int id);
}
