package me.jessyan.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.Constant;

/**
 * Route helpers and the reader's membership-mode checks. The extras go under the keys the target
 * screens read: an int under "MORESTATE", a string under "PARAMS".
 */
public class Utils {

    public static final String MORESTATE = "MORESTATE";
    public static final String PARAMS = "PARAMS";

    /** Opens the route from a place that has no context at hand (a new task is started). */
    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigation(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    public static void navigationWithIntData(Context context, String path, int data) {
        ARouter.getInstance().build(path).withInt(MORESTATE, data).navigation(context);
    }

    public static void navigationWithData(Context context, String path, int data, String params) {
        ARouter.getInstance().build(path).withInt(MORESTATE, data).withString(PARAMS, params).navigation(context);
    }

    /**
     * Opens an image screen with a drawable resource, its title and its size in px (0 for the
     * screen's own size).
     */
    public static void navigationWithImageData(Context context, String path, int imgSrc, String title, int width, int height) {
        ARouter.getInstance().build(path)
                .withInt("imgSrc", imgSrc)
                .withString("title", title)
                .withInt("width", width)
                .withInt("height", height)
                .navigation(context);
    }

    /**
     * The reader's kindergarten runs in experience mode (experienceType 1). False while no profile
     * is loaded.
     */
    public static boolean isExperienceMode() {
        return Constant.mineInfo != null && Constant.mineInfo.getKindergartenDto() != null
                && Constant.mineInfo.getKindergartenDto().getExperienceType() == 1;
    }

    /**
     * Experience mode for a reader who is not a current member (memberStatus 1 is a running
     * membership).
     */
    public static boolean isExperienceModeNoVip() {
        return isExperienceMode() && Constant.mineInfo.getMemberStatus() != 1;
    }

    /**
     * The reader holds a valid guard card, i.e. one with a card number.
     */
    public static boolean isOpenGuard() {
        return Constant.guardCard != null && !TextUtils.isEmpty(Constant.guardCard.getCardNo());
    }

    public static int getScreenHeidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
