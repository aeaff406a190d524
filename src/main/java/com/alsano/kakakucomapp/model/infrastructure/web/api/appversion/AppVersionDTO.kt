/*
 * Holds an integer update request level with optional messages and a latest version; only the
 * level cannot be null.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.appversion

data class AppVersionDTO(
    val updatingRequestType: Int,    // アップデートの要求レベル
    val mainMessage: String?,        // 表示メインメッセージ
    val subMessage: String?,         // 表示サブメッセージ
    val latestAppVersion: String?    // 最新のアプリバージョン
)
