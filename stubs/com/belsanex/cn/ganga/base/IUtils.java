// Stand-in for the aggregation framework that loads this adapter; the real one can't be had.
package com.belsanex.cn.ganga.base;

/** Writes no decoder: the hidden class name stays unreadable, so the class check fails. */
public final class IUtils {
    public static String bytesToString(byte[] bytes) {
        return java.util.Arrays.toString(bytes);
    }
}
