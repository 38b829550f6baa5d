/*
 * Builds the request body for adding an item to a basket. Each static method returns a new list
 * holding one AddToBasketObject. The three methods differ only in which fields they set, and any
 * field a method does not set stays null.
 */
package com.norveren.fnacservices.model.request;

import java.util.ArrayList;
import java.util.List;

public class AddToBasketMapper {

    public static List<AddToBasketObject> mapFnacItem(int referential, long productId) {
        List<AddToBasketObject> addToBasketObjectList = new ArrayList<>();
        AddToBasketObject addToBasketObject = new AddToBasketObject();
        addToBasketObject.setReferential(referential);
        addToBasketObject.setProductId(productId);
        addToBasketObjectList.add(addToBasketObject);
        return addToBasketObjectList;
    }

    /**
     * Sets only the offer string; referential, productId and shopId stay null.
     */
    public static List<AddToBasketObject> mapOfferItem(String offer) {
        List<AddToBasketObject> addToBasketObjectList = new ArrayList<>();
        AddToBasketObject addToBasketObject = new AddToBasketObject();
        addToBasketObject.setOffer(offer);
        addToBasketObjectList.add(addToBasketObject);
        return addToBasketObjectList;
    }

    /**
     * Works like mapFnacItem but also sets shopId, so the object carries referential, productId
     * and shopId, with offer left null.
     */
    public static List<AddToBasketObject> mapStoreItem(int referential, long productId, int shopId) {
        List<AddToBasketObject> addToBasketObjectList = new ArrayList<>();
        AddToBasketObject addToBasketObject = new AddToBasketObject();
        addToBasketObject.setReferential(referential);
        addToBasketObject.setProductId(productId);
        addToBasketObject.setShopId(shopId);
        addToBasketObjectList.add(addToBasketObject);
        return addToBasketObjectList;
    }

}
