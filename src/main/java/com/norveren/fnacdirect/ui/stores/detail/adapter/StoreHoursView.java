/*
 * Fills a store's weekly opening-hours block and its exceptional opening and closing notices from
 * timetable models. The public initHours first splits the exceptional entries into openings and
 * closings. Each kind is shown as a label plus newline-joined text, or hidden when there are none.
 * It then walks the weekly list and routes each entry by its day number to the matching row's text
 * view and layout. The private initHours overload formats one day: today's row gets a highlight
 * background, a day with no period list reads as closed in bold red, and otherwise each period
 * becomes an "open - close" line.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.common.util.DateUtils;
import com.norveren.fnacservices.model.store.DayHour;
import com.norveren.fnacservices.model.store.ExceptionalDayHour;
import com.norveren.fnacservices.model.store.OpeningPeriod;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StoreHoursView extends StoreDetailView {
    /**
     * Hour text views, one per weekday row; the switch in initHours picks one by the model's day
     * number.
     */
    TextView mStoreDetailHoursMonday;
    TextView mStoreDetailHoursTuesday;
    TextView mStoreDetailHoursWednesday;
    TextView mStoreDetailHoursThursday;
    TextView mStoreDetailHoursFriday;
    TextView mStoreDetailHoursSaturday;
    TextView mStoreDetailHoursSunday;
    /**
     * Label and text pairs for exceptional openings and closings; each pair is shown or hidden
     * together.
     */
    TextView mStoreDetailExceptionalOpening;
    TextView mStoreDetailExceptionalOpeningData;
    TextView mStoreDetailExceptionalClosing;
    TextView mStoreDetailExceptionalClosingData;
    /**
     * Row containers per weekday; their background marks today, and for Sunday only their
     * visibility follows whether the day has periods.
     */
    RelativeLayout mStoreDetailDayMondayLayout;
    RelativeLayout mStoreDetailDayTuesdayLayout;
    RelativeLayout mStoreDetailDayWednesdayLayout;
    RelativeLayout mStoreDetailDayThursdayLayout;
    RelativeLayout mStoreDetailDayFridayLayout;
    RelativeLayout mStoreDetailDaySaturdayLayout;
    RelativeLayout mStoreDetailDaySundayLayout;

    /**
     * Looks up every view once from the inflated store detail layout. Each id must exist there,
     * since findViewById returns null otherwise and the later setVisibility or setText calls would
     * throw.
     */
    public StoreHoursView(Context context, View view) {
        super(context, view);

        mStoreDetailHoursMonday = view.findViewById(R.id.store_detail_hours_monday);
        mStoreDetailHoursTuesday = view.findViewById(R.id.store_detail_hours_tuesday);
        mStoreDetailHoursWednesday = view.findViewById(R.id.store_detail_hours_wednesday);
        mStoreDetailHoursThursday = view.findViewById(R.id.store_detail_hours_thursday);
        mStoreDetailHoursFriday = view.findViewById(R.id.store_detail_hours_friday);
        mStoreDetailHoursSaturday = view.findViewById(R.id.store_detail_hours_saturday);
        mStoreDetailHoursSunday = view.findViewById(R.id.store_detail_hours_sunday);
        mStoreDetailExceptionalOpening = view.findViewById(R.id.store_detail_exeptional_openning);
        mStoreDetailExceptionalOpeningData = view.findViewById(R.id.store_detail_exeptional_openning_data);
        mStoreDetailExceptionalClosing = view.findViewById(R.id.store_detail_exeptional_closing);
        mStoreDetailExceptionalClosingData = view.findViewById(R.id.store_detail_exeptional_closing_data);
        mStoreDetailDayMondayLayout = view.findViewById(R.id.store_detail_day_monday_layout);
        mStoreDetailDayTuesdayLayout = view.findViewById(R.id.store_detail_day_tuesday_layout);
        mStoreDetailDayWednesdayLayout = view.findViewById(R.id.store_detail_day_wednesday_layout);
        mStoreDetailDayThursdayLayout = view.findViewById(R.id.store_detail_day_thursday_layout);
        mStoreDetailDayFridayLayout = view.findViewById(R.id.store_detail_day_friday_layout);
        mStoreDetailDaySaturdayLayout = view.findViewById(R.id.store_detail_day_saturday_layout);
        mStoreDetailDaySundayLayout = view.findViewById(R.id.store_detail_day_sunday_layout);
    }

    /**
     * Updates the exceptional notices before the weekly rows, so they refresh even when timetable
     * is null. Rows for days missing from the list keep whatever they showed before; a day listed
     * twice is drawn twice and the later entry wins.
     */
    public void initHours(List<DayHour> timetable, List<ExceptionalDayHour> exceptionalDayHours) {

        showExceptionalDayHours(exceptionalDayHours);

        // A null timetable stops here, leaving every weekday row untouched.
        if(timetable == null) return;

        for (DayHour dayHour: timetable) {

            // Day numbers run from 0 for Sunday to 6 for Saturday, as the case labels mark; any
            // other value falls to the empty default and is skipped.
            switch (dayHour.getDayOfWeek()) {
                case 0: /* sunday*/
                    // Sunday is the only row whose visibility is set here: it is hidden when
                    // getOpeningPeriods() is null, while the weekday rows are never hidden and
                    // show the closed text instead.
                    if (dayHour.getOpeningPeriods() == null) {
                        mStoreDetailDaySundayLayout.setVisibility(View.GONE);
                    } else {
                        mStoreDetailDaySundayLayout.setVisibility(View.VISIBLE);
                        initHours(mStoreDetailHoursSunday, mStoreDetailDaySundayLayout, dayHour);
                    }
                    break;
                case 1: /* monday*/
                    initHours(mStoreDetailHoursMonday, mStoreDetailDayMondayLayout, dayHour);
                    break;
                case 2: /* tuesday*/
                    initHours(mStoreDetailHoursTuesday, mStoreDetailDayTuesdayLayout, dayHour);
                    break;
                case 3: /* wednesday*/
                    initHours(mStoreDetailHoursWednesday, mStoreDetailDayWednesdayLayout, dayHour);
                    break;
                case 4: /* thursday*/
                    initHours(mStoreDetailHoursThursday, mStoreDetailDayThursdayLayout, dayHour);
                    break;
                case 5: /* friday*/
                    initHours(mStoreDetailHoursFriday, mStoreDetailDayFridayLayout, dayHour);
                    break;
                case 6: /* saturday*/
                    initHours(mStoreDetailHoursSaturday, mStoreDetailDaySaturdayLayout, dayHour);
                    break;
                default:
            }
        }
    }

    /**
     * Partitions the entries by isExceptionalOpening, keeping their order; a null or empty input
     * yields two empty lists, which hides both notices.
     */
    private void showExceptionalDayHours(List<ExceptionalDayHour> exceptionalDayHours){

        List<ExceptionalDayHour> openings = new ArrayList<>();
        List<ExceptionalDayHour> closings = new ArrayList<>();
        if(exceptionalDayHours != null && !exceptionalDayHours.isEmpty()){
            for (ExceptionalDayHour exceptionalDayHour : exceptionalDayHours){
                if(exceptionalDayHour.isExceptionalOpening()){
                    openings.add(exceptionalDayHour);
                }else{
                    closings.add(exceptionalDayHour);
                }
            }
        }

        // Both display calls run on every invocation, so a section that had entries before is
        // hidden again when the new data has none.
        showExceptionalOpenings(openings);
        showExceptionalClosings(closings);
    }

    /**
     * Joins the formatted closings one per line. A newline is added only once the builder holds
     * text, so an entry that formats to an empty string at the start adds nothing, while one
     * further on adds a bare newline.
     */
    private void showExceptionalClosings(List<ExceptionalDayHour> closings) {
        if(closings.isEmpty()) {
            mStoreDetailExceptionalClosing.setVisibility(View.GONE);
            mStoreDetailExceptionalClosingData.setVisibility(View.GONE);
        }else{
            mStoreDetailExceptionalClosing.setVisibility(View.VISIBLE);
            mStoreDetailExceptionalClosingData.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            for (ExceptionalDayHour eDayHour : closings) {
                if(!(builder.toString()).isEmpty()) {
                    builder.append("\n");
                }
                builder.append(formatExceptionalDayHour(eDayHour));
            }
            mStoreDetailExceptionalClosingData.setText(builder.toString());
        }
    }

    /**
     * Same joining as for closings; each opening line also carries its hour range from
     * formatExceptionalDayHour.
     */
    private void showExceptionalOpenings(List<ExceptionalDayHour> openings) {
        if(openings.isEmpty()) {
            mStoreDetailExceptionalOpening.setVisibility(View.GONE);
            mStoreDetailExceptionalOpeningData.setVisibility(View.GONE);
        }else{
            mStoreDetailExceptionalOpening.setVisibility(View.VISIBLE);
            mStoreDetailExceptionalOpeningData.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            for (ExceptionalDayHour eDayHour : openings) {
                if(!(builder.toString()).isEmpty()) {
                    builder.append("\n");
                }
                builder.append(formatExceptionalDayHour(eDayHour));
            }
            mStoreDetailExceptionalOpeningData.setText(builder.toString());
        }
    }

    /**
     * Returns an empty string for a null entry or one without a date. Otherwise the date,
     * formatted by formatContextDate, is placed into the date_day_hour_label string. Openings then
     * get " (open - close)" with both times in HOURS_MINUTES form, while closings get the date
     * label alone.
     */
    private String formatExceptionalDayHour(ExceptionalDayHour exceptionalDayHour) {
        if(exceptionalDayHour == null || exceptionalDayHour.getDate() == null) return "";
        StringBuilder builder = new StringBuilder();
        String date = DateUtils.INSTANCE.formatContextDate(exceptionalDayHour.getDate());
        builder.append(mContext.getString(R.string.date_day_hour_label, date));
        if(exceptionalDayHour.isExceptionalOpening()) {
            builder.append(" (");
            builder.append(DateUtils.INSTANCE.formatDate(DateUtils.DateFormat.HOURS_MINUTES, exceptionalDayHour.getOpeningDate()));
            builder.append(" - ");
            builder.append(DateUtils.INSTANCE.formatDate(DateUtils.DateFormat.HOURS_MINUTES, exceptionalDayHour.getClosingDate()));
            builder.append(")");
        }
        return builder.toString();
    }

    /**
     * Both branches set background, color and typeface explicitly because these views persist
     * between calls; a day drawn as closed and later given periods would otherwise keep the bold
     * red style.
     */
    private void initHours(TextView textView, RelativeLayout dayLayout, DayHour dayHour) {

        // The closed branch below depends on this list being null; an empty list instead leaves
        // the text empty in normal style.
        List<OpeningPeriod> timetable = dayHour.getOpeningPeriodList();
        if(dayHour.isToday()) {
            dayLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorFnacBackground));
        }else{
            dayLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorFnacCard));
        }
        if(timetable == null) {
            textView.setText(mContext.getString(R.string.storeDetail_text_closed));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedStoreStatus));
            textView.setTypeface(null, Typeface.BOLD);
        }else{
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorFnacDarkerText));
            textView.setTypeface(null, Typeface.NORMAL);
            // Start and end strings are collected in parallel lists at the same index as their
            // period, each converted from HOURS_MINUTES_SECONDS to HOURS_MINUTES form.
            List<String> start = new ArrayList<>();
            List<String> finish = new ArrayList<>();

            for(OpeningPeriod currentTimetable : timetable) {
                start.add(DateUtils.INSTANCE.formatStringDate(currentTimetable.getOpening(), DateUtils.DateFormat.HOURS_MINUTES_SECONDS, DateUtils.DateFormat.HOURS_MINUTES));
                finish.add(DateUtils.INSTANCE.formatStringDate(currentTimetable.getClosing(), DateUtils.DateFormat.HOURS_MINUTES_SECONDS, DateUtils.DateFormat.HOURS_MINUTES));
            }
            StringBuilder builder = new StringBuilder();
            // Builds one "start - finish" line per period, separated by newlines with none
            // trailing; two periods give "start1 - finish1\nstart2 - finish2".
            for (int i = 0; i < timetable.size(); i++) {
                if(i > 0) {
                    builder.append("\n");
                }
                builder.append(String.format(Locale.getDefault(),
                        "%s - %s", start.get(i), finish.get(i)));
            }
            textView.setText(builder);
        }
    }
}
