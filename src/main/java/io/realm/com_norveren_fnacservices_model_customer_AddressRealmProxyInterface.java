/*
 * Declares the paired accessors, one realmGet$ and one realmSet$ per field, through which an
 * address object's fields are read and written. Every field uses a boxed or reference type, so
 * each one can hold null, including the numeric id and type and the two default flags.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_AddressRealmProxyInterface {
    public String realmGet$addressId();
    public void realmSet$addressId(String value);
    public Integer realmGet$addressType();
    public void realmSet$addressType(Integer value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    /**
     * Unlike the other accessors, these pass a whole Country model object rather than a value, so
     * code copying an address must handle a nested object as well as plain fields.
     */
    public com.norveren.fnacservices.model.customer.Country realmGet$country();
    public void realmSet$country(com.norveren.fnacservices.model.customer.Country value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$isDefaultBilling();
    public void realmSet$isDefaultBilling(Boolean value);
    public Boolean realmGet$isDefaultShipping();
    public void realmSet$isDefaultShipping(Boolean value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$line1();
    public void realmSet$line1(String value);
    public String realmGet$line2();
    public void realmSet$line2(String value);
    public String realmGet$line3();
    public void realmSet$line3(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
}
