/*
 * Maps named membership segments to the numeric ids matched against a person's segments.
 */
package com.norveren.fnacservices.extensions

enum class MembershipSegment(val id:Int) {
        OldMember(11),
        OneMember(18),
        OnePlus(59),
}
