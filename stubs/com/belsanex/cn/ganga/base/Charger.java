// Stand-in for the aggregation framework that loads this adapter; the real one can't be had.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/** The order server is not rebuilt: a valid order gets a fresh id here. */
public abstract class Charger implements ICharger {
    protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
        if (payInfo.unitPrice <= 0 || payInfo.defaultCount <= 0) {
            doAfter.afterFailed("invalid price or count", null);
            return;
        }
        doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString()));
    }
}
