/*
 * Maps navigation nodes to their icon: a local drawable for a few fixed ids, or else the first
 * media of the node.
 */
package com.norveren.fnacdirect.util;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.node.Media;

import java.util.List;

public class NodeUtils {

    /**
     * Local icon of the nodes the app adds itself (ticketing, ebooks, photo), which have no
     * media; null for any other node.
     */
    public static Integer getNodeIconResId(String nodeId) {
        // nodeId must not be null, because a switch on a null String throws NullPointerException.
        switch (nodeId) {
            case "-2":
                return R.drawable.picto_ticketing;
            case "-3":
                return R.drawable.picto_kobo;
            case "-4":
                return R.drawable.picto_photo;
            default:
                return null;
        }
    }

    /**
     * The media shown as the node icon: the first one; null when there is none.
     */
    public static Media getNodeIconMedia(List<Media> mediaList) {
        if (mediaList == null || mediaList.isEmpty()) {
            return null;
        }
        // Only the first media is used, and any others are ignored.
        return mediaList.get(0);
    }
}
