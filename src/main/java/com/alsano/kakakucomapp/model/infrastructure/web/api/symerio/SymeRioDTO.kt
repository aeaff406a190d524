package com.alsano.kakakucomapp.model.infrastructure.web.api.symerio

// product id と jan の両方がある場合は product id をキーとして優先する
data class SymeRioDTO(
    val productID: String?,
    val janCode: String?
) {
    fun exists(): Boolean {
        return productID != null || janCode != null
    }

    fun key(): String {
        if (!exists()) {
            // Neither ID present yields an empty key.
            return ""
        }
        // Safe because exists() guarantees one is non-null; productID wins when both are set.
        return productID ?: janCode!!
    }
}
