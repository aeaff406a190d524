package com.alsano.kakakucomapp.model.infrastructure.web.api.category

// カテゴリトップデータ クラス
data class CateTopBasicCategoryDTO(
    var items: Array<CateTopDTO.CateTopCaption.CateTopSection.CateTopItem>?
)
