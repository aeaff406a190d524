/*
 * Models one board thread's detail as nested immutable values. The outer class carries product and
 * category fields, reply permission and the thread, and keeps its posts in a nullable array. Each
 * post embeds its poster. A null bbses value is distinct from an empty array.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.bbses

import com.alsano.kakakucomapp.model.domain.Thumbnail

/**
 * Because bbses is an Array, the generated equals and hashCode compare it by reference rather than
 * by element contents.
 */
data class BbsDetailDTO(
    val productID: String?,             // 商品ID
    val productName: String?,           // 商品名
    val categoryCode: String?,          // カテゴリコード
    val topCategoryCode: Int,           // カテゴリ1桁コード
    val replyingUrl: String?,           // 新しい投稿を表示するURL
    val postingUrl: String?,            // 新しい投稿URL
    val replyState: ReplyState,         // 書き込み可否
    val bbsThread: BbsesDTO.BBSThread,
    val bbses: Array<BBSPost>?          // 掲示板投稿一覧
) {
    /**
     * causeMessage is nullable, so the text may be absent whatever canReply holds.
     */
    data class ReplyState(
        val canReply: Boolean,            // 書き込み可否
        val causeMessage: String?         // 書き込み不可の理由文句
    )

    data class BBSPost(
        val poster: Poster,          // ポスター情報
        val bbsID: Double,           // 掲示板ID
        val postedDate: String?,     // 投稿日時
        val postedDateStr: String?,  // 投稿日時表示文字列
        val num: Int,                // 番号
        val pictures: Array<Thumbnail>?,  // 画像一覧
        val body: String?,           // 本文
        val replyingUrl: String?,     //返信リンク
        val niceVotedCount: Int ,
        val isGoodAnswer: Boolean

    ) {
        data class Poster(
            val nickName: String?,          // ニックネーム
            val profileUrl: String?,       // プロフィールURL
            val iconName: String?,         // アイコン名
            val isHallOfFamer: Boolean, // 殿堂入りメダル取得済み
            val medalType: Int?,  // 金メダル、銀メダル、銅メダル取得済み
            val isHost: Boolean,        // 投稿者と同一判定
        )
    }

}
