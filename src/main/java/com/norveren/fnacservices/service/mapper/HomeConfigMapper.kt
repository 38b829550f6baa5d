/*
 * Converts the home screen configuration DTO into the HomeConfig model, dropping any element that
 * lacks a required field rather than failing. Each private mapper returns null when a field it
 * needs is null, and list mappers use mapNotNull, so such entries are simply left out. Missing
 * lists become empty lists and missing single sections become null. Community posts prefer the
 * newer format and use the old single-post format only when the newer one is absent.
 */
package com.norveren.fnacservices.service.mapper

import com.norveren.fnacservices.model.common.Advertisement
import com.norveren.fnacservices.model.common.AdvertisementCarousel
import com.norveren.fnacservices.model.common.Category
import com.norveren.fnacservices.model.common.CategoryBlock
import com.norveren.fnacservices.model.common.CommunityPost
import com.norveren.fnacservices.model.common.CommunityPostItem
import com.norveren.fnacservices.model.common.Header
import com.norveren.fnacservices.model.common.HomeConfig
import com.norveren.fnacservices.model.common.Service
import com.norveren.fnacservices.model.common.SocialNetwork
import com.norveren.fnacservices.service.dto.AdvertisementCarouselDto
import com.norveren.fnacservices.service.dto.AdvertisementDto
import com.norveren.fnacservices.service.dto.CategoryBlockDto
import com.norveren.fnacservices.service.dto.CategoryDto
import com.norveren.fnacservices.service.dto.CommunityPostDto
import com.norveren.fnacservices.service.dto.CommunityPostItemDto
import com.norveren.fnacservices.service.dto.HeaderDto
import com.norveren.fnacservices.service.dto.HomeConfigDto
import com.norveren.fnacservices.service.dto.OldPostDto
import com.norveren.fnacservices.service.dto.ServiceDto
import com.norveren.fnacservices.service.dto.SocialNetworkDto

internal class HomeConfigMapper {

    fun map(dto: HomeConfigDto): HomeConfig = HomeConfig(
        header = dto.header?.let { mapHeader(it) },
        fixedAd = dto.fixedAd?.let { mapAdvertisement(it) },
        carouselAds = dto.carouselAds?.mapNotNull { mapAdvertisementCarousel(it) } ?: emptyList(),
        currentCategories = dto.currentCategories?.mapNotNull { mapCategoryBlock(it) } ?: emptyList(),
        social = dto.social?.let { mapSocialNetwork(it) },
        communityPost = mapCommunityPost(dto.communityPosts, dto.communityPost),
        services = dto.services?.mapNotNull { mapService(it) } ?: emptyList()
    )

    /**
     * Missing flags and ids default to disabled and an empty list, so this never returns null.
     */
    private fun mapSocialNetwork(socialNetworkDto: SocialNetworkDto) = SocialNetwork(
        enabled = socialNetworkDto.enabled ?: false,
        tweetIds = socialNetworkDto.tweetIds ?: emptyList()
    )

    /**
     * Both logo and background colour are required; if either is missing the result is null and
     * the header is left out of HomeConfig.
     */
    private fun mapHeader(headerDto: HeaderDto) =
        headerDto.logoUrl?.let { logoUrl ->
            headerDto.bgColor?.let { bgColor ->
                Header(logoUrl = logoUrl, bgColor = bgColor)
            }
        }

    /**
     * Used for the fixed ad and for each carousel element; an ad missing its image or link is null
     * and is skipped inside carousels.
     */
    private fun mapAdvertisement(adDto: AdvertisementDto) =
        adDto.imageUrl?.let { imageUrl ->
            adDto.link?.let { link ->
                Advertisement(
                    imageUrl = imageUrl,
                    link = link
                )
            }
        }

    /**
     * Null only when the elements list is null; a list whose ads were all invalid still gives a
     * carousel with no ads.
     */
    private fun mapAdvertisementCarousel(adCarouselDto: AdvertisementCarouselDto) =
        adCarouselDto.elements?.mapNotNull { adDto -> mapAdvertisement(adDto) }
            ?.let { list -> AdvertisementCarousel(list) }

    private fun mapCategory(categoryDto: CategoryDto) =
        categoryDto.title?.let { title ->
            categoryDto.imageUrl?.let { image ->
                categoryDto.link?.let { link ->
                    Category(title = title, imageUrl = image, link = link)
                }
            }
        }

    /**
     * A block needs a title; its categories are filtered to those with title, image and link, so a
     * block can end up with no elements.
     */
    private fun mapCategoryBlock(categoryBlockDto: CategoryBlockDto) =
        categoryBlockDto.title?.let { title ->
            CategoryBlock(
                title = title,
                elements = categoryBlockDto.elements?.mapNotNull {
                    mapCategory(it)
                } ?: emptyList()
            )
        }

    /**
     * If the new-format object is present but has no title, the result is null and the old post is
     * not tried.
     */
    private fun mapCommunityPost(communityPostDto: CommunityPostDto?, oldCommunityPost: OldPostDto?): CommunityPost? =
        if (communityPostDto != null) {
            communityPostDto.title?.let { title ->
                CommunityPost(
                    title = title,
                    items = communityPostDto.items?.mapNotNull { mapPostItem(it) } ?: emptyList()
                )
            }
        } else {
            // fall back to the old post format
            oldCommunityPost?.let { mapOldCommunityPost(it) }
        }

    // maps a post in the old format to a single-item community post
    private fun mapOldCommunityPost(oldPostDto: OldPostDto) =
        oldPostDto.title?.let { title ->
            oldPostDto.imageUrl?.let { imageUrl ->
                oldPostDto.link?.let { link ->
                    CommunityPost(
                        title = title,
                        items = listOf(
                            CommunityPostItem(
                                imageUrl = imageUrl,
                                link = link,
                                exitApp = false
                            )
                        )
                    )
                }
            }
        }

    /**
     * exitApp is required and is converted with toBoolean; a post missing it is dropped, whereas
     * the old format always sets exitApp to false.
     */
    private fun mapPostItem(postDto: CommunityPostItemDto) =
        postDto.imageUrl?.let { imageUrl ->
            postDto.link?.let { link ->
                postDto.exitApp?.let { exitApp ->
                    CommunityPostItem(
                        imageUrl = imageUrl,
                        link = link,
                        exitApp = exitApp.toBoolean()
                    )
                }
            }
        }

    /**
     * Like categories, a service needs a title, image and link, and services lacking any of them
     * are left out of the list.
     */
    private fun mapService(serviceDto: ServiceDto) =
        serviceDto.title?.let { title ->
            serviceDto.imageUrl?.let { image ->
                serviceDto.link?.let { link ->
                    Service(title = title, imageUrl = image, link = link)
                }
            }
        }
}
