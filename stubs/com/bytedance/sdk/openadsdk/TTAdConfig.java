// Stand-in for the ByteDance ad SDK's start settings (com.bytedance.sdk.openadsdk.TTAdConfig). The
// ad service is not rebuilt: the app name is kept for the stand-in ads, the rest is accepted.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    final String appName;

    TTAdConfig(Builder builder) {
        appName = builder.appName;
    }

    public static class Builder {
        private String appName;

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
