/*
 * Empty open base class, subclassed here by CheckAmountActDto.
 */
package com.norveren.fnacservices.model.checkAmountActs

open class CommonLoyaltyItemModel
