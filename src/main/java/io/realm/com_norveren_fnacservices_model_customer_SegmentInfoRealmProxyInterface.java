/*
 * Accessor contract for a SegmentInfo row's nullable integer id and boolean isActive values.
 */
package io.realm;


public interface com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
}
