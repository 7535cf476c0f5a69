package com.orhanobut.logger;

/**
 * Settings of the logger
 */

public final class g {
  /**
   * Defaults: 2 method lines, thread info shown, offset 0, level FULL.
   */
  private int a = 2;
  private boolean b = true;
  private int c = 0;
  private LogLevel e = LogLevel.FULL;
  private c d;

  /**
   * 隐藏线程信息
   * @return this settings object
   */
  public g e() {
    b = false;
    return this;
  }

  /**
   * how many method line to show, by default it is 2
   * 设置打印方法的个数
   * @return this settings object
   */
  public g a(int methodCount) {
    // Negative counts clamp to 0, e.g. -3 is stored as 0.
    if (methodCount < 0) {
      methodCount = 0;
    }
    this.a = methodCount;
    return this;
  }

  /**
   * 设置打印等级
   * @return this settings object
   */
  public g a(LogLevel logLevel) {
    this.e = logLevel;
    return this;
  }

  /**
   * 设置隐藏打印的方法个数
   *
   * @return this settings object
   */
  public g b(int offset) {
    // Not clamped; any value is stored as given.
    this.c = offset;
    return this;
  }

  public int c() {
    return a;
  }

  public boolean f() {
    return b;
  }

  public LogLevel b() {
    return e;
  }

  public int d() {
    return c;
  }

  /**
   * Get the printer used to print the log
   * 
   * @return the printer
   */
  public c a() {
    // Created on first call and reused afterwards.
    if (d == null) {
      d = new a_2();
    }
    return d;
  }
}
