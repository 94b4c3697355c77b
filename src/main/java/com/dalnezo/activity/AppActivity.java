package com.dalnezo.activity;

/**
 * 游戏启动的Activity
 */
public class AppActivity extends YMBridgeActivity {
}
