package me.jessyan.armscomponent.commonres;

import me.jessyan.armscomponent.commonsdk.view.CustomLoadMoreView;

/**
 * The load-more row of the rank history list: the app's CustomLoadMoreView.
 */
public class MySimpleLoadMoreView extends CustomLoadMoreView {
}
