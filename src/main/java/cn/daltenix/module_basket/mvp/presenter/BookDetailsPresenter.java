/*
 * Drives the book details screen: each public method sends one request through the model, binds it
 * to the view's lifecycle and turns the response envelope into a view callback, a toast or an
 * EventBus post. Write requests (basket, reservation, borrowing, cancelling) send a JSON body of
 * the form {"id": n}, while reads and collection changes pass ids directly to the model. A reply
 * counts as successful when getErrCode() is 0. Transport errors go to the injected RxErrorHandler,
 * and only queryBookData also switches the view to its error state.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;
import cn.daltenix.module_basket.mvp.model.entity.BookBaseMsg;
import cn.daltenix.module_basket.mvp.model.entity.BookState;
import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;
import cn.daltenix.module_basket.mvp.ui.adapter.SeriesBookAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

@ActivityScope
public class BookDetailsPresenter extends BasePresenter<BookDetailsContract.Model, BookDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The layout manager and adapter for the series list are injected under these names;
     * getSeriesBook writes results into the adapter instead of passing a list to the view.
     */
    @Inject
    @Named("SeriesBooks")
    RecyclerView.LayoutManager mSeriesLayoutManager;
    @Inject
    @Named("SeriesBookAdapters")
    SeriesBookAdapter mSeriesBookAdapter;
    /**
     * This is the page index sent with every getSeriesBook call; nothing in this class changes it,
     * so each call asks for page 0.
     */
    private int currentPage = 0;

    /**
     * Model and view arrive through the constructor; the injected fields above are set afterwards,
     * so they are still null inside this constructor.
     */
    @Inject
    public BookDetailsPresenter(BookDetailsContract.Model model, BookDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four shared helpers are released so the presenter
        // stops referencing them after the screen closes.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Loads the book's base data. The view's error view is hidden on any non-null envelope, but
     * queryBookDataSuc is called only when the envelope also carries data.
     */
    public void queryBookData(int id) {

        // The request passes through BaseApiModule.rxLoading for the view and is bound to the
        // view's lifecycle, so results stop arriving once that lifecycle ends.
        mModel.queryBookData(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookBaseMsg>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookBaseMsg> mBookBaseMsgBaseEntity) {
                        if (mBookBaseMsgBaseEntity != null) {
                            mRootView.hideErrorView();
                            BookBaseMsg mBookBaseMsg = mBookBaseMsgBaseEntity.getData();
                            if (mBookBaseMsg != null) {
                                mRootView.queryBookDataSuc(mBookBaseMsg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to the RxErrorHandler first; the view then
                        // shows its error view with an empty message and type 2.
                        super.onError(e);
                        mRootView.showErrorView("", 2);
                    }
                });
    }


    /**
     * A subId of 0 means no sub id, so null is passed instead: getBookStatus(7, 0) sends (7,
     * null), while getBookStatus(7, 3) sends (7, 3); this read skips rxLoading.
     */
    public void getBookStatus(int bookId, int subId) {
        mModel.getBookStatus(bookId, subId == 0 ? null : subId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookState>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookState> mBookStateBaseEntity) {
                        if (mBookStateBaseEntity != null) {
                            BookState bookState = mBookStateBaseEntity.getData();
                            if (bookState != null) {
                                // Only a non-null state reaches the view; an envelope without data
                                // is skipped silently.
                                mRootView.getBookStatus(bookState);
                            }
                        }
                    }
                });


    }


    /**
     * Loads series books for id at page currentPage, without the rxLoading step.
     */
    public void getSeriesBook(int id) {
        mModel.getSeriesBook(id, currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<SeriesBookBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<SeriesBookBean>> mSeriesBookBeanBaseEntity) {
                        if (mSeriesBookBeanBaseEntity != null) {
                            BaseListEntity<SeriesBookBean> mSeriesBookBeanBaseListEntity = mSeriesBookBeanBaseEntity.getData();
                            if (mSeriesBookBeanBaseListEntity != null) {
                                List<SeriesBookBean> recordList = mSeriesBookBeanBaseListEntity.getRecordList();
                                // A non-empty record list goes to the adapter before the view is
                                // told of success, and an empty or null list calls
                                // getSeriesBookNo; a null envelope or a null list entity calls
                                // neither.
                                if (recordList != null && recordList.size() > 0) {
                                    mSeriesBookAdapter.setNewData(recordList);
                                    mRootView.getSeriesBookSuc();
                                } else {
                                    mRootView.getSeriesBookNo();
                                }
                            }
                        }
                    }
                });
    }


    //添加一本书到借阅车中
    public void addOneBook(int bookid) {
        // The body is a JSON object with the single key id, for example bookid 42 gives {"id":42};
        // if put threw, the body would be the empty object {}.
        JSONObject info = new JSONObject();
        try {
            info.put("id", bookid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as application/json; subscribeBook, cancelSubscribeBook, borrowBook,
        // cancelBorrowBook and changeSubscribe build the same body shape.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), info.toString());
        mModel.addOneBook(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        // Only errCode 0 reaches the view; any other code, or a null envelope,
                        // produces no feedback here.
                        if (mBaseEntity != null && mBaseEntity.getErrCode() == 0) {
                            mRootView.addOneBookSuc();
                        }
                    }
                });
    }

    /**
     * Fetches the basket number and passes it to getBasketlistnumSuc; unlike the write requests,
     * it skips rxLoading.
     */
    public void getBasketNum() {
        mModel.getBasketNum()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> mIntegerBaseEntity) {
                        // An envelope without data is skipped like a missing envelope; unboxing
                        // a null number for the view would throw.
                        if (mIntegerBaseEntity != null && mIntegerBaseEntity.getData() != null) {
                            Integer number = mIntegerBaseEntity.getData();
                            mRootView.getBasketlistnumSuc(number);
                        }
                    }
                });
    }

    /**
     * Reserves a book. On errCode 0 the envelope's data must be a Double for the cast, and it is
     * truncated to an int code for the view, for example 1.0 gives 1.
     */
    public void subscribeBook(int id) {
        JSONObject info = new JSONObject();
        try {
            info.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), info.toString());
        mModel.subscribeBook(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        if (mBaseEntity != null) {
                            if (mBaseEntity.getErrCode() == 0) {
                                int code = ((Double) mBaseEntity.getData()).intValue();
                                mRootView.subscribeBookStr(code);
                            } else {
                                // A non-zero errCode shows the server's message as a short centred
                                // toast on the view's activity.
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), mBaseEntity.getMessage());
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "预约失败");
                        }
                    }
                });
    }

    /**
     * Only id goes into the request body; bookId is never sent and appears only in the
     * cacelSubscribe event on success.
     */
    public void cancelSubscribeBook(int id, int bookId) {
        JSONObject info = new JSONObject();
        try {
            info.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), info.toString());
        mModel.cancleSubscribeBook(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        if (mBaseEntity != null) {
                            if (mBaseEntity.getErrCode() == 0) {
                                // On success the view is updated first, then two EventBus posts
                                // follow: the book id under the tag cacelSubscribe, and an empty
                                // string under refreshBookInAppointment whose value carries
                                // nothing beyond the tag.
                                mRootView.cancleSubscribeBookStr();
                                EventBus.getDefault().post(bookId, "cacelSubscribe");
                                EventBus.getDefault().post("", "refreshBookInAppointment");
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), mBaseEntity.getMessage());
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "取消预约失败");
                        }
                    }
                });
    }


    /**
     * Borrows a book and handles the reply like subscribeBook, casting the Double data to an int
     * code for borrowBookStr, for example 3.0 gives 3.
     */
    public void borrowBook(int id) {
        JSONObject info = new JSONObject();
        try {
            info.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), info.toString());
        mModel.borrowBook(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        if (mBaseEntity != null) {
                            if (mBaseEntity.getErrCode() == 0) {
                                int code = ((Double) mBaseEntity.getData()).intValue();
                                mRootView.borrowBookStr(code);
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), mBaseEntity.getMessage());
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "借阅失败");
                        }
                    }
                });
    }


    /**
     * Removes a collection entry by id. Failures go to removeCollectionFail instead of a toast,
     * carrying the server message, or a fixed text when the envelope is null.
     */
    public void removeCollection(int id) {
        mModel.removeCollection(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        if (mBaseEntity != null) {
                            if (mBaseEntity.getErrCode() == 0) {
                                // Posting false under collectChange, then an empty string under
                                // myColRefresh, happens before the view callback.
                                EventBus.getDefault().post(false, "collectChange");
                                EventBus.getDefault().post("", "myColRefresh");
                                mRootView.removeCollectionSuc();

                            } else {
                                mRootView.removeCollectionFail(mBaseEntity.getMessage());
                            }
                        } else {
                            mRootView.removeCollectionFail("取消收藏失败");
                        }
                    }
                });
    }

    /**
     * Same sequence as removeCollection, but it posts true under collectChange and reports to the
     * add2Collection view methods.
     */
    public void add2Collection(int id) {
        mModel.add2Collection(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        if (mBaseEntity != null) {
                            if (mBaseEntity.getErrCode() == 0) {
                                EventBus.getDefault().post(true, "collectChange");
                                EventBus.getDefault().post("", "myColRefresh");
                                mRootView.add2CollectionSuc();
                            } else {
                                // A non-zero errCode passes the server message to
                                // add2CollectionFail; a null envelope passes a fixed text.
                                mRootView.add2CollectionFail(mBaseEntity.getMessage());
                            }
                        } else {
                            mRootView.add2CollectionFail("收藏失败");
                        }
                    }
                });
    }

    /**
     * Cancels a borrow using the {"id": n} body and no rxLoading step; a non-zero errCode or a
     * null envelope ends in a toast rather than a view callback.
     */
    public void cancelBorrowBook(int id) {
        JSONObject info = new JSONObject();
        try {
            info.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), info.toString());
        mModel.cancelBorrowBook(body)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity != null) {
                            if (entity.getErrCode() == 0) {
                                mRootView.cancelBorrowBookSuc();
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), entity.getMessage());
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "取消失败");
                        }
                    }
                });
    }

    /**
     * Follows the same flow as cancelBorrowBook, calling changeSubscribeSuc on errCode 0.
     */
    public void changeSubscribe(int id) {
        JSONObject info = new JSONObject();
        try {
            info.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), info.toString());
        mModel.changeSubscribe(body)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity != null) {
                            if (entity.getErrCode() == 0) {
                                mRootView.changeSubscribeSuc();
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), entity.getMessage());
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "变革失败");
                        }
                    }
                });
    }

    /**
     * bookName is the book title; the view receives res_des filled with the maximum reservation count
     * and the title wrapped in 《》.
     */
    public void getMaxSubscribeCount(String bookName) {
        // Fetches only the maximum count; the title comes from the caller and is combined with the
        // count on the client.
        mModel.getMaxSubscribeCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> entity) {
                        // The res_des template is read on every response and is formatted with two
                        // arguments: the count as a string and the quoted title.
                        String format = mRootView.getActivity().getResources().getString(R.string.res_des);
                        String des = "";
                        if (entity != null) {
                            // A null count inside a present envelope falls back to "10", the same
                            // value used when the whole envelope is null.
                            Integer data = entity.getData();
                            String quotedBookName="《"+bookName+"》";
                            // E.g. data 5 and bookName "Moon" give format(res_des, "5", "《Moon》").
                            des = String.format(format, data != null ? data + "" : "10", quotedBookName);
                        } else {
                            String quotedBookName="《"+bookName+"》";
                            des = String.format(format, "10" , quotedBookName);//给个默认值
                        }
                        //最大可预约数，书名
                        mRootView.getMaxSubscribeCountSuc(des);
                    }
                });


    }
}
