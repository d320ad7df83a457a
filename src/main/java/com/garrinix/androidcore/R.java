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
        public static final int try_again = com.norbevex.filimo.R.string.try_again;
        public static final int no_notification = com.norbevex.filimo.R.string.no_notification;

        private string() {
        }
    }

    public static final class color {
        public static final int primary = com.norbevex.filimo.R.color.primary;
        public static final int primary_dark = com.norbevex.filimo.R.color.primary_dark;
        public static final int accent = com.norbevex.filimo.R.color.accent;

        private color() {
        }
    }

    public static final class layout {
        public static final int fragment_base_list = com.norbevex.filimo.R.layout.fragment_base_list;
        public static final int activity_fragment_base = com.norbevex.filimo.R.layout.activity_fragment_base;
        public static final int view_base_loading = com.norbevex.filimo.R.layout.view_base_loading;

        private layout() {
        }
    }

    public static final class id {
        public static final int fragment_base_swipe = com.norbevex.filimo.R.id.fragment_base_swipe;
        public static final int fragment_base_rv = com.norbevex.filimo.R.id.fragment_base_rv;
        public static final int fragment_base_error_stub = com.norbevex.filimo.R.id.fragment_base_error_stub;
        public static final int fragment_base_empty_stub = com.norbevex.filimo.R.id.fragment_base_empty_stub;
        public static final int error_view_title_tv = com.norbevex.filimo.R.id.error_view_title_tv;
        public static final int error_view_retry_btn = com.norbevex.filimo.R.id.error_view_retry_btn;
        public static final int empty_view_img_iv = com.norbevex.filimo.R.id.empty_view_img_iv;
        public static final int empty_view_title_tv = com.norbevex.filimo.R.id.empty_view_title_tv;
        public static final int empty_view_retry_btn = com.norbevex.filimo.R.id.empty_view_retry_btn;
        public static final int activity_fragment_base_root = com.norbevex.filimo.R.id.activity_fragment_base_root;
        public static final int activity_fragment_base_toolbar = com.norbevex.filimo.R.id.activity_fragment_base_toolbar;
        public static final int activity_fragment_base_frame_id = com.norbevex.filimo.R.id.activity_fragment_base_frame_id;

        private id() {
        }
    }
}
