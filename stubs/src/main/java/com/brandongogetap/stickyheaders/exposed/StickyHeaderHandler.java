// Stand-in for brandongogetap's StickyHeaders (not served by the registries here): gives the
// adapter's items, in adapter order, so the StickyHeader ones can be found.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
