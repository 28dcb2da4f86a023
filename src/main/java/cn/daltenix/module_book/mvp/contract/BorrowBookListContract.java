package cn.daltenix.module_book.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Empty model and view contracts that only bind the screen to IModel and IView.
 */
public interface BorrowBookListContract {
  interface Model extends IModel {
  }

  interface View extends IView {
  }
}
