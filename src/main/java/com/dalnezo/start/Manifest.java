/*
 * Exposes one custom permission name as a string constant.
 */
package com.dalnezo.start;

public final class Manifest {
  public static final class permission {
    public static final String ins = "com.cqwx.hcrdjz.huawei.com.huawei.openaliance.ad.app.ins";
  }
}
