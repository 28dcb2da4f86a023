/*
 * Handles clicks on the books inside one book-list row. onItemClick builds a join point and passes
 * a closure to SingleItemAspect.aroundJoinPoint, and the click body in onItemClick_aroundBody0
 * runs only when that closure's run is called. The body reads the clicked book from the inner
 * adapter's data, then opens either that book's detail page or the row theme's picture page. The
 * outer adapter, inner adapter and row entity are captured at construction, one listener per bound
 * row.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleItemAspect;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleItemClick;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class HomeBooklistAdapter$1 implements BaseQuickAdapter.OnItemClickListener {
  /**
   * Describes onItemClick's signature and is set once by the static initialiser before any
   * instance can build a join point.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;
  final HomeBooklistAdapter outer;
  final HomeBooklistBookAdapter bookAdapter;
  final TopBookListEntity item;

  static {
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("HomeBooklistAdapter.java", HomeBooklistAdapter$1.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onItemClick",
            "cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter$1",
            "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
            "void"), 44);
  }

  /**
   * Capturing these per row makes a click resolve against this row's own book list and theme id.
   */
  HomeBooklistAdapter$1(HomeBooklistAdapter outer, HomeBooklistBookAdapter bookAdapter, TopBookListEntity item) {
    this.outer = outer;
    this.bookAdapter = bookAdapter;
    this.item = item;
  }

  static final void onItemClick_aroundBody0(HomeBooklistAdapter$1 listener, BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt, JoinPoint paramJoinPoint) {
    // The click position is used directly as an index into the inner adapter's data, so it must
    // lie within that list. TextUtils.isEmpty treats a null name the same as an empty one.
    TopBookListEntity.BookListBean bookListBean = (TopBookListEntity.BookListBean) listener.bookAdapter.getData().get(paramInt);
    if (!TextUtils.isEmpty(bookListBean.getName())) {
      // a named book opens its detail page
      Utils.navigationWithIntData(listener.outer.getAdapterContext(), "/basket/BookDetail", bookListBean.getBookId());
    } else {
      // otherwise the whole theme list is opened
      ARouter.getInstance().build("/book/BookPictureDetailActivity").withInt("themeId", listener.item.getId()).navigation(listener.outer.getAdapterContext());
    }
  }

  @Override
  @SingleItemClick
  public void onItemClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt) {
    try {
      // The listener is passed as both the executing object and the target, with the three click
      // arguments and the position boxed.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { paramBaseQuickAdapter, paramView, Conversions.intObject(paramInt) });
      SingleItemAspect aspect = SingleItemAspect.aspectOf();
      // This order must match the indices that HomeBooklistAdapter$1$AjcClosure1.run reads back.
      Object[] closureState = { this, paramBaseQuickAdapter, paramView, Conversions.intObject(paramInt), joinPoint };
      aspect.aroundJoinPoint(new HomeBooklistAdapter$1$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      // Lets checked throwables from the advice escape onItemClick, which declares none.
      throw rethrow(throwable);
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
