/*
 * Maps each entry to a node id string; ES and PT share the same id.
 */
package com.norveren.fnacservices.model.common

enum class Nodes(val nodeId: String) {
    NODES_FR("30145"),
    NODES_ES("1"),
    NODES_PT("1")
}
