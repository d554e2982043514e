/* Stand-in for Fetch2's FetchConfiguration (Fetch2 is not served): the settings a Fetch instance runs with. */
package com.tonyodev.fetch2;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class FetchConfiguration {
    final Context appContext;
    final String namespace;
    final long progressReportingIntervalMillis;
    final int concurrentLimit;
    final NetworkType globalNetworkType;
    final OkHttpClient client;

    private FetchConfiguration(Builder b) {
        appContext = b.context.getApplicationContext();
        namespace = b.namespace;
        progressReportingIntervalMillis = b.progressInterval;
        concurrentLimit = b.concurrentLimit;
        globalNetworkType = b.networkType;
        client = b.client;
    }

    public String getNamespace() {
        return namespace;
    }

    public static final class Builder {
        private final Context context;
        private String namespace = "LibGlobalFetchLib";
        private long progressInterval = 2000L;
        private int concurrentLimit = 1;
        private NetworkType networkType = NetworkType.ALL;
        private OkHttpClient client;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setProgressReportingInterval(long millis) {
            this.progressInterval = millis;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            this.concurrentLimit = limit;
            return this;
        }

        public Builder setGlobalNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        /**
         * The flag is ignored in this stub, which returns the builder unchanged, unlike Fetch2,
         * where it turns the library's logging on or off.
         */
        public Builder enableLogging(boolean enabled) {
            return this;
        }

        public Builder setHttpClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
