package com.norveren.fnacdirect.manager

import com.norveren.fnacdirect.R

/**
 * @param priority Lower is priority, i.e. 0 is greater priority than 10
 * @param messageId Text to display
 * @param timePeriod HH:mm from-to periods
 * @param daysOfTheWeek Calendar.DAY_OF_WEEK values (e.g. 1 is Sunday)
 * @param isConnected Whether the message targets a connected customer
 */
enum class HomeHeaderMessage(
    val priority: Int,
    val messageId: Int,
    val timePeriod: TimePeriod? = null,
    val daysOfTheWeek: List<Int>? = null,
    val isConnected: Boolean = true,
    val awayFromApp: Boolean = false,
    val firstLaunch: Boolean = false,
    val specificDate: SpecificDate? = null
) {
    //region CONNECTED STATE
    NOT_CONNECTED(1, R.string.home_text_messageNotConnectedHeader, isConnected = false),
    //endregion

    //region DEFAULT MESSAGES PRIORITY 2 / IS_CONNECTED
    // Daytime (05:00 to 19:00)
    DEFAULT_DAY_1(2, R.string.home_text_messageDay1Header, timePeriod = TimePeriod("05:00", "19:00")),
    /**
     * Same window and priority as DEFAULT_DAY_1, so these share the random pick.
     */
    DEFAULT_DAY_2(2, R.string.home_text_messageDay2Header, timePeriod = TimePeriod("05:00", "19:00")),
    DEFAULT_DAY_3(2, R.string.home_text_messageDay3Header, timePeriod = TimePeriod("05:00", "19:00")),
    DEFAULT_DAY_4(2, R.string.home_text_messageDay4Header, timePeriod = TimePeriod("05:00", "19:00")),
    /**
     * WEEK_DAYS is passed positionally as daysOfTheWeek.
     */
    DEFAULT_DAY_5(2, R.string.home_text_messageDay5Header, timePeriod = TimePeriod("12:00", "14:00"), WEEK_DAYS),
    DEFAULT_DAY_6(2, R.string.home_text_messageDay6Header, timePeriod = TimePeriod("05:00", "07:00")),
    // Evening (19:00 to 05:00)
    DEFAULT_EVENING_1(2, R.string.home_text_messageEvening1Header, timePeriod = TimePeriod("19:00", "05:00")),
    DEFAULT_EVENING_2(2, R.string.home_text_messageEvening2Header, timePeriod = TimePeriod("19:00", "05:00")),
    DEFAULT_EVENING_3(2, R.string.home_text_messageEvening3Header, timePeriod = TimePeriod("19:00", "05:00")),
    /**
     * Narrower window overlapping the other evening messages.
     */
    DEFAULT_EVENING_4(2, R.string.home_text_messageEvening4Header, timePeriod = TimePeriod("01:00", "05:00")),
    //endregion

    //region MISSING MESSAGES PRIORITY 1 / IS_CONNECTED / HAS_NOT_SEEN_APP_RECENTLY
    AWAY_FROM_APP_1(1, R.string.home_text_messageMissing1Header, awayFromApp = true),
    AWAY_FROM_APP_2(1, R.string.home_text_messageMissing2Header, awayFromApp = true),
    //endregion

    //region WELCOME MESSAGES / FIRST_LAUNCH
    FIRST_LAUNCH_CONNECTED(
        priority = 1,
        messageId = R.string.home_text_messageFirstLaunchWelcomeHeader,
        firstLaunch = true
    ),
    /**
     * Priority 0 beats the not-connected message for a first anonymous launch.
     */
    FIRST_LAUNCH(
        priority = 0,
        messageId = R.string.home_text_messageFirstLaunchWelcomeHeader,
        isConnected = false,
        firstLaunch = true
    ),
    //endregion

    //region WEEKEND MESSAGES PRIORITY 1
    WEEKEND_1(
        priority = 1,
        messageId = R.string.home_text_messageWeekend1Header,
        timePeriod = TimePeriod("18:00", "23:00"),
        daysOfTheWeek = listOf(1) // Calendar.SUNDAY
    ),
    /**
     * Ends at 00:00, which is before 18:00 on the same day.
     */
    WEEKEND_2(
        priority = 1,
        messageId = R.string.home_text_messageWeekend2Header,
        timePeriod = TimePeriod("18:00", "00:00"),
        daysOfTheWeek = listOf(6) // Calendar.FRIDAY
    ),
    //endregion

    //region SPECIAL DAY PRIORITY 0
    CHRISTMAS(
        priority = 0,
        messageId = R.string.home_text_messageChristmasHeader,
        specificDate = SpecificDate("25/12")
    ),
    NEW_YEAR(
        priority = 0,
        messageId = R.string.home_text_messageNewYearHeader,
        specificDate = SpecificDate("01/01")
    )
    //endregion
}
