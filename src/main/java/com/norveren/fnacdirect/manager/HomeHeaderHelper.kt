/*
 * Chooses the home header's badge drawable, background drawable, color resource and greeting text
 * from the customer's membership, the current date and time, and launch history. buildMessage runs
 * every HomeHeaderMessage through checkMessage, keeps the matches sharing the lowest priority
 * number, picks one at random and turns it into text with getStringMessage. The object holds no
 * state, and each date check reads the device clock afresh.
 */
package com.norveren.fnacdirect.manager

import android.content.Context
import android.text.format.DateUtils
import com.norveren.fnacdirect.R
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus
import java.util.Calendar

object HomeHeaderHelper {

    /**
     * A null membership or an unlisted type falls through to buildSocleCard, while FNAC_PORTUGAL
     * returns no badge directly.
     */
    fun buildIcon(membership: Membership?): Int? {
        return when (membership?.membershipType) {
            MembershipType.FNAC_PLUS_ONE -> R.drawable.etiquette_fnac_plus_one
            MembershipType.FNAC_PLUS -> R.drawable.etiquette_fnac_plus
            MembershipType.FNAC_OLD -> R.drawable.etiquette_fnac
            MembershipType.FNAC_PORTUGAL -> null
            MembershipType.FNAC_TECH_CULTURA_SPAIN -> R.drawable.etiquette_tech_cultura_spain
            MembershipType.FNAC_CULTURA_SPAIN -> R.drawable.etiquette_cultura_spain
            else -> buildSocleCard(membership)
        }
    }

    /**
     * Only an ACTIVE socle status gets a badge; a null membership or any other status gives null.
     */
    private fun buildSocleCard(membership: Membership?): Int? {
        return when (membership?.socleStatus) {
            SocleStatus.ACTIVE -> R.drawable.etiquette_fnac_et_moi
            else -> null
        }
    }

    fun buildSocleHeaderBg(membership: Membership?): Int? {
        return when {
            // A null membership fails the first test, so the status test only runs on a non-null
            // membership.
            membership?.membershipType == MembershipType.NONE && membership.socleStatus == SocleStatus.ACTIVE -> R.drawable.ic_sperulette
            else -> null
        }
    }

    fun buildColor(membership: Membership?): Int {
        return when {
            // The date wins over membership: on 25 December even a FNAC_PLUS_ONE member gets the
            // CHRISTMAS color.
            isChristmas() -> HomeHeaderColor.CHRISTMAS
            membership?.membershipType == MembershipType.FNAC_PLUS_ONE -> HomeHeaderColor.FNAC_PLUS_ONE
            membership?.membershipType == MembershipType.FNAC_TECH_CULTURA_SPAIN -> HomeHeaderColor.FNAC_TECH_CULTURA_SPAIN
            membership?.membershipType == MembershipType.FNAC_CULTURA_SPAIN -> HomeHeaderColor.FNAC_CULTURA_SPAIN
            else -> HomeHeaderColor.DEFAULT
        }.colorId
    }

    private fun isChristmas(): Boolean {
        val currentCalendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the comparison with the DECEMBER constant rather
        // than 12; the device's default time zone decides the day.
        return currentCalendar[Calendar.MONTH] == Calendar.DECEMBER && currentCalendar[Calendar.DAY_OF_MONTH] == 25
    }

    fun buildMessage(
        context: Context,
        customer: Customer?,
        firstLaunch: Boolean,
        dayCountSinceLastLaunch: Int
    ): String? {
        // Connected conditions
        val isConnected = customer != null
        // Priority and ordering
        val possibleMessages = mutableListOf<HomeHeaderMessage>()
        for (it in HomeHeaderMessage.values()) {
            if (checkMessage(it, isConnected, firstLaunch, dayCountSinceLastLaunch)) {
                possibleMessages.add(it)
            }
        }
        // Lowest number wins: matches with priorities 2, 1 and 1 keep both priority-1 messages.
        // With no matches this is null and the selected list is empty.
        val priority = possibleMessages.minOfOrNull { it.priority }
        val selectedMessages = possibleMessages.mapNotNull {
            if (it.priority == priority) {
                it
            } else {
                null
            }
        }
        // Shuffling picks at random among tied messages, so repeated calls may show different
        // text; an empty list passes null, which yields null.
        return getStringMessage(
            context = context,
            message = selectedMessages.shuffled().firstOrNull(),
            firstName = customer?.firstName
        )
    }

    private fun checkMessage(
        homeHeaderMessage: HomeHeaderMessage,
        isConnected: Boolean,
        firstLaunch: Boolean,
        dayCountSinceLastLaunch: Int
    ): Boolean {
        // One snapshot feeds both the weekday and the time-of-day checks.
        val currentCalendar = Calendar.getInstance()
        val dayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK)

        // "Away from app" messages need at least 30 days since the last launch
        val appLaunchCondition = !homeHeaderMessage.awayFromApp || dayCountSinceLastLaunch >= 30
        // Messages without a specific date pass; otherwise the date must fall on the current day.
        val specificDateCondition = homeHeaderMessage.specificDate?.let {
            DateUtils.isToday(it.date.timeInMillis)
        } ?: true
        val daysOfTheWeekCondition = homeHeaderMessage.daysOfTheWeek?.contains(dayOfWeek) ?: true
        // TimePeriod begin and end resolve to the current day; a period whose end is before its
        // begin spans midnight: it matches from the begin until midnight and from midnight until
        // the end.
        val now = currentCalendar.time
        val timePeriodCondition = homeHeaderMessage.timePeriod?.let {
            // With 19:00–05:00, 23:30 matches the first test and 03:00 the second; bounds are
            // inclusive in both branches.
            if (it.end.before(it.begin)) now >= it.begin.time || now <= it.end.time
            else now in it.begin.time..it.end.time
        } ?: true

        // Connection and first-launch flags must equal the session's exactly, so a first-launch
        // session only matches messages whose firstLaunch is true.
        return homeHeaderMessage.isConnected == isConnected &&
                homeHeaderMessage.firstLaunch == firstLaunch &&
                appLaunchCondition && specificDateCondition && daysOfTheWeekCondition && timePeriodCondition
    }

    private fun getStringMessage(context: Context, message: HomeHeaderMessage?, firstName: String?): String? {
        if (message == null) return null
        val stringMessage = context.getString(message.messageId)
        return when {
            // "Hello%s!" becomes "Hello <firstName>!" with a name and "Hello!" without, since the
            // space is added only with the name.
            stringMessage.contains("%s") -> {
                if (firstName != null) {
                    String.format(stringMessage, " $firstName")
                } else {
                    String.format(stringMessage, "")
                }
            }
            else -> {
                // Strings without %s are returned unformatted.
                stringMessage
            }
        }
    }
}
