package com.garrinix.androidcore;

/**
 * Resource ids of the core library. Its resources are built into the app's resource table (there
 * is no separate library package to give aapt), so each id here is the app's id of the same name.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int error = com.norbevex.filimo.R.string.error;
        public static final int server_error_retry = com.norbevex.filimo.R.string.server_error_retry;
        public static final int please_check_internet_connection_status = com.norbevex.filimo.R.string.please_check_internet_connection_status;
        public static final int check_your_internet_timeout = com.norbevex.filimo.R.string.check_your_internet_timeout;

        private string() {
        }
    }
}
