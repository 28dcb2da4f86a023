/*
 * Loads a booklist's details and its books, reads the current book-basket count, and adds several
 * books to the basket in one request. Each request comes from BookChooseService via the repository
 * manager, runs on the io scheduler, is observed on the main thread and passes through
 * BaseApiModule.handleResult. Only batchAddBook builds its own JSON request body; the other calls
 * pass plain arguments to the service.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BooklistDetailContract;
import cn.daltenix.module_book.mvp.model.api.service.BookChooseService;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * Model层,用于请求后台数据
 * ================================================
 */
@ActivityScope
public class BooklistDetailModel extends BaseModel implements BooklistDetailContract.Model {
    /**
     * Field-injected after construction and cleared in onDestroy. batchAddBook does not use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Passes the repository manager to BaseModel, which keeps it as mRepositoryManager for all the
     * calls below.
     */
    @Inject
    public BooklistDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel teardown runs first, then both injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取书单详细信息
     * @param booklistId
     * @return
     */
    @Override
    public Observable<BaseEntity<BooklistDetailInfoEntity>> getBooklistInfo(int booklistId) {
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class).getBooksDetailInfo(booklistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 获取书单绘本列表
     * @param booklistId
     * @param page
     * @return
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<BooklistDetailBookEntity>>> getBooklistBook(int booklistId, int page) {
        // Fixed page size of 200, so page 1 asks for up to 200 books of this booklist. The
        // service's order is page, size, id.
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class).getBooksDetailList(page,200,booklistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());

    }

    /**
     * 获取绘本篮数量
     * @return
     */
    @Override
    public Observable<BaseEntity<Integer>> getBasketNum() {
        // Takes no arguments. The count comes back as an Integer inside BaseEntity, on the main
        // thread.
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class).getBasketNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 加入绘本篮
     * @param bookIds
     * @return
     */
    @Override
    public Observable<BaseEntity<Object>> batchAddBook(List<Integer> bookIds) {

        // Wraps the ids under the key "idList", so the body is a JSON object rather than a bare
        // array.
        HashMap<String,Object> hashMap = new HashMap<String,Object>();
        hashMap.put("idList",bookIds);
        // A freshly created default Gson does the serialising. For bookIds [3, 7] it yields
        // {"idList":[3,7]}, and for an empty list {"idList":[]}.
        String json = new Gson().toJson(hashMap);
        // The JSON string goes in as the body, labelled application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class).addBasket(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
