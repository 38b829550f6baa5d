/*
 * Declares the paired get and set accessors for a payment's method, amount and credit card. Each
 * value travels as a boxed or reference type, so each can hold null.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxyInterface {
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    public Float realmGet$amount();
    public void realmSet$amount(Float value);
    public com.norveren.fnacservices.service.dto.order.CreditCardDto realmGet$creditCard();
    public void realmSet$creditCard(com.norveren.fnacservices.service.dto.order.CreditCardDto value);
}
