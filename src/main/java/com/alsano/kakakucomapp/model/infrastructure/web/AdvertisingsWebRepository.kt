/*
 * Fetches advertisement lists from the advertisings web API and turns each response into domain
 * Advertising objects. Every finder builds its own query map (category code, window, item view,
 * search category or division) and sends it through the same advertisings call on one client. Each
 * result goes to d with a block that calls dtoToAdvertisingList, so all finders share one
 * conversion rule. Entries whose place string is unknown are dropped; they do not fail the whole
 * list.
 */
package com.alsano.kakakucomapp.model.infrastructure.web

import Fb.m_2
import android.content.Context
import com.alsano.kakakucomapp.model.domain.advertisings.Advertising
import com.alsano.kakakucomapp.model.domain.advertisings.AdvertisingPlace
import com.alsano.kakakucomapp.model.domain.advertisings.AdvertisingsRepository
import com.alsano.kakakucomapp.model.domain.advertisings.AdvertisingsWindow
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.advertisings.AdvertisingsDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.advertisings.AdvertisingsWebAPI
import app.query.QueryParameter
import app.query.QueryParameters
import java.lang.ref.WeakReference

class AdvertisingsWebRepository(wContext: WeakReference<Context>) : AdvertisingsRepository {
    /**
     * The Retrofit comes from WebAPIClient.build, which caches one JSON instance, so this
     * repository shares its interceptor, cookies and timeouts with the other web repositories.
     */
    private val apiClient = WebAPIClient.build(wContext).create(AdvertisingsWebAPI::class.java)

    /**
     * The query holds only categorycode, with no window key, unlike findForItemView.
     */
    override fun findByCategoryCode(categoryCode: String): m_2<List<Advertising>> = this
        .apiClient.advertisings(QueryParameters(QueryParameter("categorycode", categoryCode)).parameters as Map<String, String>)
        .d { this.dtoToAdvertisingList(it) }

    override fun findByWindow(window: AdvertisingsWindow): m_2<List<Advertising>> = this
        .apiClient.advertisings(
            QueryParameters(
                QueryParameter(
                    "window", when (window) {
                        // The when has no else branch, so a new AdvertisingsWindow value will not
                        // compile until it gets its own query string here.
                        AdvertisingsWindow.Top -> "top"
                        AdvertisingsWindow.GlobalSearchResult -> "globalsearchresult"
                    }
                )
            ).parameters as Map<String, String>
        ).d { this.dtoToAdvertisingList(it) }

    /**
     * Item-view ads send both filters at once: categorycode with the given code, plus the fixed
     * value window=itemview.
     */
    override fun findForItemView(categoryCode: String): m_2<List<Advertising>> =
        this.apiClient.advertisings(
            QueryParameters(
                QueryParameter("categorycode", categoryCode),
                QueryParameter("window", "itemview")
            ).parameters as Map<String, String>
        ).d { this.dtoToAdvertisingList(it) }

    /**
     * The query key is searchcategorycode, separate from the plain categorycode key used by
     * findByCategoryCode.
     */
    override fun findBySearchCategoryCode(searchCategoryCode: String): m_2<List<Advertising>> =
        this.apiClient.advertisings(
            QueryParameters(QueryParameter("searchcategorycode", searchCategoryCode)).parameters as Map<String, String>
        ).d { this.dtoToAdvertisingList(it) }

    /**
     * The division code is sent under the key categorydivision.
     */
    override fun findByDivisionCode(divisionCode: String): m_2<List<Advertising>> = this.apiClient
        .advertisings(
            QueryParameters(QueryParameter("categorydivision", divisionCode)).parameters as Map<String, String>
        ).d { this.dtoToAdvertisingList(it) }

    private fun dtoToAdvertisingList(advertisingsDTO: AdvertisingsDTO): List<Advertising> {
        // Each DTO's place string is matched exactly and case-sensitively against six known names;
        // any other string maps to null.
        return advertisingsDTO.advertisings.map { dto ->
            val place = when (dto.place) {
                "underItemView" -> AdvertisingPlace.UnderItemView
                "top" -> AdvertisingPlace.Top
                "inSearchResult1" -> AdvertisingPlace.InSearchResult1
                "inSearchResult2" -> AdvertisingPlace.InSearchResult2
                "inSearchResult3" -> AdvertisingPlace.InSearchResult3
                "bottom" -> AdvertisingPlace.Bottom
                else -> null
            }
            // An entry with place "Top" (capital T) does not match "top", so it becomes null and
            // filterNotNull removes it. The output can therefore be shorter than the DTO list. It
            // keeps server order, and an empty advertisings list gives an empty result.
            place?.let { Advertising(it, dto.adID, dto.contentUrl) }
        }.filterNotNull()
    }
}
