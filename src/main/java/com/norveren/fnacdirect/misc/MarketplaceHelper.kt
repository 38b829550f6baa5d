/*
 * Validates a whole list of marketplace questions: it passes only when the first NOTATION question
 * has a non-null, non-empty answer and no CHOICE question has an empty answer. A null list or one
 * without a NOTATION question fails.
 */
package com.norveren.fnacdirect.misc

import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.QuestionType

object MarketplaceHelper {

    fun isRatingValidated(marketPlaceQuestions: List<MarketplaceQuestion>?): Boolean {
        return this.checkNotation(marketPlaceQuestions) && this.checkQuestions(marketPlaceQuestions)
    }

    private fun checkNotation(marketPlaceQuestions: List<MarketplaceQuestion>?): Boolean {
        val notationQuestion = marketPlaceQuestions?.firstOrNull { it.type == QuestionType.NOTATION }
        return notationQuestion?.answer != null && notationQuestion.answer != ""
    }

    private fun checkQuestions(marketPlaceQuestions: List<MarketplaceQuestion>?): Boolean {
        // A null list skips the loop and passes; a null answer is not equal to "", so it passes
        // here, unlike in checkNotation.
        marketPlaceQuestions?.filter { it.type == QuestionType.CHOICE }?.forEach { choiceQuestion ->
            if (choiceQuestion.answer == "") {
                return false
            }
        }
        return true
    }

}
