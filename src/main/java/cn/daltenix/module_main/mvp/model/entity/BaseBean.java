/*
 * Empty class that declares no fields or methods.
 */
package cn.daltenix.module_main.mvp.model.entity;

public class BaseBean {
}
