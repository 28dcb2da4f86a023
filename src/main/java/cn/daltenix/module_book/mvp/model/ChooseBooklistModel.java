/*
 * Loads the list of book-list types for ChooseBooklistContract.Model. getBooklistType asks the
 * repository manager for a Retrofit BookChooseService and runs the request on the io scheduler. It
 * hands results to the Android main thread and passes them through BaseApiModule.handleResult
 * before the caller sees them. The request does not read the injected Gson or Application, and
 * onDestroy clears both.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.ChooseBooklistContract;
import cn.daltenix.module_book.mvp.model.api.service.BookChooseService;
import cn.daltenix.module_book.mvp.model.entity.ChooseBookTypeEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class ChooseBooklistModel extends BaseModel implements ChooseBooklistContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseBooklistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseEntity<List<ChooseBookTypeEntity>>> getBooklistType() {
        // subscribeOn and observeOn come before compose, so any operators inside handleResult also
        // run on the main thread unless handleResult switches threads itself.
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class)
                .getBookListType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
