/*
 * A question passes only when its answer is not the empty string; for CHOICE questions
 * checkQuestions repeats the same test, so it adds no stricter rule.
 */
package com.norveren.fnacdirect.misc

import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.QuestionType

fun MarketplaceQuestion.isRatingValidated(): Boolean {
    return this.checkNotation() && this.checkQuestions()
}

private fun MarketplaceQuestion.checkNotation(): Boolean {
    return this.answer != ""
}

private fun MarketplaceQuestion.checkQuestions(): Boolean {
    if (this.type == QuestionType.CHOICE) {
        return this.answer != ""
    }
    return true
}
