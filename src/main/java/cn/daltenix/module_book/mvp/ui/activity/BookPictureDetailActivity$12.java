/*
 * Click listener that closes the activity's subscription-rules panel, with the click routed
 * through AspectJ around advice. onClick builds a JoinPoint from the static part prepared once in
 * the static initializer. It wraps this, the View and the join point in a
 * BookPictureDetailActivity$12$AjcClosure1 and hands that to SingleClickAspect. When the advice
 * proceeds, the closure calls onClick_aroundBody0, which calls closeRuleLayout on the owning
 * activity. setRuleLayout attaches this listener to the panel's llClose view.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BookPictureDetailActivity$12 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final BookPictureDetailActivity activity;

    static {
        // Runs at class load, so onClickStaticPart is set before any onClick calls makeJP with it.
        initJoinPoints();
    }

    // Join point metadata for the SingleClickAspect around advice on onClick
    private static void initJoinPoints() {
        Factory factory = new Factory("BookPictureDetailActivity.java", BookPictureDetailActivity$12.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity$12",
                        "android.view.View", "v", "", "void"), 528);
    }

    BookPictureDetailActivity$12(BookPictureDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Real click body, reached only through the closure when the aspect's advice proceeds; v and
     * joinPoint are not used here.
     */
    static final void onClick_aroundBody0(BookPictureDetailActivity$12 listener, View v, JoinPoint joinPoint) {
        listener.activity.closeRuleLayout();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Throwables raised by the advice or the body come out of the catch unchanged, because
            // sneakyThrow rethrows them without wrapping.
            aspect.aroundJoinPoint(new BookPictureDetailActivity$12$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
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
