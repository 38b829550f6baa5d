/*
 * Describes one calendar date on which a store's regular hours are overridden: the date string,
 * whether the store opens at all, and its opening periods. getDate parses the date. getOpeningDate
 * and getClosingDate combine it with the first period's opening and the last period's closing
 * through DayHour's hour parsers. When the date is today, isCurrentlyOpen compares the current
 * time against that span. Parcel writing and reading must keep the same field order.
 */
package com.norveren.fnacservices.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.norveren.fnacservices.common.util.DateHelper;
import com.norveren.fnacservices.common.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;
import java.util.Date;

public class ExceptionalDayHour extends RealmObject implements Parcelable,
        com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxyInterface {

    @SerializedName("Day")
    private String mDay;

    /**
     * True when the store opens on this date. False marks it closed all day, which
     * isCurrentlyClosed reports only on the date itself.
     */
    @SerializedName("IsOpened")
    private boolean mIsExceptionalOpening;

    @SerializedName("OpeningPeriods")
    private RealmList<OpeningPeriod> mOpeningPeriods;

    public ExceptionalDayHour() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected ExceptionalDayHour(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Order mirrors writeToParcel: the date string, the flag as a byte, then the periods
        // through OpeningPeriod.CREATOR.
        mDay = in.readString();
        mIsExceptionalOpening = in.readByte() != 0;
        mOpeningPeriods = new RealmList<OpeningPeriod>();
        in.readTypedList(mOpeningPeriods, OpeningPeriod.CREATOR);
    }

    public Date getDate() {
        return DateUtils.INSTANCE.formatStringDate(DateUtils.DateFormat.FULL_DATE, realmGet$mDay());
    }

    /**
     * Treats the whole span from the first opening to the last closing as open and excludes both
     * ends. With 10:00-13:00 and 15:00-20:00, 14:00 counts as open. A null opening or closing date
     * yields false.
     */
    public boolean isCurrentlyOpen() {
        if (!isToday() || isCurrentlyClosed()) {
            return false;
        }
        Date openingDate = getOpeningDate();
        Date closingDate = getClosingDate();
        Long openingMillis = openingDate != null ? openingDate.getTime() : null;
        Long closingMillis = closingDate != null ? closingDate.getTime() : null;
        long now = new Date().getTime();
        return openingMillis != null
                && openingMillis < now
                && closingMillis != null
                && closingMillis > now;
    }

    public boolean isCurrentlyClosed() {
        return isToday() && !isExceptionalOpening();
    }

    /**
     * Returns null when the date is not an opening, when its date or periods are missing, or when
     * the first opening string fails to parse. The parsed hour and minute replace those of the
     * date in the device's default time zone.
     */
    public Date getOpeningDate() {
        if (!isExceptionalOpening())
            return null;
        Date date = getDate();
        if (date == null || getOpeningPeriods() == null || getOpeningPeriods().isEmpty())
            return null;
        try {
            String opening = realmGet$mOpeningPeriods().get(0).getOpening();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, DayHour.getHourOfString(opening));
            calendar.set(Calendar.MINUTE, DayHour.getMinuteOfString(opening));
            return calendar.getTime();
        } catch (Exception e) {
            return  null;
        }
    }

    /**
     * Unlike getOpeningDate, this does not check the opening flag. It takes the closing of the
     * last period in list order, so the result is the day's end only when the periods are listed
     * chronologically.
     */
    public Date getClosingDate() {
        Date date = getDate();
        if (date == null || getOpeningPeriods() == null || getOpeningPeriods().isEmpty())
            return null;
        try {
            String closing = realmGet$mOpeningPeriods()
                    .get(getOpeningPeriods().size() - 1)
                    .getClosing();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, DayHour.getHourOfString(closing));
            calendar.set(Calendar.MINUTE, DayHour.getMinuteOfString(closing));
            return calendar.getTime();
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isExceptionalOpening() {
        return realmGet$mIsExceptionalOpening();
    }

    public RealmList<OpeningPeriod> getOpeningPeriods() {
        return realmGet$mOpeningPeriods();
    }

    public boolean isToday(){
        return DateHelper.isSameDay(getDate(), new Date());
    }

    public static final Creator<ExceptionalDayHour> CREATOR = new Creator<ExceptionalDayHour>() {
        @Override
        public ExceptionalDayHour createFromParcel(Parcel in) {
            return new ExceptionalDayHour(in);
        }

        @Override
        public ExceptionalDayHour[] newArray(int size) {
            return new ExceptionalDayHour[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$mDay());
        // The boolean is stored as a single byte, 1 or 0, and read back by comparing with 0.
        parcel.writeByte((byte) (realmGet$mIsExceptionalOpening() ? 1 : 0));
        parcel.writeTypedList(realmGet$mOpeningPeriods());
    }

    @Override
    public String realmGet$mDay() {
        return mDay;
    }

    @Override
    public boolean realmGet$mIsExceptionalOpening() {
        return mIsExceptionalOpening;
    }

    @Override
    public RealmList<OpeningPeriod> realmGet$mOpeningPeriods() {
        return mOpeningPeriods;
    }

    @Override
    public void realmSet$mDay(String mDay) {
        this.mDay = mDay;
    }

    @Override
    public void realmSet$mIsExceptionalOpening(boolean mIsExceptionalOpening) {
        this.mIsExceptionalOpening = mIsExceptionalOpening;
    }

    @Override
    public void realmSet$mOpeningPeriods(RealmList<OpeningPeriod> mOpeningPeriods) {
        this.mOpeningPeriods = mOpeningPeriods;
    }
}
