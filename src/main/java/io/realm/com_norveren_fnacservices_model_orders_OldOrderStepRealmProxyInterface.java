/*
 * Declares the accessors a Realm proxy implements for an order step: a label, a nullable step
 * number and three boolean flags, each read and written through a realmGet$/realmSet$ pair.
 */
package io.realm;


public interface com_norveren_fnacservices_model_orders_OldOrderStepRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public Integer realmGet$stepNumber();
    public void realmSet$stepNumber(Integer value);
    public boolean realmGet$isAlreadyDone();
    public void realmSet$isAlreadyDone(boolean value);
    public boolean realmGet$isCurrent();
    public void realmSet$isCurrent(boolean value);
    public boolean realmGet$isFuture();
    public void realmSet$isFuture(boolean value);
}
