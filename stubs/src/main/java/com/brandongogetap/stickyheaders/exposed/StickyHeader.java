// Stand-in for brandongogetap's StickyHeaders (not served by the registries here): marks the
// adapter items that stick to the top of the list.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
