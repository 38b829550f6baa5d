/*
 * Holds one weekday's regular opening periods for a store and works out from the device clock
 * whether the store is open now and which period applies. The static hour and minute parsers split
 * "H:M" strings, and ExceptionalDayHour uses them too. getOpeningPeriods and isCurrentlyOpen both
 * start from isToday, so live matching happens only for the entry whose dayOfWeek is the current
 * weekday. writeToParcel and the Parcel constructor must keep one field order.
 */
package com.norveren.fnacservices.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_store_DayHourRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;
import java.util.List;

public class DayHour extends RealmObject implements Parcelable,
        com_norveren_fnacservices_model_store_DayHourRealmProxyInterface {

    /**
     * Day index that isToday compares against Calendar.DAY_OF_WEEK minus one, so 0 is Sunday and 6
     * is Saturday.
     */
    @SerializedName("DayOfWeek")
    private Integer dayOfWeek;

    @SerializedName("OpeningPeriods")
    private RealmList<OpeningPeriod> openingPeriods;

    public DayHour() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected DayHour(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Read order mirrors writeToParcel: the nullable day first, then the periods into a fresh
        // list.
        dayOfWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        openingPeriods = new RealmList<>();
        in.readList(openingPeriods, OpeningPeriod.class.getClassLoader());
    }

    /**
     * Returns the second ':'-separated field, e.g. "09:30" gives 30. "9" has only one field and
     * throws, and a non-numeric field is rethrown as MalformedHourException.
     */
    public static int getMinuteOfString(String hour) throws MalformedHourException {
        String[] minutes = hour.split(":");
        if(minutes.length < 2){
            throw new MalformedHourException("Hour is malformed");
        } else {
            try {
                return Integer.parseInt(minutes[1]);
            } catch(NumberFormatException e) {
                throw new MalformedHourException("Hour is malformed : " + e);
            }
        }
    }

    /**
     * Returns the first ':'-separated field, e.g. "09:30" gives 9. ":" splits to no fields and
     * hits the length check, while "" splits to one empty field and fails in parseInt instead.
     */
    public static int getHourOfString(String hour) throws MalformedHourException {
        String[] minutes = hour.split(":");
        if(minutes.length < 1){
            throw new MalformedHourException("Hour is malformed");
        } else {
            try {
                return Integer.parseInt(minutes[0]);
            } catch(NumberFormatException e) {
                throw new MalformedHourException("Hour is malformed : " + e);
            }
        }
    }

    public Integer getDayOfWeek() {
        return realmGet$dayOfWeek();
    }

    /**
     * Despite the plural name, returns one period. It gives null when there are none, the first
     * period when this is not today's entry or there is only one, and otherwise the period that
     * contains the current time.
     */
    public OpeningPeriod getOpeningPeriods() {

        Calendar thisMoment = Calendar.getInstance();

        int hourOfDay = thisMoment.get(Calendar.HOUR_OF_DAY);
        int minuteOfDay = thisMoment.get(Calendar.MINUTE);

        if (realmGet$openingPeriods() != null && !realmGet$openingPeriods().isEmpty()) {
            if(!isToday()){
                return realmGet$openingPeriods().get(0);
            } else {

                if(realmGet$openingPeriods().size() > 1){

                    // With 09:00-12:30 and 14:00-19:00 at 15:10, the first period fails the hour
                    // range and the second is returned. At 12:45 the first matches hour 12, but 45
                    // >= 30 in its closing hour, so the first period comes back without the second
                    // being tried.
                    for (OpeningPeriod openingPeriod : realmGet$openingPeriods()){

                        // Values not yet parsed when an exception hits stay 0, and the period is
                        // still tested.
                        int openingHour = 0;
                        int closingHour = 0;
                        int openingMinute = 0;
                        int closingMinute = 0;

                        try {
                            openingHour = getHourOfString(openingPeriod.getOpening());
                            openingMinute = getMinuteOfString(openingPeriod.getOpening());
                            closingHour = getHourOfString(openingPeriod.getClosing());
                            closingMinute = getMinuteOfString(openingPeriod.getClosing());
                        } catch (MalformedHourException e) {
                            e.printStackTrace();
                        }

                        // If we are between the opening hour and the closing hour
                        if(hourOfDay >= openingHour && hourOfDay <= closingHour){

                            // Outside this period at its opening or closing hour, returning the first one
                            if(minuteOfDay >= closingMinute && hourOfDay==closingHour || minuteOfDay < openingMinute && hourOfDay==openingHour){
                                // Reached when the time is past the closing minute in the closing
                                // hour or before the opening minute in the opening hour, since &&
                                // binds tighter than ||. The loop ends here instead of trying
                                // later periods.
                                return realmGet$openingPeriods().get(0);
                            }

                            // Inside this period, returning it
                            return openingPeriod;

                        }
                    }
                }

            }
            return realmGet$openingPeriods().get(0);

        } else {
            return null;
        }
    }

    /**
     * Maps an empty list to null so callers such as isCurrentlyOpen need only a null check.
     */
    public List<OpeningPeriod> getOpeningPeriodList() {
        if (realmGet$openingPeriods() != null && !realmGet$openingPeriods().isEmpty()) {
            return realmGet$openingPeriods();
        } else {
            return null;
        }
    }

    public boolean isToday(){
        Calendar c = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so on a Monday 2 - 1 = 1
        // matches dayOfWeek 1. A null dayOfWeek throws NullPointerException when unboxed.
        return (c.get(Calendar.DAY_OF_WEEK) - 1 == realmGet$dayOfWeek());
    }

    /**
     * Unlike getOpeningPeriods, a malformed hour string propagates as MalformedHourException
     * instead of defaulting to 0.
     */
    public boolean isCurrentlyOpen() throws MalformedHourException {
        Calendar thisMoment = Calendar.getInstance();

        int hourOfDay = thisMoment.get(Calendar.HOUR_OF_DAY);
        int minuteOfDay = thisMoment.get(Calendar.MINUTE);

        List<OpeningPeriod> openingPeriods = getOpeningPeriodList();

        boolean isOpen = false;

        if(!isToday()){
            return false;
        }

        if (openingPeriods != null) {

            // For each openingTime we check if we are on it or not
            for (OpeningPeriod openingPeriod : openingPeriods) {

                int openingHour = getHourOfString(openingPeriod.getOpening());
                int openingMinute = getMinuteOfString(openingPeriod.getOpening());
                int closingHour = getHourOfString(openingPeriod.getClosing());
                int closingMinute = getMinuteOfString(openingPeriod.getClosing());

                // If we are between the opening time and the closing time
                if(hourOfDay >= openingHour && hourOfDay <= closingHour){

                    // If we are in the openingTime and the openingTime isn't closed
                    if((minuteOfDay < closingMinute || hourOfDay != closingHour) && (minuteOfDay >= openingMinute || hourOfDay != openingHour)){
                        // The opening minute counts as open and the closing minute as closed: with
                        // 09:30-19:00, 09:30 and 18:59 are open while 09:29 and 19:00 are not.
                        isOpen = true;
                        break;
                    }
                }
            }
        } else {
            return false;
        }

        return isOpen;

    }

    public static final Creator<DayHour> CREATOR = new Creator<DayHour>() {
        @Override
        public DayHour createFromParcel(Parcel in) {
            return new DayHour(in);
        }

        @Override
        public DayHour[] newArray(int size) {
            return new DayHour[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(realmGet$dayOfWeek());
        parcel.writeList(realmGet$openingPeriods());
    }

    @Override
    public Integer realmGet$dayOfWeek() {
        return dayOfWeek;
    }

    @Override
    public RealmList<OpeningPeriod> realmGet$openingPeriods() {
        return openingPeriods;
    }

    @Override
    public void realmSet$dayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public void realmSet$openingPeriods(RealmList<OpeningPeriod> openingPeriods) {
        this.openingPeriods = openingPeriods;
    }
}
