/*
 * Request item for the basket call, with boxed, nullable fields that Gson writes under lowercase
 * keys. It has only setters, and toString lists all four fields, showing null for unset ones.
 */
package com.norveren.fnacservices.model.request;

import com.google.gson.annotations.SerializedName;

public class AddToBasketObject {

	/**
	 * Boxed Integer and Long let a field stay null when a mapper does not set it.
	 */
	@SerializedName("referential")
	private Integer referential;

	@SerializedName("productId")
	private Long productId;

	@SerializedName("offer")
	private String offer;

	@SerializedName("shopId")
	private Integer shopId;

	public void setReferential(Integer referential) {
		this.referential = referential;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public void setOffer(String offer) {
		this.offer = offer;
	}

	public void setShopId(Integer shopId) {
		this.shopId = shopId;
	}

	@Override
	public String toString() {
		return "AddToBasketObject{" +
				"referential=" + referential +
				", productId=" + productId +
				", offer='" + offer + '\'' +
				", shopId=" + shopId +
				'}';
	}
}
