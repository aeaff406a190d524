/*
 * Models banner data as a flat list of typed banners plus divided groups, and picks banners of one
 * type from the flat list.
 */
package com.alsano.kakakucomapp.model.domain.staticresources.datafileszip

data class TopBannerList(
    var banners: Array<Banner>?,
    var dividedbannerlist: Array<DividedBannerList>?
    ) {
    data class Banner(
        var type: BannerType?,
        var image_name: String = "",
        var background_rgb: String = "",
        var url: String = ""
    )

    data class DividedBannerList(
        var banners: Array<Banner>?
    )

    enum class BannerType {
        Barcode,
        Category,
        Url
    }

    /**
     * Null when banners is null; otherwise the matching banners in array order, possibly empty.
     * Divided groups are never searched.
     */
    fun getBannerList(type: BannerType): List<Banner>?
    {
        return banners?.filter {
            it.type == type
        }
    }

    /**
     * Returns the first match in array order, or null if none matches or banners is null.
     */
    fun getFirstBanner(type: BannerType): Banner? {
        banners?.let {
            for (banner in it)
            {
                if (banner.type == type)
                {
                    return banner
                }
            }
        }
        return null
    }
}
