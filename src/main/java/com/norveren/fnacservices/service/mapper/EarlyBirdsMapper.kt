/*
 * Builds the DTOs sent for Early Birds identity and activity tracking, and converts recommendation
 * responses into model objects. An identity is either anonymous, carrying only a profile id, or
 * connected, which adds the customer's data source, age and gender segment. Product ids travel as
 * catalog and prid joined by PRODUCT_ID_SEPARATOR; mapActivity joins them and
 * mapRecommendationProduct splits them back apart.
 */
package com.norveren.fnacservices.service.mapper

import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.product.EBProduct
import com.norveren.fnacservices.model.product.EBRecommendation
import com.norveren.fnacservices.model.product.Prid
import com.norveren.fnacservices.service.dto.EBRecommendationProductDto
import com.norveren.fnacservices.service.dto.EBRecommendationsResponseDto
import com.norveren.fnacservices.service.dto.EarlyBirdsActivityDto
import com.norveren.fnacservices.service.dto.EarlyBirdsGender
import com.norveren.fnacservices.service.dto.EarlyBirdsIdentityDto
import com.norveren.fnacservices.service.dto.EarlyBirdsProfileDataSourceDto
import com.norveren.fnacservices.service.dto.EarlyBirdsProfileDto
import com.norveren.fnacservices.service.dto.EarlyBirdsProfileInfoDto
import com.norveren.fnacservices.service.dto.EarlyBirdsProfileSegmentDto
import com.norveren.fnacservices.service.dto.EarlyBirdsTrackingDto
import com.norveren.fnacservices.service.dto.EarlyBirdsVerbDto

internal class EarlyBirdsMapper {

    fun mapAnonymousUser(profileId: ProfileId?) = EarlyBirdsIdentityDto(
        profile = EarlyBirdsProfileDto(id = profileId)
    )

    /**
     * Gender code 2 becomes MAN, and every other value becomes WOMAN; the age comes from the
     * Person.age extension.
     */
    fun mapConnectedUser(profileId: ProfileId, person: Person, dataSourceId: DataSourceId) =
        EarlyBirdsIdentityDto(
            profile = EarlyBirdsProfileDto(
                dataSources = listOf(
                    EarlyBirdsProfileDataSourceDto(dataSourceId, person.guidCustomer)
                ),
                infos = EarlyBirdsProfileInfoDto(age = person.age),
                segments = EarlyBirdsProfileSegmentDto(
                    gender = if (person.gender == 2) EarlyBirdsGender.MAN else EarlyBirdsGender.WOMAN
                ),
                id = profileId
            )
        )

    /**
     * Price is sent in whole centimes: 12.5 becomes 1250.0, then 1250 via toLong, which drops any
     * fraction. A null price or quantity stays null. For catalog 1 and prid 123 the product id is
     * "1-123".
     */
    fun mapActivity(profileId: ProfileId,
                    prid: Prid,
                    price: Float?,
                    quantity: Int?,
                    widgetId: String?,
                    recommendationId: String?,
                    action: EarlyBirdsVerbDto) =
        EarlyBirdsTrackingDto(
            activity = EarlyBirdsActivityDto(
                profileId = profileId,
                verb = action,
                productId = "${prid.catalog}$PRODUCT_ID_SEPARATOR${prid.prid}",
                price = price?.let { it * PRICE_CENTIMES }?.toLong(),
                quantity = quantity,
                widgetId = widgetId,
                recommendationId = recommendationId
            )
        )

    fun mapRecommendations(responseDto: EBRecommendationsResponseDto): List<EBRecommendation> =
        responseDto.recommendations.map { recoDto ->
            EBRecommendation(
                id = recoDto.recommendationId,
                product = mapRecommendationProduct(recoDto.recommendationId, recoDto.product)
            )
        }

    /**
     * Reads catalog and prid from the recommendation id, not from the product DTO, so that id must
     * look like "1-123". With no separator the [1] lookup throws, and non-numeric parts throw
     * NumberFormatException. Both price fields take the DTO price, and the subtitle uses the
     * author when present, else the category.
     */
    private fun mapRecommendationProduct(recommendationId: String, productDto: EBRecommendationProductDto): EBProduct {
        val catalogAndPrid = recommendationId.split(PRODUCT_ID_SEPARATOR)
        return EBProduct(
            prid = catalogAndPrid[1].toLong(),
            catalog = catalogAndPrid.first().toInt(),
            title = productDto.title,
            subTitle = productDto.author ?: productDto.category,
            imageUrl = productDto.photo,
            price = productDto.price,
            userPrice = productDto.price
        )
    }
}
