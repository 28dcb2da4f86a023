/*
 * Reads a book's base information and submits new or edited recordings through the RecordService
 * Retrofit interface. Both write methods pack their arguments into a HashMap keyed by field name
 * and hand it to the service. All three calls subscribe on the io scheduler, observe on the
 * Android main thread and pass through BaseApiModule.handleResult. Gson and Application are
 * injected after construction and set to null in onDestroy.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.RecordContract;
import cn.belmelor.module_record.mvp.model.api.service.RecordService;
import cn.belmelor.module_record.mvp.model.entity.BookBaseInfoEntity;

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
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class RecordModel extends BaseModel implements RecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<BookBaseInfoEntity>> getBookBase(int id) {
        // A new service lookup happens on each call, and the model keeps no result, so repeated
        // calls for the same id reach the service again.
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .getBookBase(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> uploadRecord(int bookId, int duration,
                                                       List<String> pictureUrl, String recordingUrl) {
        // Values are typed as Object because the map mixes ints, a list and a string. HashMap
        // accepts null, so a null pictureUrl or recordingUrl is passed on as a null entry. For
        // example, uploadRecord(7, 45, ["p1"], "r1") yields {bookId=7, duration=45,
        // pictureUrl=[p1], recordingUrl=r1}.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bookId", bookId);
        params.put("duration", duration);
        params.put("pictureUrl", pictureUrl);
        params.put("recordingUrl", recordingUrl);
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .postRecording(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> modifyRecord(int recordId, int duration,
                                                       List<String> pictureUrl, String recordingUrl) {
        // Same shape as uploadRecord, except the key is id carrying the recording id rather than
        // bookId. For example, modifyRecord(12, 60, ["p2"], "r2") yields {duration=60, id=12,
        // pictureUrl=[p2], recordingUrl=r2}.
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        params.put("id", recordId);
        params.put("pictureUrl", pictureUrl);
        params.put("recordingUrl", recordingUrl);
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .modifyRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup before clearing the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
