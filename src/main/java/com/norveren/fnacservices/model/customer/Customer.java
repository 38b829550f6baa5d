/*
 * A read-only view of a customer: identifiers, name, email, birth date, a gender code as an int,
 * the member flag, and the Membership and favorite Store objects.
 */
package com.norveren.fnacservices.model.customer;

import com.norveren.fnacservices.model.membership.Membership;
import com.norveren.fnacservices.model.store.Store;

import java.util.Date;

/**
 * Every field except gender and isMember is nullable, so callers must handle missing data.
 */
public interface Customer {
    String getCustomerId();
    String getAID();
    String getAccountRef();
    String getGuidCustomer();
    String getFirstName();
    String getLastName();
    String getEmail();
    Date getBirthDate();
    int getGender();
    boolean isMember();
    String getMembershipNumber();
    Membership getMembership();
    Store getFavoriteStore();
}
