/*
 * Checks each job the adapter factory gives the host framework against SYSdk, whose public fields
 * record what the adapter passed in. setUp ends any session left in the shared SYSdk singleton and
 * resets its pay answer and records. It also attaches a fresh Recorder, so each test starts
 * uninitialized and logged out. Tests that need a working login call init first. The pay and
 * report helpers set role data before acting, because the assertions read role fields back out of
 * the SDK's records.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.sy.sdk.SYSdk;
import com.sy.sdk.model.PayParams;
import com.sy.sdk.model.RoleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterJobsTest {

    /**
     * roleLevel 11 and balance 50 come back as ints in RoleInfo; jsonLackingAKeySubmitsNothing
     * edits this text to drop the roleLevel key.
     */
    private static final String ROLE_JSON = "{\"balance\":\"50\",\"roleCTime\":\"1700000000\","
            + "\"roleLevelMTime\":\"1700000500\",\"vip\":\"2\",\"roleLevel\":\"11\"}";

    /** Records what the game's listeners receive. */
    static class Recorder implements SFOnlineLoginListener, SFOnlineExitListener, SFOnlinePayResultListener {
        /**
         * Events are kept in arrival order so tests can compare whole sequences, such as a failed
         * login followed by a successful one.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Only the user from the last successful login is kept.
         */
        SFOnlineUser user;

        public void onLoginSuccess(SFOnlineUser user, Object customParams) {
            this.user = user;
            events.add("loginSuccess " + customParams);
        }

        public void onLoginFailed(String reason, Object customParams) {
            events.add(reason + "|" + customParams);
        }

        public void onLogout(Object customParams) {
            events.add("logout " + customParams);
        }

        public void onNoExiterProvide() {
            events.add("noExiter");
        }

        public void onSuccess(String message) {
            events.add("paySuccess " + message);
        }

        public void onFailed(String message) {
            events.add("payFailed " + message);
        }
    }

    /**
     * The singleton outlives each test, so its state is reset in setUp rather than rebuilt.
     */
    private final SYSdk sdk = SYSdk.getInstance();
    private AdapterFactory factory;
    private Activity activity;
    private Recorder recorder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        factory = new AdapterFactory();
        // Destroying before anything else clears an init or login that a previous test left in the
        // singleton; onDestroyEndsTheSdkSession checks that onDestroy has this effect.
        factory.activityStub().onDestroy(activity);
        sdk.setPayAnswer(SYSdk.PayAnswer.UNPAID);
        // Cleared so assertNull can tell that a refused order or a bad report never reached the
        // SDK.
        sdk.lastPayParams = null;
        sdk.lastRoleInfo = null;
        recorder = new Recorder();
        // Registered before any login so the first result is recorded at index 0.
        factory.userManager().setUserListener(activity, recorder);
    }

    private void init() {
        factory.activityStub().onCreate(activity);
        // The 500 ms of paused-looper time lets the init that onCreate starts finish before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private PayInfo payInfo(int unitPrice) {
        // Role data comes first because the pay parameters copy roleId r1, roleName Hero, serverId
        // 3 and serverName S3 from it.
        factory.extend().setRoleData(activity, "r1", "Hero", "10", "3", "S3");
        PayInfo payInfo = new PayInfo();
        payInfo.unitPrice = unitPrice;
        payInfo.defaultCount = 2;
        payInfo.itemName = "Gems";
        payInfo.payCallback = recorder;
        return payInfo;
    }

    private RoleInfo report(String type, String json) {
        factory.extend().setRoleData(activity, "r1", "Hero", "10", "3", "S3");
        factory.extend().setData(activity, type, json);
        // Null when setData submitted nothing, since setUp cleared the field.
        return sdk.lastRoleInfo;
    }

    @Test
    public void initWithShippedSettingsLetsLoginSucceed() {
        factory.userManager().login(activity, null);
        // The reason is the fixed text login fail. The SDK's message arrives in the customParams
        // slot, not the null the test passed.
        assertEquals("login fail|login fail message =sdk not initialized", recorder.events.get(0));

        init();
        factory.userManager().login(activity, null);
        // Index 1 because the earlier failure stays in the list; the text loginsuccess again fills
        // customParams in place of the null passed.
        assertEquals("loginSuccess loginsuccess", recorder.events.get(1));
    }

    @Test
    public void loginHandsOnTheSdkUserWithEncodedToken() {
        init();
        factory.userManager().login(activity, null);
        assertEquals(sdk.userId, recorder.user.id);
        assertEquals(sdk.userId, recorder.user.channelUserId);
        // The host gets the SDK token as URL-safe Base64 without padding, while id and
        // channelUserId are both the SDK's raw user id.
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(sdk.token.getBytes());
        assertEquals(token, recorder.user.token);
    }

    @Test
    public void logoutAskedForAndStartedBySdkReachTheListener() {
        init();
        factory.userManager().logout(activity, null);
        sdk.switchAccount();
        // The first entry comes from the requested logout and the second from switchAccount
        // calling the registered callback; their customParams texts differ, so the order shows
        // which is which.
        assertEquals(List.of("logout onlogout", "logout onlagot"), recorder.events);
    }

    @Test
    public void payBuildsParamsAndForwardsEachAnswer() {
        PayInfo payInfo = payInfo(600);
        factory.charger().pay(activity, payInfo);
        PayParams params = sdk.lastPayParams;
        // 600 fen times 2 is 1200 fen, which is 12 yuan.
        assertEquals(12, params.amount);
        // Extension and product id carry the same value.
        assertEquals(params.productId, params.extension);
        assertEquals("Gems", params.productName);
        assertEquals("r1", params.roleId);
        assertEquals("Hero", params.roleName);
        // The string server id "3" from setRoleData arrives as the int 3.
        assertEquals(3, params.serverId);
        assertEquals("S3", params.serverName);

        sdk.setPayAnswer(SYSdk.PayAnswer.PAID);
        factory.charger().pay(activity, payInfo);
        sdk.setPayAnswer(SYSdk.PayAnswer.CANCELLED);
        factory.charger().pay(activity, payInfo);
        // UNPAID makes SYSdk call onPayFail with "unpaid", yet the game sees "fail", so the
        // adapter supplies its own message. A cancel becomes "user cancel".
        assertEquals(List.of("payFailed fail", "paySuccess success", "payFailed user cancel"),
                recorder.events);
    }

    @Test
    public void chargeReachesTheSdk() {
        PayInfo payInfo = payInfo(600);
        factory.charger().charge(activity, payInfo);
        // charge sets isCharge on the PayInfo and then takes the same path to the SDK as pay.
        assertTrue(payInfo.isCharge);
        assertEquals(12, sdk.lastPayParams.amount);
        assertEquals(List.of("payFailed fail"), recorder.events);
    }

    @Test
    public void roleDataReportSubmitsBothSetsOfFields() {
        RoleInfo info = report("levelup", ROLE_JSON);
        assertEquals("r1", info.roleId);
        assertEquals("Hero", info.roleName);
        assertEquals(11, info.roleLevel);
        assertEquals(50, info.moneyNum);
        assertEquals(3, info.serverId);
        assertEquals("S3", info.serverName);
        assertEquals("2", info.vipLevel);
        assertEquals("1700000000", info.roleCreateTime);
        assertEquals("1700000500", info.roleLevelUpTime);
        // levelup maps to code 4, following the order in
        // dataTypesMatchIgnoringCaseAndUnknownHasNoCode.
        assertEquals(4, info.dataType);
    }

    @Test
    public void exitLeavesItToTheGame() {
        factory.exiter().exit(activity, recorder);
        assertEquals(List.of("noExiter"), recorder.events);
    }

    @Test
    public void onDestroyEndsTheSdkSession() {
        init();
        factory.activityStub().onDestroy(activity);
        factory.userManager().login(activity, null);
        assertTrue(recorder.events.get(0).startsWith("login fail|"));
    }

    @Test
    public void dataTypesMatchIgnoringCaseAndUnknownHasNoCode() {
        // Each name's index is its expected code, from 0 for unknown up to 5 for GameExit; the
        // mixed case checks that matching ignores case.
        String[] types = {"unknown", "ENTERSERVER", "CreateRole", "entergame", "LevelUp", "GameExit"};
        for (int code = 0; code < types.length; code++) {
            assertEquals(types[code], code, report(types[code], ROLE_JSON).dataType);
        }
    }

    @Test
    public void jsonLackingAKeySubmitsNothing() {
        // Replacing roleLevel followed by a quote renames only that key, since roleLevelMTime has
        // an M after roleLevel. With roleLevel missing, no RoleInfo is submitted.
        assertNull(report("levelup", ROLE_JSON.replace("roleLevel\"", "level\"")));
    }

    @Test
    public void refusedOrderFailsWithItsMessageAndNeedsNoCallback() {
        PayInfo payInfo = payInfo(0);
        // A unit price of 0 is refused when the order is created, before the SDK is reached, with
        // the message invalid price or count.
        factory.charger().pay(activity, payInfo);
        payInfo.payCallback = null;
        // With a null callback the second refusal must throw nothing and add no event, so the list
        // holds a single entry.
        factory.charger().charge(activity, payInfo);
        assertEquals(List.of("payFailed invalid price or count"), recorder.events);
        assertNull(sdk.lastPayParams);
    }

    @Test
    public void eventsWithNoListenerThrowNothing() {
        // With no listener, the failed login, the successful login and both kinds of logout must
        // all be dropped without an exception.
        factory.userManager().setUserListener(activity, null);
        factory.userManager().login(activity, null);
        init();
        factory.userManager().login(activity, null);
        factory.userManager().logout(activity, null);
        sdk.switchAccount();
        assertEquals(List.of(), recorder.events);
    }
}
