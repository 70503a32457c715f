/*
 * Drives a launched MaternityDoctor through its banner, interstitial, reward, back-button,
 * lifecycle and posting paths, and checks the results through the stubs' log lines and through
 * static fields read by reflection. setUp empties the Chartboost stub's cache, launches with GLES
 * 2.0 reported and then clears the log. Each test therefore sees only the calls it causes itself,
 * on top of whatever the launch cached or made ready. The stubs, AppConfig and PubShareService
 * keep their state in static fields, so tests either set what they need first or compare against a
 * value read first.
 */
package com.tp.android.newborntwinsisterscare;

import static android.os.Looper.getMainLooper;
import static com.tp.android.newborntwinsisterscare.MaternityDoctorLaunchTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.cocos2d.diguo.template.AppConfig;
import com.cocos2d.diguo.template.PubShareService;
import com.customCb.android.common.support.CustomChartBoost;
import com.customCb.android.common.support.CustomChartBoostDataSource;
import com.customCb.android.common.support.CustomChartBoostDelegate;
import com.degoo.diguogameshow.DiguoGameShow;
import com.tinypiece.android.common.support.ADSupport;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MaternityDoctorTest {

    private ActivityController<MaternityDoctor> controller;
    private MaternityDoctor activity;

    @Before
    public void setUp() {
        // Emptying the cache before launch makes the launch the only thing that fills it, which
        // the four-entry count in the lifecycle test relies on.
        chartboostCache().clear();
        controller = launch(0x20000);
        activity = controller.get();
        // Drops the launch's own log lines so that every log assertion counts only the test's
        // calls.
        ShadowLog.clear();
    }

    /**
     * Keys have the form kind plus location, for example "interstitial Game Over", as built by the
     * Chartboost stub.
     */
    private static Set<String> chartboostCache() {
        return ReflectionHelpers.getStaticField(Chartboost.class, "cached");
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * The count lives in a singleton that is never reset here, so the reward test works from a
     * difference rather than from zero.
     */
    private static int rewards() {
        return ReflectionHelpers.getField(PubShareService.getInstance(), "pendingRewards");
    }

    /**
     * This writes straight into the Properties that AppConfig loaded, so every later read of this
     * key returns the new text.
     */
    private static void setCBRate(String rate) {
        ((Properties) ReflectionHelpers.getStaticField(AppConfig.class, "settings"))
                .setProperty("APPCONFIG_S3_DIGUO_CB_RATE", rate);
    }

    @Test
    public void withoutGles20FinishesAndStartsNoScreenLockOrAnalytics() {
        // setUp's launch logs were already cleared, so empty logs here mean this second launch,
        // which finishes for lack of GLES 2.0, made none of these calls.
        assertTrue(launch(0).get().isFinishing());
        assertTrue(logs("ScreenlockApi").isEmpty());
        assertTrue(logs("FlurryAgent").isEmpty());
        assertTrue(logs("TalkingDataGA").isEmpty());
    }

    @Test
    public void bannerShowsAtTopOrBottomOnTheRightAndHidesInvisible() {
        float density = activity.getResources().getDisplayMetrics().density;
        View ad = activity.findViewById(R.id.adContentLayout);
        // The return value is the banner height in pixels: 50 dp times the density, so 50 at
        // density 1 and 150 at density 3. The 0.5 tolerance absorbs rounding.
        assertEquals(50 * density, activity.showAD(true, true, 3), 0.5f);
        // The layout change is posted to the main looper, so it is applied only once the looper is
        // idled.
        shadowOf(getMainLooper()).idle();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ad.getLayoutParams();
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals((int) (320 * density), params.width);
        assertEquals((int) (50 * density), params.height);
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
        // The ADSupport stub logs the show time it receives, so this checks that the activity
        // passed 30.
        assertEquals("show banner 30", logs("ADSupport").get(0));

        activity.showAD(true, false, 3);
        shadowOf(getMainLooper()).idle();
        params = (RelativeLayout.LayoutParams) ad.getLayoutParams();
        // getRule returns 0 for a rule that is not set, so the top alignment must have been
        // removed when the banner moved to the bottom.
        assertEquals(0, params.getRule(RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));

        activity.showAD(false, true, 3);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.INVISIBLE, ad.getVisibility());
        assertTrue(logs("ADSupport").contains("cancel banner"));
    }

    @Test
    public void gameInterstitialIsAnsweredByADSupport() {
        // ADSupport's interstitial is ready right after launch. Showing it uses it up, so the
        // second ask answers false on both calls.
        assertTrue(activity.isGameInterstitialAdReady());
        assertTrue(activity.showGameInterstitialAd());
        assertFalse(activity.isGameInterstitialAdReady());
        assertFalse(activity.showGameInterstitialAd());
    }

    @Test
    public void interstitialChainPrefersADSupportThenFollowsTheCBRate() {
        activity.loadOnlyInterstritial();
        assertEquals(List.of("Admob_Full_Request"), logs("FlurryAgent"));
        assertTrue(logs("Chartboost").isEmpty());
        // Only showGameInterstitialAd clears this flag in the stub, so false here means
        // loadOnlyInterstritial used up the interstitial the launch had made ready, and Chartboost
        // was never asked.
        assertFalse(ADSupport.getInstance(activity).isGameInterstitialAdReady());

        // Rate 1: DiguoGameShow first, then Chartboost when it has nothing.
        setCBRate("1");
        // ADSupport is empty now. The first call uses up DiguoGameShow's interstitial. The second
        // finds DiguoGameShow empty and turns to Chartboost, whose interstitial is cached again
        // after it is shown.
        activity.showAdmobInterstritial();
        assertFalse(DiguoGameShow.hasInterstitial());
        assertTrue(logs("Chartboost").isEmpty());
        activity.showAdmobInterstritial();
        assertEquals(List.of("Admob_Full_Request", "CB_Request", "CB_Impression"), logs("FlurryAgent"));
        assertTrue(Chartboost.hasInterstitial("Game Over"));

        // Rate 0: Chartboost first, then DiguoGameShow unchecked when Chartboost has nothing.
        setCBRate("0");
        chartboostCache().clear();
        DiguoGameShow.cacheInterstitial();
        ShadowLog.clear();
        // Neither call reaches the Chartboost stub at all, although it logs even an uncached show.
        // So with Chartboost empty, DiguoGameShow is asked both times, the second time with
        // nothing cached.
        activity.showAdmobInterstritial();
        assertFalse(DiguoGameShow.hasInterstitial());
        activity.showAdmobInterstritial();
        assertEquals(List.of("show interstitial", "show interstitial"), logs("DiguoGameShow"));
        assertTrue(logs("Chartboost").isEmpty());

        // Neither has anything cached at rate 1: nothing is asked for.
        setCBRate("1");
        ShadowLog.clear();
        // At rate 1 with both networks empty, neither show is even attempted.
        activity.showAdmobInterstritial();
        assertTrue(logs("DiguoGameShow").isEmpty());
        assertTrue(logs("Chartboost").isEmpty());
        setCBRate("0.5");
    }

    @Test
    public void showChartboostShowsGameOverAndRecachesIt() {
        Chartboost.cacheInterstitial("Game Over");
        // The cacheInterstitial call above logs under the Chartboost tag, so the Flurry log holds
        // only the two events from showChartboost.
        activity.showChartboost();
        assertEquals(List.of("CB_Request", "CB_Impression"), logs("FlurryAgent"));
        assertTrue(Chartboost.hasInterstitial("Game Over"));
        // Still ready from launch: showing Chartboost does not touch ADSupport's interstitial.
        assertTrue(ADSupport.getInstance(activity).isGameInterstitialAdReady());
    }

    @Test
    public void eachRewardCallbackHandsOneRewardAndAnUnsuccessfulViewNone() {
        List<EventListener> listeners = ReflectionHelpers.getField(VunglePub.getInstance(), "listeners");
        ChartboostDelegate cbDelegate = ReflectionHelpers.getStaticField(Chartboost.class, "delegate");
        int before = rewards();
        // An unsuccessful Vungle view adds nothing. A successful view, the AdMob reward (given a
        // null item here) and the Chartboost rewarded-video completion each add one, for three in
        // total.
        listeners.get(0).onAdEnd(false, true);
        assertEquals(before, rewards());
        listeners.get(0).onAdEnd(true, false);
        activity.onRewarded(null);
        cbDelegate.didCompleteRewardedVideo("Game Screen", 1);
        assertEquals(before + 3, rewards());
    }

    @Test
    public void dismissedMoreAppsIsRecached() {
        ChartboostDelegate cbDelegate = ReflectionHelpers.getStaticField(Chartboost.class, "delegate");
        chartboostCache().clear();
        // The cache was emptied first, so this entry can only come from the dismiss callback
        // caching More Apps again.
        cbDelegate.didDismissMoreApps("Game Screen");
        assertTrue(Chartboost.hasMoreApps("Game Screen"));
    }

    @Test
    public void backClosesAnOpenChartboostInterstitialElseFinishes() {
        // The launch cached "Game Over", so this show succeeds and records it as open.
        Chartboost.showInterstitial("Game Over");
        // The first back press closes the open interstitial, and its dismiss caches it again; the
        // activity neither finishes nor tells ADSupport.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(Chartboost.hasInterstitial("Game Over"));
        assertTrue(logs("ADSupport").isEmpty());

        // With nothing open, back goes to ADSupport and the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(List.of("back"), logs("ADSupport"));
    }

    @Test
    @Config(instrumentedPackages = "com.tp.android.newborntwinsisterscare")
    public void lifecycleCachesEmptyLocationsAndShowsTheAlertAfter30SecondsAway() {
        // The four entries are the Game Screen and Game Over interstitials, More Apps and the
        // rewarded video, as cacheChartboostCachesTheFourLocations confirms.
        assertEquals(4, chartboostCache().size());
        assertSame(ReflectionHelpers.getField(activity, "customCBDataSource"),
                ReflectionHelpers.getStaticField(CustomChartBoost.class, "dataSource"));
        // All four locations are still cached, and the stub logs every cache request, so no log
        // line means a restart requests nothing already cached.
        controller.pause().stop().start();
        assertTrue(logs("Chartboost").isEmpty());

        controller.resume().pause();
        // After 29 seconds in the background no alert is shown. After a further 30 seconds the
        // next resume posts one, which the idle then runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(29));
        controller.resume().pause();
        assertTrue(logs("SpreadApi").isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        controller.resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("alert amazon=false"), logs("SpreadApi"));

        // Tearing the activity down stops the screen lock exactly once and removes its Vungle
        // listeners.
        controller.pause().stop().destroy();
        assertEquals(List.of("stop"), logs("ScreenlockApi"));
        assertTrue(((List<?>) ReflectionHelpers.getField(VunglePub.getInstance(), "listeners")).isEmpty());
    }

    @Test
    public void handlerPostsRunOnTheMainThreadAndDelayedOnesNotBefore() {
        List<String> ran = new ArrayList<>();
        activity.loadHandlerPostMethod(() -> ran.add("now"));
        activity.loadHandlerPostDelayedMethod(() -> ran.add("later"), 1000);
        // idleFor also runs the undelayed task. The delayed one runs only when the full 1000 ms
        // has passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(List.of("now"), ran);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("now", "later"), ran);
    }

    @Test
    public void houseAdDisplayMovesToTheNextEntryWrappingRound() {
        CustomChartBoostDataSource source = ReflectionHelpers.getStaticField(CustomChartBoost.class, "dataSource");
        CustomChartBoostDelegate delegate = ReflectionHelpers.getStaticField(CustomChartBoost.class, "delegate");
        String first = source.getUsingChartBoostData().name;
        // Each display advances to the next house ad. Getting the first name back after two
        // displays fits AppConfig's wrap with two entries: (0+1)%2=1, then (1+1)%2=0.
        delegate.didDisplayInterstitial("game");
        assertNotEquals(first, source.getUsingChartBoostData().name);
        delegate.didDisplayInterstitial("game");
        assertEquals(first, source.getUsingChartBoostData().name);
        delegate.didClickInterstitial("game");
        assertEquals(List.of("AD_CustomCBShowed:game", "AD_CustomCBShowed:game", "AD_CustomCBClicked:game"), logs("FlurryAgent"));
    }

    @Test
    public void cacheChartboostCachesTheFourLocations() {
        // Starting from an empty cache shows that cacheChartboost alone requests all four.
        chartboostCache().clear();
        activity.cacheChartboost();
        assertTrue(Chartboost.hasInterstitial("Game Screen") && Chartboost.hasInterstitial("Game Over"));
        assertTrue(Chartboost.hasMoreApps("Game Screen") && Chartboost.hasRewardedVideo("Game Screen"));
    }
}
