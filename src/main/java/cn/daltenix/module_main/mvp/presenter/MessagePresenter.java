/*
 * Loads the paged message list for a message screen and fills a NewMessageAdapter with it.
 * getMessageList asks the model for page currenPage and turns each MessageEntity into a
 * MessageShowEntity. The new items replace the adapter's data when the server reports page 0 and
 * are appended for later pages, and the page counter moves on after each response that carries
 * data. Every successful response also triggers readMessage(-1), whose result is ignored. After
 * subscribing, getMessageList posts an UpdateInfo event tagged "updateInfo". onDestroy drops four
 * of the injected references.
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.contract.MessageContract;
import cn.daltenix.module_main.mvp.model.entity.MessageEntity;
import cn.daltenix.module_main.mvp.model.entity.MessageShowEntity;
import cn.daltenix.module_main.mvp.ui.adapter.NewMessageAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    /**
     * Set to the adapter's last item just before a later page is appended.
     */
    private MessageShowEntity messageShowEntity;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    @Named("Message")
    RecyclerView.LayoutManager mMessageLayoutManager;
    //消息适配器
    @Inject
    @Named("MessageAdapter")
    NewMessageAdapter mMessageAdapterr;
    /**
     * Index of the next page to request. At 0, a failure shows the full error view; at any other
     * value it only marks load-more as failed.
     */
    private int currenPage = 0;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four references are cleared; the adapter and the layout manager stay
        // referenced by the presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMessageList(){
        // bindToLifecycle ties the subscription to the view's lifecycle, so the callbacks below
        // stop once that lifecycle ends.
        mModel.getMessageList(currenPage).compose(RxLifecycleUtils.<BaseEntity<BaseListEntity<MessageEntity>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<MessageEntity>>>(mErrorHandler) {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<MessageEntity>> entity) {
                        mRootView.hideErrorView();
                        // The load-more loading state is cleared first, before the response
                        // decides between append, replace or end.
                        mMessageAdapterr.loadMoreComplete();
                        // Runs on every successful response, even when the entity or its data is
                        // null.
                        readMessage(-1);
                        if(entity!=null){
                            BaseListEntity<MessageEntity> data = entity.getData();
                            if(data!=null){
                                // The page counter is taken from the server's response, so the
                                // server's page numbering, not the local count, decides whether
                                // the items are appended or replace the list.
                                currenPage = data.getCurrentPage();
                                int endPageIndex = data.getEndPageIndex();
                                List<MessageEntity> messageEntityList= data.getRecordList();
                                if(currenPage>0){
                                    if(messageEntityList!=null&&messageEntityList.size()>0){
                                        // Reads the adapter's current last item before the new
                                        // page is appended.
                                        int size = mMessageAdapterr.getData().size();
                                        messageShowEntity = mMessageAdapterr.getData().get(size - 1);
                                        ArrayList<MessageShowEntity> messageShowEntities = getMessageShowEntities(messageEntityList);
                                        mMessageAdapterr.addData(messageShowEntities);
                                    }else{
                                        // A later page with no records stops load-more with
                                        // loadMoreEnd(false).
                                        mMessageAdapterr.loadMoreEnd(false);
                                    }
                                }else{
                                    if(messageEntityList!=null&&messageEntityList.size()>0){
                                        ArrayList<MessageShowEntity> messageShowEntities = getMessageShowEntities(messageEntityList);
                                        mMessageAdapterr.setNewData(messageShowEntities);
                                    }else{
                                        // An empty first page clears the adapter with a new empty
                                        // list rather than leaving old items in place.
                                        mMessageAdapterr.setNewData(new ArrayList<>());
                                    }
                                }
                                // Example: endPageIndex 2 with currentPage 0 or 1 leaves load-more
                                // open, and at currentPage 2 the items are appended and
                                // loadMoreEnd(true) is called. In every case the counter then
                                // moves to currentPage plus 1.
                                if(endPageIndex<=currenPage){
                                    //全部内容加载完毕
                                    mMessageAdapterr.loadMoreEnd(true);
                                }
                                currenPage++;
                            }else{
                                // A null data block is handled like an empty page: on a later page
                                // load-more ends, and on the first page the list is cleared.
                                if(currenPage>0){
                                    mMessageAdapterr.loadMoreEnd(false);
                                }else{
                                    mMessageAdapterr.setNewData(new ArrayList<>());
                                }
                            }

                        }else{
                            // A null entity takes the same branch as null data.
                            if(currenPage>0){
                                mMessageAdapterr.loadMoreEnd(false);
                            }else{
                                mMessageAdapterr.setNewData(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only a failed first page shows the full error view, with an empty
                        // message and code 1. Later pages keep the items already loaded and only
                        // mark load-more as failed.
                        if(currenPage==0){
                            mRootView.showErrorView("", 1);
                        }
                        mMessageAdapterr.loadMoreComplete();
                        mMessageAdapterr.loadMoreFail();
                    }
                });
        // Posted right after subscribing, not when the response arrives, so it fires whether the
        // request later succeeds or fails.
        EventBus.getDefault().post(new UpdateInfo(),"updateInfo");
    }

    @NonNull
    private ArrayList<MessageShowEntity> getMessageShowEntities(List<MessageEntity> messageEntityList) {
        ArrayList<MessageShowEntity> messageShowEntities=new ArrayList<>();
        for (MessageEntity item : messageEntityList) {
            MessageShowEntity messageShowEntity=new MessageShowEntity(0,
                    item.getCreatedDate(),
                    item.getId(),
                    item.getMessageType(),
                    item.getText(),
                    item.getTime(),
                    item.getToId(),
                    item.getGroupType()
            );
            messageShowEntities.add(messageShowEntity);
        }
        return messageShowEntities;
    }
    /**
     * Unlike getMessageList, this request is not bound to the view lifecycle. A successful
     * response is ignored, and errors go to mErrorHandler.
     */
    public void readMessage(int position){
        mModel.readMessage(position).subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<Object> objectBaseEntity) {

            }
        });
    }
}
