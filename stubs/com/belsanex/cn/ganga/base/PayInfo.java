// Stand-in for the aggregation framework that loads this adapter; the real one can't be had.
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

public class PayInfo {
    public boolean isCharge;
    public int unitPrice;
    public int defaultCount;
    public String itemName;
    public SFOnlinePayResultListener payCallback;
}
