package com.cocos2d.diguo.template;

/**
 * What the game asks of its activity: banners, interstitials and work on the UI thread.
 */
public interface GameHandlerInterface {

    float showAD(boolean show, boolean top, int tracker);

    void loadHandlerPostMethod(Runnable runnable);

    void loadHandlerPostDelayedMethod(Runnable runnable, long delayedTimes);

    void setADLayoutUp(boolean isUp);

    void purchaseItemWithPuchaseID(String iapID);

    boolean isGameInterstitialAdReady();

    boolean showGameInterstitialAd();

    void loadOnlyInterstritial();

    void loadADInterstritial();
}
