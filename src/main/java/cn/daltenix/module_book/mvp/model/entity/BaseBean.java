/*
 * Declares an empty class with no fields or methods of its own.
 */
package cn.daltenix.module_book.mvp.model.entity;

public class BaseBean {
}
