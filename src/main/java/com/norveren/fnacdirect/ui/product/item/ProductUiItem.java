/*
 * Plain mutable holder for one product row's display data: titles, image, prices, offer counts,
 * rating, sticker colours, marketplace seller, availability and raw product list objects. It has
 * no logic; each getter returns exactly what its setter stored, with no copying or validation, and
 * every field keeps its Java default until set.
 */
package com.norveren.fnacdirect.ui.product.item;

import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class ProductUiItem {

	/**
	 * Both flags are primitives that default to false until set.
	 */
	private boolean mIsEbook;
	private boolean mIsMarketPlace;

	/**
	 * Prices are boxed Float so null can mean not set; unboxing a null one into a float throws
	 * NullPointerException.
	 */
	private Float mPrice;
	private Float mOldPrice;
	private Float mUsedOffersPrice;
	private Float mNewOffersPrice;

	/**
	 * Counts are primitive int and default to 0, so an unset count cannot be told apart from zero.
	 */
	private int mUsedOffersCount;
	private int mNewOffersCount;

	private String mMarketPlaceSellerName;
	private String mImageUrl;
	private String mOfferId;
	private int mCatalog;
	/**
	 * mPrid is a long and mCatalog an int, matching the types the row view holder passes in its
	 * click callbacks.
	 */
	private long mPrid;

	/**
	 * Boxed like the prices, so rating and review count stay null until set.
	 */
	private Float mRating;
	private Integer mReviewCount;

	private String mTitle1;
	private String mTitle2;
	private String mTitle3;

	/**
	 * Main offer availability is kept as a raw string, separate from the availability object field
	 * further down.
	 */
	private String mMainOfferAvailibility;

	private ProductItem.PushList mBookOPC;
	private ProductItem.PushList mOtherOPC;

	/**
	 * Stored in mPriceBloc but exposed through getPriceBlocItemOPC1 and setPriceBlocItemOPC1; its
	 * type differs from the neighbouring PushList fields.
	 */
	private ProductItem.FnacBlocPriceList mPriceBloc;
	private ProductItem.PushList mPriceBlocOPC2;

	/**
	 * Colour values are plain ints that default to 0 until set; nothing here checks their format.
	 */
	private int mStickerBackgroundColor;
	private int mStickerTextColor;

	/**
	 * The list reference is stored and returned as is, so changes made through either the setter's
	 * caller or the getter's caller are seen by the other.
	 */
	private List<ProductItem> mOtherFormats;

	private AvailabilityOnFnacCom mAvailibilityOnFnacCom;

	private String mItemType;

	/**
	 * Unlike the other fields this flag has no m prefix; it defaults to false.
	 */
	private boolean fnacAvailable;

	public ProductItem.PushList getBookOPC() {
		return mBookOPC;
	}

	public void setBookOPC(ProductItem.PushList bookOPC) {
		this.mBookOPC = bookOPC;
	}

	public ProductItem.PushList getOtherOPC() {
		return mOtherOPC;
	}

	public void setOtherOPC(ProductItem.PushList otherOPC) {
		this.mOtherOPC = otherOPC;
	}

	public ProductItem.FnacBlocPriceList getPriceBlocItemOPC1() {
		return mPriceBloc;
	}

	public void setPriceBlocItemOPC1(ProductItem.FnacBlocPriceList priceBlocItemOPC1) {
		this.mPriceBloc = priceBlocItemOPC1;
	}

	public ProductItem.PushList getPriceBlocOPC2() {
		return mPriceBlocOPC2;
	}

	public void setPriceBlocOPC2(ProductItem.PushList priceBlocOPC2) {
		this.mPriceBlocOPC2 = priceBlocOPC2;
	}

	//------ Getters/setters ----------
	public String getImageUrl() {
		return mImageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.mImageUrl = imageUrl;
	}
	public String getTitle1() {
		return mTitle1;
	}
	public void setTitle1(String title1) {
		this.mTitle1 = title1;
	}
	public String getTitle2() {
		return mTitle2;
	}
	public void setTitle2(String title2) {
		this.mTitle2 = title2;
	}
	public String getTitle3() {
		return mTitle3;
	}
	public void setTitle3(String title3) {
		this.mTitle3 = title3;
	}
	public Float getRating() {
		return mRating;
	}
	public void setRating(Float rating) {
		this.mRating = rating;
	}
	public Integer getReviewCount() {
		return mReviewCount;
	}
	public void setReviewCount(Integer reviewCount) {
		this.mReviewCount = reviewCount;
	}

	public Float getPrice() {
		return mPrice;
	}

	public void setPrice(Float price) {
		this.mPrice = price;
	}

	public Float getOldPrice() {
		return mOldPrice;
	}

	public void setOldPrice(Float oldPrice) {
		this.mOldPrice = oldPrice;
	}

	public int getStickerBackgroundColor() {
		return mStickerBackgroundColor;
	}

	public void setStickerBackgroundColor(int stickerBackgroundColor) {
		this.mStickerBackgroundColor = stickerBackgroundColor;
	}

	public int getStickerTextColor() {
		return mStickerTextColor;
	}

	public void setStickerTextColor(int stickerTextColor) {
		this.mStickerTextColor = stickerTextColor;
	}

	public String getMarketPlaceSellerName() {
		return mMarketPlaceSellerName;
	}

	public void setMarketPlaceSellerName(String marketPlaceSellerName) {
		this.mMarketPlaceSellerName = marketPlaceSellerName;
	}

	public boolean isEbook() {
		return mIsEbook;
	}

	public void setEbook(boolean ebook) {
		this.mIsEbook = ebook;
	}

	public int getCatalog() {
		return mCatalog;
	}

	public void setCatalog(int catalog) {
		this.mCatalog = catalog;
	}

	public long getPrid() {
		return mPrid;
	}

	public void setPrid(long prid) {
		this.mPrid = prid;
	}

	public String getMainOfferAvailibility() {
		return mMainOfferAvailibility;
	}

	public void setMainOfferAvailibility(String mainOfferAvailibility) {
		this.mMainOfferAvailibility = mainOfferAvailibility;
	}

	/**
	 * getIsMarketPlace and isMarketPlace further down read the same field, so either can be used.
	 */
	public boolean getIsMarketPlace() {
		return mIsMarketPlace;
	}

	public void setIsMarketPlace(boolean isMarketPlace) {
		this.mIsMarketPlace = isMarketPlace;
	}

	public String getOfferId() {
		return mOfferId;
	}

	public void setOfferId(String offerId) {
		this.mOfferId = offerId;
	}

	public List<ProductItem> getOtherFormats() {
		return mOtherFormats;
	}

	public void setOtherFormats(List<ProductItem> otherFormats) {
		mOtherFormats = otherFormats;
	}

	public boolean isMarketPlace() {
		return mIsMarketPlace;
	}

	public AvailabilityOnFnacCom getAvailibilityOnFnacCom() {
		return mAvailibilityOnFnacCom;
	}

	public void setAvailibilityOnFnacCom(AvailabilityOnFnacCom availibilityOnFnacCom) {
		mAvailibilityOnFnacCom = availibilityOnFnacCom;
	}

	public Float getNewOffersPrice() {
		return mNewOffersPrice;
	}

	public void setNewOffersPrice(Float newOffersPrice) {
		mNewOffersPrice = newOffersPrice;
	}

	public Float getUsedOffersPrice() {
		return mUsedOffersPrice;
	}

	public void setUsedOffersPrice(Float usedOffersPrice) {
		mUsedOffersPrice = usedOffersPrice;
	}

	public int getNewOffersCount() {
		return mNewOffersCount;
	}

	public void setNewOffersCount(int newOffersCount) {
		mNewOffersCount = newOffersCount;
	}

	public int getUsedOffersCount() {
		return mUsedOffersCount;
	}

	public void setUsedOffersCount(int usedOffersCount) {
		mUsedOffersCount = usedOffersCount;
	}

	/**
	 * Item type is a free string; nothing here restricts its values.
	 */
	public void setItemType(String itemType) {
		this.mItemType = itemType;
	}

	public String getItemType() {
		return mItemType;
	}

	public boolean getFnacAvailable() {
		return fnacAvailable;
	}

	public void setFnacAvailable(boolean fnacAvailable) {
		this.fnacAvailable = fnacAvailable;
	}
}
