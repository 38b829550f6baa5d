/*
 * Integer codes that each AbstractItem returns from getViewType; ProductAdapter switches on them
 * to pick a row's layout and holder, so each code must stay unique and appear in both switches.
 */
package com.norveren.fnacdirect.ui.product.adapter;

public interface ViewType {
    int VIEW_TYPE_HEADER = 0;
    int VIEW_TYPE_PRICE_STANDARD = 1;
    int VIEW_TYPE_GO_TO_SHELVE = 2;
    int VIEW_TYPE_COMPARE = 3;
    int VIEW_TYPE_OPTION_TITLE = 4;
    int VIEW_TYPE_STOCK = 5;
    int VIEW_TYPE_ABOUT_SELLER = 6;
    int VIEW_TYPE_PARTNER = 7;
    int VIEW_TYPE_LABO = 8;
    int VIEW_TYPE_SHARE = 9;
    int VIEW_TYPE_OFFER_TITLE = 10;
    int VIEW_TYPE_OFFER = 11;

    /**
     * No codes 12 to 14 or 20 are defined, and ProductAdapter has no case for them.
     */
    int VIEW_TYPE_CARACTERISTIC = 15;
    int VIEW_TYPE_SUMMARY = 16;
    int VIEW_TYPE_EDITOR_WORD = 17;
    int VIEW_TYPE_ACCESSORY = 18;
    int VIEW_TYPE_ACCESSORY_INCLUDE = 19;
    int VIEW_TYPE_NOTE_STAR = 21;
    int VIEW_TYPE_NOTE_TEXT = 22;
    int VIEW_TYPE_NOTE_GRAPH = 23;
    int VIEW_TYPE_EXPERT = 24;
    int VIEW_TYPE_SIMILAR = 25;
    int VIEW_TYPE_PACK_DETAIL = 26;
    int VIEW_TYPE_PRICE_OFFER = 27;
    int VIEW_TYPE_PRICE_ADHERENT = 28;
    int VIEW_TYPE_PRICE_EBOOK = 29;
    int VIEW_TYPE_STOCK_INSTORE = 30;
    int VIEW_TYPE_OEUVRE = 31;


}
