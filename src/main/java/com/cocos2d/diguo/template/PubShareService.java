package com.cocos2d.diguo.template;

/**
 * Joins the game to its activity: keeps the game handler and the video rewards that the game has
 * not taken yet.
 */
public class PubShareService {

    private static PubShareService instance;

    GameHandlerInterface gameHandler;

    /** Rewards earned and not yet taken; the game's native side reads this count. */
    private int pendingRewards;

    public static synchronized PubShareService getInstance() {
        if (instance == null) {
            instance = new PubShareService();
        }
        return instance;
    }

    public void setGameHandler(GameHandlerInterface handler) {
        gameHandler = handler;
    }

    public synchronized void onUnityAdsVideoCompleted() {
        pendingRewards++;
    }

    public synchronized void didCompleteVideo() {
        pendingRewards++;
    }
}
