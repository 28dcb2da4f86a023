/*
 * Declares a public class with no fields or methods of its own.
 */
package cn.belmelor.module_search.utils;

public class VoiceToTextUtils {
}
