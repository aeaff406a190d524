package com.alsano.kakakucomapp.model.infrastructure.web.api.category

// カテゴリトップデータ クラス
data class CateTopDTO(
    var title: String = "",
    var parts: Array<CateTopDTO.CateTopCaption>?
) {
    // カテゴリトップ項目データ クラス
    data class CateTopCaption(
        var title: String?,
        override var division: String?,
        override var categorycd: String?,
        override var searchcategorycd: String?,
        override var param: String?,
        override var productid: String?,
        override var url: String?,
        var sections: Array<CateTopDTO.CateTopCaption.CateTopSection>?
    ) : CateTopTransitionParams {
        // カテゴリトップ セクションデータ クラス
        data class CateTopSection(
            var title: String?,
            override var division: String?,
            override var categorycd: String?,
            override var searchcategorycd: String?,
            override var param: String?,
            override var productid: String?,
            override var url: String?,
            var image_url: String?,
            var items: Array<CateTopDTO.CateTopCaption.CateTopSection.CateTopItem>?
        ) : CateTopTransitionParams {
            /**
             * Leaf entry in the category tree, placed inside sections and also listed directly by
             * CateTopBasicCategoryDTO. Every field is nullable, so a missing JSON key becomes
             * null. The transition fields come from CateTopTransitionParams, which means an item,
             * section or caption can be handed to the same navigation code. Being a data class,
             * equality compares all nine fields.
             */
            data class CateTopItem(
                var new: String?,
                var text: String?,
                override var division: String?,
                override var categorycd: String?,
                override var searchcategorycd: String?,
                override var param: String?,
                override var productid: String?,
                override var url: String?,
                var image_url: String?
            ) : CateTopTransitionParams
        }
    }
}
