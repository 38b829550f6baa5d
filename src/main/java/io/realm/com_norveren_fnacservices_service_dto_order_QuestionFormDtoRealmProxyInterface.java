/*
 * Declares the accessor pairs for a question form's stored fields. questions is a RealmList of
 * QuestionsDto, so a form links to question rows, and every other value is boxed and may be null.
 */
package io.realm;


public interface com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxyInterface {
    public Boolean realmGet$isFirstTime();
    public void realmSet$isFirstTime(Boolean value);
    public Boolean realmGet$canComment();
    public void realmSet$canComment(Boolean value);
    public RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> realmGet$questions();
    public void realmSet$questions(RealmList<com.norveren.fnacservices.service.dto.order.QuestionsDto> value);
    public Integer realmGet$ratingQuestionIndex();
    public void realmSet$ratingQuestionIndex(Integer value);
}
