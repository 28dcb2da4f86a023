package cn.daltenix.module_basket.component;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.conllection.service.CollectionService;

/**
 * Registered under this ARouter path so other modules can look up the service through
 * CollectionService without depending on this class.
 */
@Route(path = "/service/Collection", name = "收藏服务")
public class CollectionServiceImp implements CollectionService {

    @Override
    public Observable<BaseEntity> add2Collection(int id) {
        return null;
    }

    @Override
    public Observable<BaseEntity> removeCollection(int id) {
        return null;
    }

    @Override
    public void init(Context context) {

    }
}
