/*
 * A click listener that closes the activity's rule layout, with each click routed through
 * SingleClickAspect. onClick packs the listener, the View and a JoinPoint into a closure and
 * passes it to the aspect's around advice. If the advice proceeds, the closure calls
 * onClick_aroundBody0, which calls closeRuleLayout. The static JoinPoint.StaticPart is built once
 * in the class initializer.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewYearMemberActivity$13 implements View.OnClickListener {


    /**
     * Set once by the constructor. The click body reaches the activity only through this field.
     */
    final NewYearMemberActivity activity;

    @SingleClick
    @Override
    public void onClick(final View v) {
        /*******AspectJ 注解**********/
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, v, joinPoint};
            aspectOf.aroundJoinPoint(new NewYearMemberActivity$13$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the advice, checked ones included, leaves unwrapped through
            // rethrow$, which uses an unchecked generic cast.
            throw rethrow$(undeclared$);
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    NewYearMemberActivity$13(NewYearMemberActivity activity) {
        this.activity = activity;
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("NewYearMemberActivity.java", NewYearMemberActivity$13.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "cn.belmelor.module_member.mvp.ui.activity.NewYearMemberActivity$13", "android.view.View", "v", "", "void"), 1066);
    }

    static {
        // This must run before any onClick, because makeJP reads the static part it assigns.
        ajc$preClinit();
    }

    /**
     * 关闭规则说明layout
     */
    static final /* synthetic */ void onClick_aroundBody0(NewYearMemberActivity$13 listener, View v, JoinPoint joinPoint) {
        // This is the whole effect of a click, and it runs only when the aspect proceeds with the
        // closure.
        listener.activity.closeRuleLayout();
    }
private static JoinPoint.StaticPart ajc$tjp_0;


}
