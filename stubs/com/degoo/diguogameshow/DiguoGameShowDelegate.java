// Stand-in for the DiguoGameShow ad SDK's delegate.
package com.degoo.diguogameshow;

public interface DiguoGameShowDelegate {
    void didClickInterstitial();
    void didCloseInterstitial();
    void didDisplayInterstitial();
    void didReciveError(String event, String key, String description);
    boolean shouldDisplayInterstitial();
    void didClickStickee();
    void didCloseStickee();
    void didDisplayStickee();
}
