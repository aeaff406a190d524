/*
 * Models a three-level category tree as mutable data classes: a CateTopDTO holds a title and
 * optional CateTopCaption parts, each caption holds optional CateTopSection entries, and each
 * section holds optional CateTopItem entries, the same item type CateTopBasicCategoryDTO lists
 * directly. Every level carries the same six nullable fields and implements
 * CateTopTransitionParams, so code using those fields accepts a caption, section or item alike.
 * The @JvmName annotations rename the generated accessors to division() and division(String) and
 * so on, leaving getDivision/setDivision free for the explicit overrides. Any array or field may
 * be null, so check each level before descending.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.category

// カテゴリトップデータ クラス
data class CateTopDTO(
    var title: String = "",
    var parts: Array<CateTopDTO.CateTopCaption>?
) {
    // カテゴリトップ項目データ クラス
    data class CateTopCaption(
        var title: String?,
        @get:JvmName("division") @set:JvmName("division") var division: String?,
        @get:JvmName("categorycd") @set:JvmName("categorycd") var categorycd: String?,
        @get:JvmName("searchcategorycd") @set:JvmName("searchcategorycd") var searchcategorycd: String?,
        @get:JvmName("param") @set:JvmName("param") var param: String?,
        @get:JvmName("productid") @set:JvmName("productid") var productid: String?,
        @get:JvmName("url") @set:JvmName("url") var url: String?,
        var sections: Array<CateTopDTO.CateTopCaption.CateTopSection>?
    ) : CateTopTransitionParams {
        // Kotlin properties can't override the Java interface's getters, so these functions bridge to them.
        override fun getDivision(): String? = division
        /**
         * Writes the same backing field as the Kotlin property, so a value set through the
         * interface is read back by caption.division and the reverse.
         */
        override fun setDivision(division: String?) {
            this.division = division
        }
        override fun getCategorycd(): String? = categorycd
        override fun setCategorycd(categorycd: String?) {
            this.categorycd = categorycd
        }
        override fun getSearchcategorycd(): String? = searchcategorycd
        override fun setSearchcategorycd(searchcategorycd: String?) {
            this.searchcategorycd = searchcategorycd
        }
        /**
         * param is passed through untouched; the class never parses it or checks it against the
         * other fields.
         */
        override fun getParam(): String? = param
        override fun setParam(param: String?) {
            this.param = param
        }
        override fun getProductid(): String? = productid
        override fun setProductid(productid: String?) {
            this.productid = productid
        }
        /**
         * Returns null when the source data had no url; callers of the interface must handle that
         * case themselves.
         */
        override fun getUrl(): String? = url
        override fun setUrl(url: String?) {
            this.url = url
        }

        // カテゴリトップ セクションデータ クラス
        data class CateTopSection(
            var title: String?,
            @get:JvmName("division") @set:JvmName("division") var division: String?,
            @get:JvmName("categorycd") @set:JvmName("categorycd") var categorycd: String?,
            @get:JvmName("searchcategorycd") @set:JvmName("searchcategorycd") var searchcategorycd: String?,
            @get:JvmName("param") @set:JvmName("param") var param: String?,
            @get:JvmName("productid") @set:JvmName("productid") var productid: String?,
            @get:JvmName("url") @set:JvmName("url") var url: String?,
            var image_url: String?,
            var items: Array<CateTopDTO.CateTopCaption.CateTopSection.CateTopItem>?
        ) : CateTopTransitionParams {
            /**
             * The section repeats the caption's bridge, and these methods return only the
             * section's own values. They never fall back to the parent caption's values when the
             * section's are null.
             */
            override fun getDivision(): String? = division
            override fun setDivision(division: String?) {
                this.division = division
            }
            override fun getCategorycd(): String? = categorycd
            override fun setCategorycd(categorycd: String?) {
                this.categorycd = categorycd
            }
            override fun getSearchcategorycd(): String? = searchcategorycd
            override fun setSearchcategorycd(searchcategorycd: String?) {
                this.searchcategorycd = searchcategorycd
            }
            override fun getParam(): String? = param
            override fun setParam(param: String?) {
                this.param = param
            }
            override fun getProductid(): String? = productid
            override fun setProductid(productid: String?) {
                this.productid = productid
            }
            override fun getUrl(): String? = url
            override fun setUrl(url: String?) {
                this.url = url
            }

            /**
             * Leaf of the tree with no children; it adds the flag new, the display text and
             * image_url to the six shared fields.
             */
            data class CateTopItem(
                var new: String?,
                var text: String?,
                @get:JvmName("division") @set:JvmName("division") var division: String?,
                @get:JvmName("categorycd") @set:JvmName("categorycd") var categorycd: String?,
                @get:JvmName("searchcategorycd") @set:JvmName("searchcategorycd") var searchcategorycd: String?,
                @get:JvmName("param") @set:JvmName("param") var param: String?,
                @get:JvmName("productid") @set:JvmName("productid") var productid: String?,
                @get:JvmName("url") @set:JvmName("url") var url: String?,
                var image_url: String?
            ) : CateTopTransitionParams {
                /**
                 * As at the other levels, the getter reads the item's own field, so holding an
                 * item through CateTopTransitionParams gives that item's own values.
                 */
                override fun getDivision(): String? = division
                override fun setDivision(division: String?) {
                    this.division = division
                }
                override fun getCategorycd(): String? = categorycd
                override fun setCategorycd(categorycd: String?) {
                    this.categorycd = categorycd
                }
                override fun getSearchcategorycd(): String? = searchcategorycd
                override fun setSearchcategorycd(searchcategorycd: String?) {
                    this.searchcategorycd = searchcategorycd
                }
                override fun getParam(): String? = param
                override fun setParam(param: String?) {
                    this.param = param
                }
                override fun getProductid(): String? = productid
                override fun setProductid(productid: String?) {
                    this.productid = productid
                }
                /**
                 * Same bridge as the caption's getUrl, and like every getter here it returns null
                 * when the value is absent.
                 */
                override fun getUrl(): String? = url
                override fun setUrl(url: String?) {
                    this.url = url
                }
            }
        }
    }
}
