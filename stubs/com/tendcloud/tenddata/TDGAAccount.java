// Stand-in for the TalkingData analytics SDK's account.
package com.tendcloud.tenddata;

public class TDGAAccount {
    public static void setAccount(String accountId) {}
}
