/*
 * Static helpers over Store models that sort store lists, search them into a caller-owned result
 * list, compute distances and build the open, closed and hours texts for store screens. Open
 * status is worked out by getTodayExceptionalDayHour and getTodayDayHour feeding isOpen, which
 * buildOpening, buildEndAvailability, buildStoreHeaderAvailability and getColorId all call, so the
 * colour and the wording follow the same rule. getDistance also writes the computed distance back
 * into the store, so sorting by distance or finding the closest store updates the distance stored
 * on each store visited. isInStoreMode reads a user flag from the shared ContextManager.
 */
package com.norveren.fnacdirect.util;

import android.content.Context;
import android.location.Location;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.AbstractManager;
import com.norveren.fnacservices.common.util.DateUtils;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.store.DayHour;
import com.norveren.fnacservices.model.store.ExceptionalDayHour;
import com.norveren.fnacservices.model.store.MalformedHourException;
import com.norveren.fnacservices.model.store.Store;
import com.norveren.fnacservices.model.store.StoreHistoric;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class StoreUtils extends AbstractManager {

    /**
     * Sort stores by their string form, treating 'é' and 'è' as 'e'
     */
    public static void sortStoreList(List<Store> storeList) {
        // Sorts in place on Store.toString with case-sensitive char comparison; only lowercase é
        // and è are folded, so "Évry" keeps its É and sorts after "Zurich", and uppercase initials
        // sort before lowercase ones.
        Collections.sort(storeList, new Comparator<Store>() {
            public int compare(Store s1, Store s2) {
                return s1.toString().replace('é', 'e').replace('è', 'e').compareTo(s2.toString().replace('é', 'e').replace('è', 'e'));
            }
        });
    }

    /**
     * Sort where store are place by distance order and where stores without a distance are placed at the end
     */
    public static void sortStoreByDistance(List<Store> storeList, final Location myPosition) {
        // Each comparison calls getDistance twice, which also writes the distance into both
        // stores; ascending order puts the nearest store first.
        Collections.sort(storeList, new Comparator<Store>() {
            public int compare(Store s1, Store s2) {
                Float store1Distance = getDistance(s1, myPosition);
                Float store2Distance = getDistance(s2, myPosition);
                // Nulls go last; two nulls compare as equal.
                if (store1Distance == null && store2Distance == null) {
                    return 0;
                } else if (store1Distance == null) {
                    return 1;
                } else if (store2Distance == null) {
                    return -1;
                }
                return store1Distance.compareTo(store2Distance);
            }
        });
    }

    public static void sortStoreHistoricList(List<StoreHistoric> historics) {
        // Lists of zero or one element are left untouched.
        if(historics.size() >1) {
            Collections.sort(historics,(storeHistoric, otherHistoric) -> {
                if (storeHistoric != null && otherHistoric != null && storeHistoric.getCreationDate() != null && otherHistoric.getCreationDate() != null) {
                    // Multiplying by -1 reverses the date order so the newest creation date comes
                    // first; null entries and entries with null dates sink to the end.
                    return storeHistoric.getCreationDate().compareTo(otherHistoric.getCreationDate()) * -1;
                } else if (storeHistoric != null && storeHistoric.getCreationDate() != null) {
                    return -1;
                } else if (otherHistoric != null && otherHistoric.getCreationDate() != null) {
                    return 1;
                } else {
                    return 0;
                }
            });
        }
    }

    /**
     * Returns the distance in metres from Location.distanceTo, or null when the store, the
     * position, the address or its location is missing.
     */
    public static Float getDistance(Store store, Location myPosition) {
        if (store == null) {
            return null;
        }
        if (myPosition == null) {
            return null;
        }
        if (store.getStoreAddress() == null ||
                store.getStoreAddress().getLocation() == null) {
            return null;
        }
        float distance = myPosition.distanceTo(store.getStoreAddress().getLocation());
        // Side effect: each successful call caches the value on the store as a double.
        store.setDistanceFromUser((double) distance);
        return distance;
    }

    /**
     * Appends to localStoreList every store whose lowercased name contains keyword or is contained
     * in it, skipping stores already present by equals. keyword is not lowercased, so callers must
     * pass it in lowercase; e.g. "paris 15" matches a store named "Paris" through the second test,
     * and an empty keyword matches every named store.
     */
    public static void findStoreByName(List<Store> fullStoreList, List<Store> localStoreList, String keyword) {

        for (Store store : fullStoreList) {
            if (store == null || store.getStoreName() == null) {
                continue;
            }

            if (store.getStoreName().toLowerCase().contains(keyword)) {
                if (!localStoreList.contains(store)) {
                    localStoreList.add(store);
                }
            } else if (keyword.contains(store.getStoreName().toLowerCase())) {
                if (!localStoreList.contains(store)) {
                    localStoreList.add(store);
                }
            }
        }
    }

    public static String buildOpening(Context context, Store store) {
        if(context != null) {
            // Without a context this returns null, whereas buildEndAvailability returns an empty
            // string.
            return context.getString(isOpen(store) ? R.string.store_text_storeOpenStatus : R.string.store_text_storeClosedStatus);
        }
        return null;
    }

    /**
     * Returns "" when the store is closed, the context is null or no closing time is known; an
     * exceptional closing date for today takes precedence over the regular timetable.
     */
    public static String buildEndAvailability(Context context, Store store) {
        String temp = "";
        if (isOpen(store) && context != null) {
            DayHour dayHour = getTodayDayHour(store);
            ExceptionalDayHour todayExceptionalDayHour = getTodayExceptionalDayHour(store);
            if (todayExceptionalDayHour != null && (todayExceptionalDayHour.getClosingDate() != null)) {
                temp = context.getString(R.string.store_text_todayHoursCloseIn, DateUtils.INSTANCE.formatDate(DateUtils.DateFormat.HOURS_MINUTES, todayExceptionalDayHour.getClosingDate()));
            } else if (dayHour != null && dayHour.getOpeningPeriods() != null && dayHour.getOpeningPeriods().getClosing() != null) {
                // The regular closing time is a string in hours-minutes-seconds reformatted to
                // hours-minutes, while the exceptional one is a date object formatted directly.
                temp = context.getString(R.string.store_text_todayHoursCloseIn, DateUtils.INSTANCE.formatStringDate(dayHour.getOpeningPeriods().getClosing(), DateUtils.DateFormat.HOURS_MINUTES_SECONDS, DateUtils.DateFormat.HOURS_MINUTES));
            }
        }
        return temp;
    }

    /**
     * Indexed by DayHour.getDayOfWeek, so index 0 must be Sunday and 6 Saturday; a value outside 0
     * to 6 throws IndexOutOfBoundsException.
     */
    private final static List<Integer> storeHeaderDaysResources = Arrays.asList(R.string.item_home_store_header_text_sunday, R.string.item_home_store_header_text_monday,
            R.string.item_home_store_header_text_tuesday, R.string.item_home_store_header_text_wednesday,
            R.string.item_home_store_header_text_thursday, R.string.item_home_store_header_text_friday,
            R.string.item_home_store_header_text_saturday);

    public static String buildStoreHeaderAvailability(Context context, Store store) {
        String text = "";
        boolean open = isOpen(store);
        DateUtils dateUtils = DateUtils.INSTANCE;
        DayHour dayHour = getTodayDayHour(store);
        ExceptionalDayHour todayExceptionalDayHour = getTodayExceptionalDayHour(store);
        // The branch checks the exceptional opening date and prints it.
        if (dayHour != null && !open && todayExceptionalDayHour != null && todayExceptionalDayHour.getOpeningDate() != null) {
            String nextOpeningDay = "(" + context.getString(storeHeaderDaysResources.get(dayHour.getDayOfWeek())) + ")";
            text = context.getString(R.string.item_home_store_header_opening_day_and_time_label, nextOpeningDay.toLowerCase(), dateUtils.formatDate(DateUtils.DateFormat.HOURS_MINUTES, todayExceptionalDayHour.getOpeningDate()));
        } else if (dayHour != null && dayHour.getOpeningPeriods() != null && dayHour.getOpeningPeriods().getClosing() != null && dayHour.getOpeningPeriods().getOpening() != null) {
            text = context.getString(open ? R.string.item_home_store_header_closing_time_label : R.string.item_home_store_header_opening_time_label, dateUtils.formatStringDate(open ? dayHour.getOpeningPeriods().getClosing() : dayHour.getOpeningPeriods().getOpening(), DateUtils.DateFormat.HOURS_MINUTES_SECONDS, DateUtils.DateFormat.HOURS_MINUTES));
        }
        return text;
    }

    public static String buildStoreMapEndAvailability(Context context, Store store){
        return buildEndAvailability(context, store);
    }

    /**
     * Same matching as findStoreByName but on the city: with "lyon 3e" a store in "Lyon" matches,
     * and the city argument must already be lowercase.
     */
    public static void findStoreByCity(List<Store> fullStoreList, List<Store> localStoreList, String city) {
        for (Store store : fullStoreList) {
            if (store == null || store.getStoreAddress() == null || store.getStoreAddress().getCity() == null) {
                continue;
            }

            if (store.getStoreAddress().getCity().toLowerCase().contains(city)) {
                if (!localStoreList.contains(store)) {
                    localStoreList.add(store);
                }
            } else if (city.contains(store.getStoreAddress().getCity().toLowerCase())) {
                if (!localStoreList.contains(store)) {
                    localStoreList.add(store);
                }
            }
        }
    }

    /**
     * The input is in metres: 850 becomes 0.85 and is shown as "0.85" through the meter string,
     * while 2500 becomes "2.5" through the kilometre string. The decimal separator follows the
     * default locale.
     */
    public static String buildDistanceFromUser(Context context, double distance) {
        DecimalFormat numberFormat = new DecimalFormat("0.##");
        distance = distance / 1000;
        String kiloDistance = numberFormat.format(distance);
        // Under 1 km the meter string receives the kilometre value; without a context there is no
        // string to format, so only the number is returned.
        if (distance < 1 && context != null) {
            return String.format(Locale.getDefault(), context.getString(R.string.store_text_meterDistance), kiloDistance);
        }
        return context == null ? kiloDistance
                : String.format(Locale.getDefault(), context.getString(R.string.store_text_kiloMeterDistance), kiloDistance);
    }


    /**
     * Same matching on the postal code: "75" matches "75015" through the first test, and "75015
     * paris" matches "75015" through the second.
     */
    public static void findStoreByPostalCode(List<Store> fullStoreList, List<Store> localStoreList, String postalCode) {
        for (Store store : fullStoreList) {
            if (store == null || store.getStoreAddress() == null || store.getStoreAddress().getZipCode() == null) {
                continue;
            }

            if (store.getStoreAddress().getZipCode().toLowerCase().contains(postalCode)) {
                if (!localStoreList.contains(store)) {
                    localStoreList.add(store);
                }
            } else if (postalCode.contains(store.getStoreAddress().getZipCode().toLowerCase())) {
                if (!localStoreList.contains(store)) {
                    localStoreList.add(store);
                }
            }
        }
    }

    public static int getColorId(Store store) {
        return isOpen(store) ? R.color.colorGreenStoreStatus : R.color.colorRedStoreStatus;
    }

    /**
     * Order of precedence: an exceptional entry saying closed wins outright; with no regular entry
     * for today the store is closed even if an exceptional entry says open; otherwise an
     * exceptional open wins; failing that, the regular hours decide, and a malformed hour counts
     * as closed.
     */
    public static boolean isOpen(Store store) {
        DayHour todayDayHour = getTodayDayHour(store);
        ExceptionalDayHour todayExceptionalDayHour = getTodayExceptionalDayHour(store);
        if (todayExceptionalDayHour != null && todayExceptionalDayHour.isCurrentlyClosed()) {
            return false;
        }
        if (todayDayHour == null) {
            return false;
        }
        if (todayExceptionalDayHour != null && todayExceptionalDayHour.isCurrentlyOpen()) {
            return true;
        }
        try {
            return todayDayHour.isCurrentlyOpen();
        } catch (MalformedHourException e) {
            Timber.e(e);
            return false;
        }
    }

    public static ExceptionalDayHour getTodayExceptionalDayHour(Store store) {
        // Returns the first exceptional entry whose isToday is true, or null; store must be
        // non-null because it is dereferenced without a check.
        if (store.getExceptionalTimetable() != null && !store.getExceptionalTimetable().isEmpty()) {
            for (ExceptionalDayHour exceptionalDayHour : store.getExceptionalTimetable()) {
                if (exceptionalDayHour.isToday()) {
                    return exceptionalDayHour;
                }
            }
        }
        return null;
    }

    public static DayHour getTodayDayHour(Store store) {
        // Same first-match lookup over the regular timetable, returning null when none is for
        // today.
        if (store.getTimetable() != null && !store.getTimetable().isEmpty()) {
            for (DayHour dayHour : store.getTimetable()) {
                if (dayHour.isToday()) {
                    return dayHour;
                }
            }
        }
        return null;
    }


    /**
     * Return closest store from geolocation
     */
    public static Store getClosestStore(Location location, List<Store> stores) {
        // Stores with no computable distance are skipped, and null is returned when the location
        // or list is null or when no store yields a distance; every store that does yield one has
        // its distance field updated.
        if (location == null) {
            return null;
        }

        if (stores == null) {
            return null;
        }

        // Starting at Float.MAX_VALUE lets any real distance replace it, and the strict comparison
        // keeps the earlier of two stores at equal distance.
        Float distance = Float.MAX_VALUE;
        Store temporaryStore = null;

        for (Store currentStore : stores) {
            Float newDistance = getDistance(currentStore, location);
            if (newDistance == null) continue;
            if (newDistance < distance) {
                distance = newDistance;
                temporaryStore = currentStore;
            }
        }

        return temporaryStore;
    }

    public static boolean isInStoreMode() {
        Boolean userAcceptStoreMode = ContextManager.INSTANCE.getUserAcceptStoreMode();
        // An unset (null) flag counts as not in store mode.
        return userAcceptStoreMode == null ? false : userAcceptStoreMode;
    }
}
