// Stand-in for the aggregation framework that loads this adapter; the real one can't be had.
package com.belsanex.cn.ganga.base;

public interface DoAfter {
    void afterSuccess(SFOrder order);

    void afterFailed(String message, Exception exc);
}
