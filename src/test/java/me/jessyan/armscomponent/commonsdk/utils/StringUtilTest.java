package me.jessyan.armscomponent.commonsdk.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The text rules prices, file addresses, barcodes and play times rest on. */
public class StringUtilTest {

    private final StringUtil util = StringUtil.getInstance();

    @Test
    public void pricesDropOnlyZeroDecimals() {
        assertEquals("99", util.doubleCanToInt(99.0));
        assertEquals("9.9", util.doubleCanToInt(9.9));
    }

    @Test
    public void fileAddressesAreEncodedOnlyWhenRemote() {
        assertEquals("https://files.example/oss/%E7%BB%98%E6%9C%AC%201.pdf", util.translateFileUrl("https://files.example/oss/绘本 1.pdf"));
        assertEquals("/sdcard/绘本 1.pdf", util.translateFileUrl("/sdcard/绘本 1.pdf"));
    }

    @Test
    public void barcodesAndTimes() {
        assertTrue(util.matchBookCode("hb000101"));
        assertFalse(util.matchBookCode("hb 01"));
        assertEquals("02:05", StringUtil.secToTime(125));
        assertEquals("01:01:40", StringUtil.secToTime(3700));
        assertEquals("小熊去旅行", StringUtil.simpleBookName("《小熊去旅行》（全8册）"));
    }
}
