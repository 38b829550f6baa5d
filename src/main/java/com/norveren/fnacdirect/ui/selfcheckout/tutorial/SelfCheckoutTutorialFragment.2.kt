package com.norveren.fnacdirect.ui.selfcheckout.tutorial

/**
 * Must match the number of entries the view model's prepareData posts, one page per step.
 */
private const val TUTORIAL_ITEM_COUNT = 3
