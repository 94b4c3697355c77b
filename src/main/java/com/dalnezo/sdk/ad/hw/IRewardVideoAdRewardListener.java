/*
 * Single-method callback told, as a boolean, whether the reward video rewarded the player.
 */
package com.dalnezo.sdk.ad.hw;

/**
 * 激励视频奖励回调
 */
public interface IRewardVideoAdRewardListener {
    void onReward(boolean isReward);
}
