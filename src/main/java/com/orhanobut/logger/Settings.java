package com.orhanobut.logger;

/**
 * Settings of the logger
 */

public final class Settings {
  /**
   * Defaults: 2 method lines, thread info shown, offset 0, level FULL.
   */
  private int methodCount = 2;
  private boolean showThreadInfo = true;
  private int methodOffset = 0;
  private LogLevel logLevel = LogLevel.FULL;
  private LogAdapter logAdapter;

  /**
   * 隐藏线程信息
   * @return this settings object
   */
  public Settings hideThreadInfo() {
    showThreadInfo = false;
    return this;
  }

  /**
   * how many method line to show, by default it is 2
   * 设置打印方法的个数
   * @return this settings object
   */
  public Settings methodCount(int methodCount) {
    // Negative counts clamp to 0, e.g. -3 is stored as 0.
    if (methodCount < 0) {
      methodCount = 0;
    }
    this.methodCount = methodCount;
    return this;
  }

  /**
   * 设置打印等级
   * @return this settings object
   */
  public Settings logLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
    return this;
  }

  /**
   * 设置隐藏打印的方法个数
   *
   * @return this settings object
   */
  public Settings methodOffset(int offset) {
    // Not clamped; any value is stored as given.
    this.methodOffset = offset;
    return this;
  }

  public int getMethodCount() {
    return methodCount;
  }

  public boolean isShowThreadInfo() {
    return showThreadInfo;
  }

  public LogLevel getLogLevel() {
    return logLevel;
  }

  public int getMethodOffset() {
    return methodOffset;
  }

  /**
   * Get the adapter used to print the log
   * 
   * @return the log adapter
   */
  public LogAdapter getLogAdapter() {
    // Created on first call and reused afterwards.
    if (logAdapter == null) {
      logAdapter = new AndroidLogAdapter();
    }
    return logAdapter;
  }
}
