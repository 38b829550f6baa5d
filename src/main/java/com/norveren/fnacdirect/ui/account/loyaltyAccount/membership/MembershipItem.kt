/*
 * One list row: its view type and, if needed, its membership.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.membership

import com.norveren.fnacservices.model.membership.Membership

data class MembershipItem(val viewType: MembershipType,
                          val membership: Membership? = null )
