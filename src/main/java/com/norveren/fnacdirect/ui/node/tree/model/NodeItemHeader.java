/*
 * Marks a NodeItem as a StickyHeader, adding no fields or behaviour.
 */
package com.norveren.fnacdirect.ui.node.tree.model;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;

public class NodeItemHeader extends NodeItem implements StickyHeader {}
