/*
 * Loads a list of appointment records into an adapter and sends cancel requests for selected
 * record ids. getBookInAppointment fetches records from the model, replaces the adapter's data and
 * reports the server's total count to the view, or shows an error view on failure.
 * cancelBooksInInAppointment posts the chosen ids as a JSON body. On success it only fires an
 * EventBus event tagged refreshBookInAppointment and leaves the adapter alone, so reloading is up
 * to whoever listens for that tag. Both requests pass through the same loading and lifecycle
 * transformers before subscribing.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;
import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;
import cn.daltenix.module_basket.mvp.ui.adapter.BooksInAppointmentAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

@FragmentScope
public class BooksInAppointmentPresenter extends BasePresenter<BooksInAppointmentContract.Model, BooksInAppointmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared with the view layer. getBookInAppointment replaces this adapter's whole data set on
     * each successful load.
     */
    @Inject
    BooksInAppointmentAdapter adapter;

    /**
     * The model and view go to BasePresenter, which exposes them as mModel and mRootView.
     */
    @Inject
    public BooksInAppointmentPresenter(BooksInAppointmentContract.Model model, BooksInAppointmentContract.View rootView) {
        super(model, rootView);
    }

    public void getBookInAppointment() {
        // The loading transformer is applied before lifecycle binding. The subscriber hands
        // failures to mErrorHandler before its own onError runs.
        mModel.getBookInAppointment(0)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookInAppointmentEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookInAppointmentEntity>> entity) {
                        // A successful response first clears any error view left from an earlier
                        // failed load.
                        mRootView.hideErrorView();
                        List<BookInAppointmentEntity> recordList = entity.getData().getRecordList();
                        // A null record list becomes an empty list. The adapter is therefore
                        // cleared rather than keeping rows from a previous load.
                        if (recordList != null) {
                            adapter.setNewData(recordList);
                        } else {
                            adapter.setNewData(new ArrayList<BookInAppointmentEntity>());
                        }
                        // The count shown comes from totalCount in the response, not from the list
                        // size. It can differ from the number of rows in the adapter.
                        mRootView.setBooksCount(entity.getData().getTotalCount());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The superclass call lets the injected error handler process the failure
                        // before the error view is shown.
                        super.onError(e);
                        mRootView.showErrorView("", 0);
                    }
                });
    }

    /**
     * Sends one request for all given ids. The list must be non-null, since its size is read
     * directly.
     */
    public void cancelBooksInInAppointment(List<Integer> idList) {
        JSONObject requestJSONObject = new JSONObject();
        JSONArray idJSONArray = new JSONArray();
        // Copies the ids in order, so ids [3, 7] become {"idList":[3,7]}. An empty list still
        // sends a request, with an empty array.
        for (int i = 0; i < idList.size(); i++) {
            idJSONArray.put(idList.get(i));
        }
        try {
            requestJSONObject.put("idList", idJSONArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is sent as the request body with the application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJSONObject.toString());
        mModel.cancelBooksInInAppointment(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // A null response or a nonzero error code ends here, with no event posted
                        // and no change to the view.
                        if (entity == null || entity.getErrCode() != 0)
                            return;
                        // Posts an empty string tagged refreshBookInAppointment. Only subscribers
                        // to that tag react; nothing in this presenter reloads the list.
                        EventBus.getDefault().post("","refreshBookInAppointment");

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
