package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews

import android.os.Parcel
import android.os.Parcelable
import textformat.toSelectedFilterText as joinToDisplayText

/**
 * APIの返り値：クチコミ一覧のデータ
 */
data class ReviewsDTO(
    /** クチコミの並べ替え選択肢 */
    val order: ReviewOrderOption,

    /** フィルタオプション */
    val filters: Array<ReviewFilterOption>?,

    /** 選択中の並べ替えオプション */
    val choicedOrder: ChoicedOrder,

    /** 選択中のフィルタ */
    val choicedFilters: Array<ChoicedFilter>?,

    /** 商品id */
    val productID: String?,

    /** カテゴリコード */
    val categoryCode: String?,

    /** トップカテゴリコード */
    val topCategoryCode: Int,

    /** 総クチコミ件数 */
    val totalReviewsCount: Int,

    /** プロのクチコミを含むか */
    val containsProReviews: Boolean,

    /** ショップ店員のクチコミを含むか */
    val containsShopStaffReviews: Boolean,

    /** モニタークチコミを含むか */
    val containsMonitorReviews: Boolean,

    /** 評価ポイント情報 */
    val evaluationPointSummary: EvaluationPointSummary,

    /** クチコミ投稿用webページURL */
    val postingUrl: String?,

    /** クチコミ */
    var reviews: Array<Review>?
) {
    /**
     * クチコミの並べ替え選択肢
     * @param paramName パラメータ名
     * @param label ラベル
     * @param defaultCode デフォルト選択値の code
     * @param choices すべての選択肢
     */
    data class ReviewOrderOption(
        val paramName: String?,
        val label: String?,
        val defaultCode: String?,
        /** 選択肢 */
        val choices: Array<Choice>?,
    ) {

        /**
         * 選択肢
         * @param code 値
         * @param label ユーザーに見せるラベル
         */
        data class Choice(
            val code: String?,
            val label: String?,
        )
    }

    /**
     * フィルタオプション
     * @param paramName フィルタ名
     * @param label ユーザーに表示されるラベル
     * @param defaultCode デフォルトで選択されている code
     * @param choices 選択肢
     */
    data class ReviewFilterOption(
        val paramName: String?,
        val label: String?,
        val defaultCode: String?,
        /** 選択肢 */
        val choices: Array<Choice>?,
    ) {

        /**
         * This has the same shape as ReviewOrderOption.Choice but is a separate type, so values of
         * the two types are never equal to each other.
         */
        data class Choice(
            val code: String?,
            val label: String?,
        )
    }

    /**
     * 選択中の並べ替えオプション
     * @param conditionLabel 条件名
     * @param choicedLabel 選択した値
     */
    data class ChoicedOrder(
        val conditionLabel: String?,
        val choicedLabel: String?,
    )

    /**
     * 選択中のフィルタ
     * @param conditionLabel 条件名
     * @param choicedLabel 参照： choicedOrder
     */
    data class ChoicedFilter(
        val conditionLabel: String?,
        val choicedLabel: String?,
    )

    /**
     * 評価ポイント情報
     * @param satisfactionPoint 総合満足度のポイント
     * @param columns 各項目でのポイント
     */
    data class EvaluationPointSummary(
        val satisfactionPoint: Double,
        /** 各項目でのポイント */
        val columns: Array<ReviewColumn>?,
    ) : Parcelable {

        /**
         * The fields are read in the same order writeToParcel writes them, a double and then the
         * typed array. Changing one side without the other corrupts the values read.
         */
        constructor(source: Parcel) : this(
            source.readDouble(),
            source.createTypedArray(ReviewColumn.CREATOR)
        )

        /**
         * The value is 0 because no field holds a file descriptor.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(satisfactionPoint)
            // A null columns array is written as a null marker, and createTypedArray reads it back
            // as null.
            dest.writeTypedArray(columns, 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EvaluationPointSummary> =
                object : Parcelable.Creator<EvaluationPointSummary> {
                    override fun createFromParcel(source: Parcel): EvaluationPointSummary =
                        EvaluationPointSummary(source)

                    // The returned slots start as null until the framework fills them.
                    override fun newArray(size: Int): Array<EvaluationPointSummary?> = arrayOfNulls(size)
                }
        }

        /**
         * 各項目でのポイント
         * @param label 項目ラベル
         * @param point ポイント
         * @param description 説明文
         */
        data class ReviewColumn(
            val label: String?,
            val point: Double,
            val description: String?,
        ) : Parcelable {

            /**
             * The read order must match writeToParcel: label, point, description. Null strings
             * come back as null.
             */
            constructor(source: Parcel) : this(
                source.readString(),
                source.readDouble(),
                source.readString()
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(label)
                dest.writeDouble(point)
                dest.writeString(description)
            }

            companion object {
                /**
                 * CREATOR is a static field, which Parcel needs in order to rebuild each array
                 * element.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<ReviewColumn> = object : Parcelable.Creator<ReviewColumn> {
                    override fun createFromParcel(source: Parcel): ReviewColumn = ReviewColumn(source)

                    override fun newArray(size: Int): Array<ReviewColumn?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * クチコミ
     * @param originalReviewCode クチコミコード
     * @param satisfactionPoint ポイント
     * @param title タイトル
     * @param body 本文
     * @param postedDateStr 日付の文字列
     * @param helpfulVotedCount クチコミが参考になった数
     * @param isProReview proのクチコミか
     * @param isShopStaffReview ショップ店員のクチコミか
     * @param isMonitorReview モニターのクチコミか
     */
    data class Review(
        val originalReviewCode: Int,
        val satisfactionPoint: Double,
        val title: String?,
        val body: String?,
        val postedDateStr: String?,
        val helpfulVotedCount: Int,
        val isProReview: Boolean,
        val isShopStaffReview: Boolean,
        val isMonitorReview: Boolean,
    )

    /**
     * デフォルトのフィルター選択によるフィルター選択肢（文字列）
     * @param option フィルタの設定値
     */
    private fun defaultFilterConditionText(option: ReviewFilterOption): Pair<String, String>? {
        /**
         * Only the first choice whose code equals defaultCode is used. When defaultCode is null, a
         * choice with a null code matches it. The result is null when no choice matches, and null
         * labels become "".
         */
        return (option.choices ?: arrayOf()).filter { it.code == option.defaultCode }
            .firstOrNull()?.let { Pair(option.label ?: "", it.label ?: "") }
    }

    /**
     * 選択中のフィルタ条件一覧（デフォルトの選択内容は除く）
     */
    private fun getFilteredTextPairs(): List<Pair<String, String>> {
        // The function returns an empty list when choicedFilters is null or empty, so the default
        // pairs are built only when there is something to compare.
        val selectedFilterList =
            choicedFilters?.takeIf { it.isNotEmpty() }?.map {
                Pair(
                    it.conditionLabel ?: "", it.choicedLabel ?: ""
                )
            }?.takeIf { it.isNotEmpty() }
                ?: return emptyList()

        // A filter with no matching default choice yields null and is dropped, so the selected
        // filters under that condition are always kept.
        val defaultTextPairs = (filters ?: arrayOf()).map { defaultFilterConditionText(it) }
            .filterNotNull()

        // A selected pair is hidden only when both its condition label and its choice label equal
        // a filter's default pair, so the display lists only the filters that differ from the
        // default.
        return selectedFilterList.filter {
            !defaultTextPairs.contains(it)
        }
    }

    /**
     * 選択肢のラベル
     * 例：新しい順
     */
    val orderText: String
        get() = choicedOrder.choicedLabel ?: ""

    /**
     * 選択中のフィルタ（文字列）
     */
    val selectedFilterText: String
        get() = getFilteredTextPairs().joinToDisplayText()
}
