/*
 * Drives the adapter through one whole session under Robolectric and prints each callback instead
 * of asserting. The session runs init, login, a role report, a pay and a charge, exit, a requested
 * and an SDK-started logout, and destroy. The class is itself the login, exit and pay listener, so
 * each result it gets is printed by one of its own methods. Calls follow the order a game would
 * make them: login after init and listener registration, pay after setRoleData.
 */
package com.belsanex.cn.ganga.sdk185sy.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.sdk185sy.stub.AdapterFactory;
import com.belsanex.cn.ganga.sdk185sy.stub.InitListenerFactory;
import com.sy.sdk.SYSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Does the host framework's part once through each job and prints what the game's listeners get.
 * Run it with: mvn -B test -Dtest=ExampleHost
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost implements SFOnlineLoginListener, SFOnlineExitListener, SFOnlinePayResultListener {

    public void onLoginSuccess(SFOnlineUser user, Object customParams) {
        System.out.println("onLoginSuccess id=" + user.id + " token=" + user.token + " " + customParams);
    }

    public void onLoginFailed(String reason, Object customParams) {
        System.out.println("onLoginFailed " + reason + " " + customParams);
    }

    public void onLogout(Object customParams) {
        System.out.println("onLogout " + customParams);
    }

    public void onNoExiterProvide() {
        System.out.println("onNoExiterProvide");
    }

    public void onSuccess(String message) {
        System.out.println("pay onSuccess " + message);
    }

    public void onFailed(String message) {
        System.out.println("pay onFailed " + message);
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out; // the adapter's own log lines, such as the init result
        // setup() takes the activity through create, start and resume, so it is a live context for
        // the calls below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdapterFactory adapter = new AdapterFactory();
        // Set before onCreate so the init result has a receiver when it arrives.
        new InitListenerFactory().setInitListener(activity,
                (tag, value) -> System.out.println("init onResponse " + tag + " " + value));
        adapter.activityStub().onCreate(activity);
        // Robolectric's main looper is paused, so work posted to it waits until idled; 500 ms of
        // fake time lets that work run before login is tried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        adapter.userManager().setUserListener(activity, this);
        // Without the finished init this login would report failure, as the first step of
        // initWithShippedSettingsLetsLoginSucceed shows.
        adapter.userManager().login(activity, null);

        // Role and server are set first; the later report and the pay parameters take roleId,
        // roleName and serverId from them.
        adapter.extend().setRoleData(activity, "r1", "Hero", "10", "3", "S3");
        adapter.extend().setData(activity, "levelup", "{\"balance\":\"50\",\"roleCTime\":\"1700000000\","
                + "\"roleLevelMTime\":\"1700000500\",\"vip\":\"2\",\"roleLevel\":\"11\"}");
        // The printed level is the JSON's roleLevel, 11, not the 10 passed to setRoleData.
        System.out.println("role data reported, level " + SYSdk.getInstance().lastRoleInfo.roleLevel);

        PayInfo payInfo = new PayInfo();
        // 600 fen each times 2 is 1200 fen, which the tests expect to reach the SDK as an amount
        // of 12.
        payInfo.unitPrice = 600;
        payInfo.defaultCount = 2;
        payInfo.itemName = "Gems";
        payInfo.payCallback = this;
        // Nothing here sets SYSdk's pay answer, so with its UNPAID default both pay and charge end
        // in onFailed.
        adapter.charger().pay(activity, payInfo);
        adapter.charger().charge(activity, payInfo);

        // The tests expect exit to leave closing to the game through onNoExiterProvide.
        adapter.exiter().exit(activity, this);
        adapter.userManager().logout(activity, null);
        // switchAccount plays the SDK's own account switch: it clears the SDK's user and calls the
        // registered logout callback, so onLogout prints a second time without the game asking.
        SYSdk.getInstance().switchAccount();
        // Ends the SDK session; the tests expect a login after this to fail.
        adapter.activityStub().onDestroy(activity);
        System.out.println("onDestroy done");
    }
}
