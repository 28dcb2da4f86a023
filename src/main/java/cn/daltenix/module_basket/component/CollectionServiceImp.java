/*
 * ARouter-registered provider that adds books to the reader's collection and removes them through
 * the module's Retrofit BasketService. init must run first to fetch the repository manager from
 * the app component. Each call then builds an Observable that runs the request on the io scheduler
 * and delivers its BaseEntity result on the Android main thread.
 */
package cn.daltenix.module_basket.component;

import android.content.Context;

import cn.daltenix.module_basket.mvp.model.api.service.BasketService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.conllection.service.CollectionService;

@Route(path = "/service/Collection", name = "收藏服务")
public class CollectionServiceImp implements CollectionService {

    /**
     * Null until init runs, and both request methods dereference it.
     */
    private IRepositoryManager mRepositoryManager;

    /**
     * The book goes into the reader's collection (add2Collection?bookId=id). Like the book page,
     * the answer comes unchecked, so the caller reads errCode.
     */
    @Override
    public Observable<BaseEntity> add2Collection(int id) {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .add2Collection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> removeCollection(int id) {
        // Same threading as add2Collection, and the BaseEntity comes back unchecked.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .removeCollection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ARouter calls this once, when the provider is first looked up.
     */
    @Override
    public void init(Context context) {
        mRepositoryManager = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager();
    }
}
