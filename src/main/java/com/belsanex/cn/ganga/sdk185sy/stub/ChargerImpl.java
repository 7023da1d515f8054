/*
 * Starts a payment by first creating an order through the inherited createOrder, passing this
 * object as the DoAfter handler. Once afterSuccess receives the order, startPay hands the amount,
 * order id, item name and the stored role and server data to the SY SDK's pay call. The Context
 * and PayInfo from the latest pay or charge call are kept in fields, and PayCallbackImpl later
 * reads payInfo to report the outcome.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.sy.sdk.SYSdk;
import com.sy.sdk.model.PayParams;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {

  private Context context;
  PayInfo payInfo;

  public final void pay(Context context, PayInfo payInfo) {
    this.context = context;
    // Setting isCharge is the only difference between pay and charge.
    payInfo.isCharge = false;
    this.payInfo = payInfo;
    createOrder(context, payInfo, this, null);
  }

  public final void charge(Context context, PayInfo payInfo) {
    this.context = context;
    payInfo.isCharge = true;
    this.payInfo = payInfo;
    createOrder(context, payInfo, this, null);
  }

  public final void afterFailed(String message, Exception exc) {
    if(payInfo.payCallback != null){
      payInfo.payCallback.onFailed(message);
    }
  }

  public final void afterSuccess(SFOrder order) {
    startPay(order);
  }

  private void startPay(SFOrder order) {
    // unitPrice is taken as fen and multiplied by defaultCount. intValue() then keeps only the
    // whole part of the yuan value, so any fraction is dropped.
    BigDecimal bigUnitPrice = new BigDecimal(payInfo.unitPrice);
    BigDecimal bigDefaultCount = new BigDecimal(payInfo.defaultCount);
    SFMoney money = SFMoney.createFromRMBFen(bigUnitPrice);
    money = money.multiply(bigDefaultCount);
    int rmbyuan = money.valueOfRMBYuan().intValue();
    PayParams payParams = new PayParams();
    payParams.setAmount(rmbyuan);
    payParams.setExtension(order.orderId);
    payParams.setProductID(order.orderId);
    payParams.setProductNAME(payInfo.itemName);
    payParams.setRoleID(ExtendImpl.getRoleId());
    payParams.setRoleNAME(ExtendImpl.getRoleName());
    // setRoleData must have stored a numeric server id before paying; otherwise parseInt throws
    // NumberFormatException.
    payParams.setServerID(Integer.parseInt(ExtendImpl.getServerId()));
    payParams.setServerNAME(ExtendImpl.getServerName());
    SYSdk.getInstance().pay(context, payParams, new PayCallbackImpl(this));

  }
}
