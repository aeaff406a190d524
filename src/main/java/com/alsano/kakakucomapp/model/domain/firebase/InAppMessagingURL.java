/*
 * Holds the custom URL scheme and the hosts used by internal links in in-app messages; the private
 * constructor leaves INSTANCE as the only instance.
 */
package com.alsano.kakakucomapp.model.domain.firebase;

import B5.n_2;

import lc.a_2;

/** 機能: アプリ内メッセージの内部リンクのスキームとホスト*/
public final class InAppMessagingURL {

    public static final InAppMessagingURL INSTANCE = new InAppMessagingURL();
    public static final String scheme = "kakakucomapp";

    public enum Host {
        setting,
        webview;

        private static final a_2 entries = n_2.r(values());

        public static a_2 getEntries() {
            return entries;
        }

        /**
         * Only webview has a query parameter, named url; setting gets an empty key.
         */
        public String getQueryKey() {
            if (this == webview) {
                return "url";
            }
            else {
                return "";
            }
        }
    }

    private InAppMessagingURL() {
    }
}
