/*
 * Item-click listener for the activity's book list, passed through SingleItemAspect around advice.
 * onItemClick boxes the position, builds a JoinPoint from the static part set up at class load,
 * and hands a BookPictureDetailActivity$2$AjcClosure1 holding the listener, adapter, view,
 * position and join point to the aspect. When the advice proceeds, onItemClick_aroundBody0 looks
 * up the clicked book in the activity's adapter and opens the book-detail route with its id.
 * Nothing happens while the activity's rules panel is showing.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleItemAspect;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleItemClick;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BookPictureDetailActivity$2 implements BaseQuickAdapter.OnItemClickListener {
    private static JoinPoint.StaticPart onItemClickStaticPart = null;
    final BookPictureDetailActivity activity;

    static {
        initJoinPoints();
    }

    // Join point metadata for the SingleItemAspect around advice on onItemClick
    private static void initJoinPoints() {
        Factory factory = new Factory("BookPictureDetailActivity.java", BookPictureDetailActivity$2.class);
        onItemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity$2",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "mAdapter:view:position", "", "void"), 238);
    }

    BookPictureDetailActivity$2(BookPictureDetailActivity activity) {
        this.activity = activity;
    }

    static final void onItemClick_aroundBody0(BookPictureDetailActivity$2 listener, BaseQuickAdapter mAdapter, View view, int position, JoinPoint joinPoint) {
        // Navigation happens only while llRuleLayout is GONE; while the rules panel is visible,
        // item clicks do nothing.
        if (listener.activity.llRuleLayout.getVisibility() == View.GONE) {
            // Reads from the activity's injected adapter, not the mAdapter argument; position must
            // be a valid index into its data, or get throws.
            int bookId = ((BooklistDetailBookEntity) listener.activity.adapter.getData().get(position)).getBookId();
            Utils.navigationWithIntData(listener.activity, "/basket/BookDetail", bookId);
        }
    }

    @Override
    @SingleItemClick
    public void onItemClick(BaseQuickAdapter mAdapter, View view, int position) {
        try {
            // The int position is boxed so it fits the Object[] argument list of the join point
            // and the closure state.
            JoinPoint joinPoint = Factory.makeJP(onItemClickStaticPart, this, this, new Object[]{mAdapter, view, Conversions.intObject(position)});
            SingleItemAspect aspect = SingleItemAspect.aspectOf();
            aspect.aroundJoinPoint(new BookPictureDetailActivity$2$AjcClosure1(new Object[]{this, mAdapter, view, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
