// Stand-in for io.rx_cache2.internal.RxCache (RxCache 2), which no registry here serves.
// Written from its one caller, GlobalConfiguration's rxCacheConfiguration lambda: a Builder whose
// useExpiredDataIfLoaderNotAvailable(boolean) the app sets, and the RxCache it builds. The tree
// asks it for no cached providers, so it only keeps the setting.
package io.rx_cache2.internal;

public final class RxCache {
    private final boolean useExpiredDataIfLoaderNotAvailable;

    private RxCache(Builder builder) {
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    /** Whether expired cached data is handed out when the loader fails. */
    public boolean useExpiredDataIfLoaderNotAvailable() {
        return useExpiredDataIfLoaderNotAvailable;
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }
}
