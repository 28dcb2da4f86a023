/*
 * Declares the bindings for the Message contract: the View passed in at construction, a
 * MessageModel exposed as MessageContract.Model, a new empty list of MessageShowEntity, a
 * NewMessageAdapter wrapping that list, and a LinearLayoutManager built from the view's activity.
 * All of them are marked @ActivityScope, so within one component each is created once and then
 * shared.
 */
package cn.daltenix.module_main.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.contract.MessageContract;
import cn.daltenix.module_main.mvp.model.MessageModel;
import cn.daltenix.module_main.mvp.model.entity.MessageShowEntity;
import cn.daltenix.module_main.mvp.ui.adapter.NewMessageAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class MessageModule {
    private MessageContract.View view;

    /**
     * 构建MessageModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    @Named("Message")
    static RecyclerView.LayoutManager provideMessageLayoutManager(MessageContract.View view){
        return new LinearLayoutManager(view.getActivity());
    }


    @ActivityScope
    @Provides
    @Named("MessageAdapter")
    static NewMessageAdapter provideMessageAdapter(List<MessageShowEntity> list){
        return new NewMessageAdapter(list);
    }


    @ActivityScope
    @Provides
    static List<MessageShowEntity> provideMessageList(){
        return new ArrayList<>();
    }



    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }
}
