/*
 * Sorts wish lists in place, newest creation date first, with entries lacking a list or a date
 * placed after dated ones; a null list is ignored.
 */
package com.norveren.fnacdirect.util;

import com.norveren.fnacservices.model.wishlist.WishlistRepresentation;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WishListUtils {
    public static void sortWishList(List<WishlistRepresentation> wishLists) {
        if (wishLists != null) {
            Collections.sort(wishLists, new Comparator<WishlistRepresentation>() {
                @Override
                public int compare(WishlistRepresentation o1, WishlistRepresentation o2) {
                    // Negating compareTo reverses date order, so later dates come first. When only
                    // o1 has a date it goes first; in every other case o1 goes after o2.
                    if(o1 != null && o2 != null && o1.getCreationDate() != null && o2.getCreationDate() != null){
                        return -o1.getCreationDate().compareTo(o2.getCreationDate());
                    }
                    else if(o1 != null && o1.getCreationDate() != null){
                        return -1;
                    }
                    else{
                        return 1;
                    }
                }
            });
        }
    }
}
