package me.jessyan.armscomponent.commonsdk;

import android.os.Environment;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;

/**
 * State shared by every module for the running app: the signed-in reader's profile and guard
 * card (null while signed out), message and payment flags, and the folders files are saved in.
 */
public class Constant {

    /** Filled by the main screen's profile request; null while signed out. */
    public static MineInfoEntity mineInfo;
    /** The reader's valid guard card, kept while a later answer has no card number. */
    public static GuardCardEntity guardCard;

    /** Unread messages, shown on the message badge. */
    public static int messageCount;
    public static boolean isReadMessage;

    /** What the payment under way is for: the pay result screens pick their follow-up by them. */
    public static boolean isOverdue;
    public static boolean isCooperation;
    public static boolean payGuard;
    public static boolean payCredit;
    public static boolean payVideo;
    public static boolean payActive;

    /** The located city; null until located. */
    public static String cityName;

    private static final String SDCARD_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/daltenix";
    /** Recordings made on the record and cooperation screens. */
    public static final String Voice_SDCard_PATH = SDCARD_ROOT + "/voice";
    /** The saved QR image. */
    public static final String QRCode_SDCard_PATH = SDCARD_ROOT + "/qrcode";
}
