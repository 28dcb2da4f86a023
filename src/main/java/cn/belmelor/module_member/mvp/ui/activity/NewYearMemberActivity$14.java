/*
 * A second listener that closes the activity's rule layout, with each click routed through
 * SingleClickAspect. onClick bundles the listener, the View and a JoinPoint into a closure for the
 * aspect's around advice. When the advice proceeds, the closure calls onClick_aroundBody0, which
 * calls closeRuleLayout. Its static part is distinct from the one NewYearMemberActivity$13 uses.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewYearMemberActivity$14 implements View.OnClickListener {


  /**
   * Assigned only in the constructor. The click body reaches the activity through this field.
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
            aspectOf.aroundJoinPoint(new NewYearMemberActivity$14$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the advice, checked ones included, propagates unwrapped through
            // rethrow$ via an unchecked generic cast.
            throw rethrow$(undeclared$);
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

  NewYearMemberActivity$14(NewYearMemberActivity activity) {
    this.activity = activity;
  }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("NewYearMemberActivity.java", NewYearMemberActivity$14.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "cn.belmelor.module_member.mvp.ui.activity.NewYearMemberActivity$14", "android.view.View", "v", "", "void"), 1082);
    }

    static {
        // This must complete before any onClick, because makeJP reads ajc$tjp_0.
        ajc$preClinit();
    }

    /**
     * 关闭规则说明layout
     */
    static final /* synthetic */ void onClick_aroundBody0(NewYearMemberActivity$14 listener, View v, JoinPoint joinPoint) {
        // Runs only when the aspect proceeds with the closure, and is the listener's entire
        // effect.
        listener.activity.closeRuleLayout();
    }
private static JoinPoint.StaticPart ajc$tjp_0;

}
