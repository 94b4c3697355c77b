/*
 * Declares an enum with a single constant, CQ, and no other members.
 */
package com.dalnezo.common.internal;

/**
 * 游戏CP
 */
public enum YmCp {
    CQ
}
