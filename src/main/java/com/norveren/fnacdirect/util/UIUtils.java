/*
 * Static helpers for screen measurement, color and drawable tinting, text splitting across two
 * views, layout probing and user prompts. Screen width read from the WindowManager feeds both the
 * text-splitting width limit and the carousel width, so those results are in pixels and follow the
 * current orientation. Each popup helper builds an AlertDialog or Snackbar on the given context
 * and shows it at once. Their button listeners capture that context and start activities from it
 * later, when clicked. The app redirect helpers first ask the PackageManager for a launch intent
 * and fall back to store links when there is none.
 */
package com.norveren.fnacdirect.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.google.android.material.snackbar.Snackbar;

import timber.log.Timber;

public class UIUtils {

    /**
     * Package names passed to getLaunchIntentForPackage; a null launch intent for them is what
     * switches the redirect helpers to their store prompts.
     */
    private static final String PHOTO_APP = "com.norveren.photoapp";
    private static final String KOBOBOOKS = "com.kobobooks.android.fnac";

    /*
     * Get the physical size of the current screen
     */
    public static int getScreenWidthInPx(Context ctx) {
        // Delegates to getScreenSize, so every call queries the WindowManager again and reflects
        // the default display's current orientation, in pixels.
        return getScreenSize(ctx).x;
    }

    public static int getScreenHeightInPx(Context ctx) {
        return getScreenSize(ctx).y;
    }

    /**
     * Fills a fresh Point from the default display; the context must be able to return the window
     * service.
     */
    private static Point getScreenSize(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Darkens a color at runtime by reducing its HSV value.
     * @param color The initial color to darken
     * @param amount The darkening factor, between 0 and 1
     * @return The darker color, or the initial color if the factor is out of range
     */
    public static int darkenColor(@ColorInt int color, float amount) {
        // Factors outside 0..1 are logged and the input is returned unchanged, so callers always
        // get a usable color back.
        if (amount > 1 || amount < 0) {
            Log.e("factor " + amount + " is out of range");
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the HSV value component is scaled, and hue and saturation stay: value 0.5 with
        // amount 0.2 becomes 0.5 × 0.8 = 0.4. colorToHSV drops alpha and HSVToColor(float[])
        // returns an opaque color.
        hsv[2] *= (1 - amount);
        return Color.HSVToColor(hsv);
    }

    public static int darkenColor(@ColorInt int color) {
        return darkenColor(color, 0.2f);
    }

    /**
     * Public entry point; it always starts with the continuation flag false, so text1 first
     * receives either the whole line or its first word.
     */
    public static void divideByFortyFiveContentLine(TextView text1, TextView text2, String line, int xContentMargin){
        divideByFortyFiveContentLine(text1, text2, line, xContentMargin, false);
    }

    /**
     * Splits line so text1 stays within about 45% of the usable screen width. If the line fits and
     * the flag is false, text1 gets it whole and text2 is untouched. Otherwise it is cut at the
     * first space: text1 gets the first word, text2 the rest. A first word of at most four
     * characters triggers one recursive pass with the flag true, which tries to append the next
     * word. Example: "Le grand livre" too wide gives text1 "Le" and text2 "grand livre"; the
     * second pass yields "Le grand" and "livre".
     */
    private static void divideByFortyFiveContentLine(TextView text1, TextView text2, String line, int xContentMargin, boolean isPrecedentLineValid){

        // A true flag bypasses the width test, so the recursive pass always enters the split
        // branch.
        if (text1.getPaint().measureText(line) > getTextViewWidthMax(text1, xContentMargin) || isPrecedentLineValid) {
            int indexOfSpace = line.indexOf(" ");
            // indexOf gives -1 without a space and 0 for a leading space; both skip every change
            // and leave text1 and text2 as they were.
            if (indexOfSpace > 0) {
                String firstWord = line.substring(0, indexOfSpace).trim();
                String endOfText = line.substring(indexOfSpace).trim();
                boolean isFirstWordToBumpToNextLine = false;
                text1.invalidate();

                if (isPrecedentLineValid) {
                    // The word is appended only if text1's current text, a space and the word
                    // still fit. Otherwise it stays in text2, which is why text2 is not
                    // overwritten below.
                    if (text1.getPaint().measureText(text1.getText() + " " + firstWord) <=
                            getTextViewWidthMax(text1, xContentMargin)) {
                        text1.append(" " + firstWord);
                    } else {
                        isFirstWordToBumpToNextLine = true;
                    }

                } else {
                    text1.setText(firstWord);
                }

                // text2 is optional; when it is null only text1 is filled and the rest of the line
                // is not shown anywhere.
                if (null != text2 && !isFirstWordToBumpToNextLine) {
                    text2.setText(endOfText);
                }

                // if the first word is short, we can add the precedent line
                if (indexOfSpace < 5 && !isPrecedentLineValid) {
                    divideByFortyFiveContentLine(text1, text2, endOfText, xContentMargin, true);
                }
            }
        } else {
            text1.setText(line);
        }
    }
    /**
     * Computes 45% of the screen width minus the converted margin on both sides, with integer
     * division before the multiplication. For 1080 px and 40 px per side: (1080 − 80) / 100 × 45 =
     * 450. A width of 1050 px also gives 10 × 45 = 450.
     */
    private static int getTextViewWidthMax(TextView textView, int xContentMargin){
        return ((getScreenWidthInPx(textView.getContext()) - (DisplayMetricsUtils.convertDpToPx(textView.getContext(), xContentMargin) * 2)) / 100 * 45);
    }

    /**
     * Resolves the color resource and sets it on ShapeDrawable, GradientDrawable or ColorDrawable.
     * Any other drawable type, or a null drawable, is left unchanged.
     */
    public static void setDrawableColor(@NonNull ImageView imageView, @ColorRes int colorId){
        int colorInt = ContextCompat.getColor(imageView.getContext(), colorId);

        Drawable drawable = imageView.getDrawable();
        if(drawable instanceof ShapeDrawable) {
            ((ShapeDrawable)drawable).getPaint().setColor(colorInt);
        } else if(drawable instanceof GradientDrawable) {
            ((GradientDrawable)drawable).setColor(colorInt);
        } else if(drawable instanceof ColorDrawable) {
            ((ColorDrawable)drawable).setColor(colorInt);
        }
    }

    /**
     * Receives whether the text in a TextView is ellipsized / truncated
     */
    public interface EllipsizedCallback {
        /**
         * Called with true when at least one line of the TextView's layout has ellipsized
         * characters.
         */
        void onResult(boolean isEllipsized);
    }
    /**
     * Nothing is computed now. A global layout listener waits for the next layout pass so that the
     * TextView's Layout matches its current size and text, and the answer arrives later through
     * the callback.
     */
    public static void isEllipsized(final TextView textView, final EllipsizedCallback callback) {
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so each call produces exactly one callback
                // even though layout passes keep happening.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Layout layout = textView.getLayout();
                boolean isEllipsized = false;
                // A null Layout is reported as false rather than skipped.
                if ( layout != null ) {
                    int lines = layout.getLineCount();
                    isEllipsized = false;
                    for (int i = 0; !isEllipsized && i < lines; i++) {
                        if (layout.getEllipsisCount(i) > 0) {
                            isEllipsized = true;
                        }
                    }
                }
                // A null callback still consumes the single layout pass but reports nothing.
                if(callback != null) {
                    callback.onResult(isEllipsized);
                }
            }
        });
    }

    /**
     * Walks down the ContextWrapper chain via getBaseContext until it meets an Activity. It
     * returns null when the chain ends at a non-wrapper context without finding one.
     */
    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * Returns {x, y} of the view's top-left corner in window coordinates, with y reduced by the
     * status bar height; for example, y 300 with a height of 75 gives 225. A null view yields {0,
     * 0} because the height stays 0.
     */
    public static int[] getPositionInWindows(View v) {
        float heightDp = 0;
        int[] res = new int[]{0, 0};
        if (v != null) {
            v.getLocationInWindow(res);
            heightDp = DeviceUtils.getStatusBarHeight(v.getContext());
        }

        res[1] -= (int) heightDp;
        return res;
    }

    /**
     * The Snackbar is indefinite, so it stays until dismissed, and it is returned so the caller
     * can dismiss it. The retry action forwards to the callback only when one was given.
     */
    public static Snackbar showCachePopup(View view, final CachePopupCallback cachePopupCallback) {
        Snackbar snackbar = Snackbar.make(view, R.string.toast_text_noInternetUpdate, Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.colorFnacOrange));
        snackbar.setAction(R.string.popup_orderDetailNoConnection_button_retry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cachePopupCallback != null) {
                    cachePopupCallback.onRetryClick();
                }
            }
        });
        snackbar.show();
        return snackbar;
    }

    /**
     * Only the positive button leaves the app, by starting an ACTION_VIEW intent on the
     * ticket_live_url string resource; the negative button just dismisses.
     */
    public static void showTickAndLiveApp(final Context context){
        // Ask the user if he wants to be redirected to the ticket live page

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.popup_redirectTickLiveStore_text_description));

        builder.setPositiveButton(R.string.popup_redirectTickLiveApp_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.ticket_live_url)));
                context.startActivity(intent);
            }
        });

        builder.setNegativeButton(R.string.popup_redirectTickLiveApp_button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * If the PackageManager gives a launch intent for KOBOBOOKS, the dialog's positive button
     * starts that intent; a null intent means there is no launchable activity, and a store prompt
     * is shown instead.
     */
    public static void showEbookApp(final Context context) {

        // Check if a Kobo Books application is installed on the user mobile phone
        // If not, Check if Google Play Store is installed
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(KOBOBOOKS);
        if (null != intent) {

            // If the application is installed, Fnac app opens the Kobo Books app
            final Intent intentFinal = intent;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getResources().getString(R.string.popup_redirectEbooks_text_title));
            builder.setMessage(context.getResources().getString(R.string.popup_redirectEbooksApp_text_description));

            builder.setPositiveButton(R.string.popup_redirectEbooks_button_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    context.startActivity(intentFinal);
                }
            });

            builder.setNegativeButton(R.string.popup_redirectEbooks_button_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();

        } else {
            // Ask user to download Kobo Books App
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getResources().getString(R.string.popup_redirectEbooksStore_text_description));

                builder.setPositiveButton(R.string.popup_redirectEbooks_button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The market scheme is tried first. If no activity handles it, the click
                        // falls back to the https page of the same listing, which a browser can
                        // open.
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kobobooks.android.fnac"));
                        try {
                            context.startActivity(intent1);
                        } catch (ActivityNotFoundException e) {
                            Timber.e(e);
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.kobobooks.android.fnac")));
                        }
                    }
                });

                builder.setNegativeButton(R.string.popup_redirectEbooks_button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            } catch (ActivityNotFoundException e) {

                // Same message, but the positive button opens the https listing directly.
                Timber.e(e);
                // If Google Play Store is not installed, the user is warned to download the app on the web
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getResources().getString(R.string.popup_redirectEbooksStore_text_description));

                builder.setPositiveButton(R.string.popup_redirectEbooks_button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.kobobooks.android.fnac"));
                        context.startActivity(intent1);
                    }
                });

                builder.setNegativeButton(R.string.popup_redirectEbooks_button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    /**
     * Same flow as showEbookApp, using PHOTO_APP. The app is launched if it is installed;
     * otherwise the store listing is offered, with the market scheme first and the https page as
     * the fallback.
     */
    public static void showPhotoPrintApplication(final Context context) {

        // Check if Fnac Photo application is installed on the user mobile phone
        // If not, Check if Google Play Store is installed
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PHOTO_APP);
        if (null != intent) {

            // If the application is installed, Fnac app opens Fnac Photo app
            final Intent intentFinal = intent;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(context.getResources().getString(R.string.popup_redirectFnacPhotoApp_text_description));

            builder.setPositiveButton(R.string.popup_redirectFnacPhoto_button_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    context.startActivity(intentFinal);
                }
            });

            builder.setNegativeButton(R.string.popup_redirectFnacPhoto_button_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();

        } else {
            try {
                // Ask user to download Fnac Photo App
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getResources().getString(R.string.popup_redirectFnacPhotoStore_text_description));

                builder.setPositiveButton(R.string.popup_redirectFnacPhoto_button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norveren.photoapp&hl=fr"));
                        try {
                            context.startActivity(intent1);
                        } catch (ActivityNotFoundException e) {
                            Timber.e(e);
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norveren.photoapp&hl=fr")));
                        }
                    }
                });

                builder.setNegativeButton(R.string.popup_redirectEbooks_button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            } catch (ActivityNotFoundException e) {

                Timber.e(e);
                // If Google Play Store is not installed, the user is warned to download the app on the web
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getResources().getString(R.string.popup_redirectFnacPhotoStore_text_description));

                builder.setPositiveButton(R.string.popup_redirectFnacPhoto_button_ok, (dialog, which) -> {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norveren.photoapp&hl=fr"));
                    context.startActivity(intent1);
                });
                builder.setNegativeButton(R.string.popup_redirectEbooks_button_cancel, (dialog, which) -> dialog.dismiss());
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    /**
     * The dialog is shown only for a non-null activity that is neither finishing nor destroyed,
     * because showing a dialog on a dead activity's window fails. Continue calls proceed() and the
     * other button calls cancel() on the handler; when no dialog is shown, neither is called here.
     */
    public static void showSslErrorPopup(Activity activity, final SslErrorHandler handler){
        if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.popup_webViewSSLError_text_description);

            builder.setPositiveButton(R.string.popup_webViewSSLError_button_continue, (dialog, which) -> handler.proceed());

            builder.setNegativeButton(R.string.popup_webViewSSLError_text_cancel, (dialog, which) -> handler.cancel());

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Precondition: context must be an Activity or wrap one through ContextWrapper, since
     * getActivity's result is used directly. Nothing is shown while that activity is finishing. A
     * null button listener leaves the button to only dismiss the dialog.
     */
    public static void showPopup(Context context, int title, int description, int mainButtonText,
                                 int secondButtonText,
                                 DialogInterface.OnClickListener mainButtonCallback,
                                 DialogInterface.OnClickListener secondButtonCallback,
                                 boolean cancelable) {
        if (!getActivity(context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(title).setMessage(description);

            // alerte dialogue à deux boutons
            // callback du main button
            builder.setPositiveButton(mainButtonText, mainButtonCallback);
            // callback du second button
            builder.setNegativeButton(secondButtonText, secondButtonCallback);

            // With false, the back key and outside touches no longer dismiss the dialog, so only
            // the buttons close it.
            builder.setCancelable(cancelable);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Unlike showPopup, there is no finishing check; the shown dialog is returned so the caller
     * can dismiss it later.
     */
    public static AlertDialog showSingleButtonPopup(Context context, int title, int description, int mainButtonText,
                                                    DialogInterface.OnClickListener mainButtonCallback,
                                                    boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title).setMessage(description);

        // alerte dialogue à un bouton
        // callback du main button
        builder.setPositiveButton(mainButtonText, mainButtonCallback);
        builder.setCancelable(cancelable);

        AlertDialog dialog = builder.create();
        dialog.show();

        return dialog;
    }


    /**
     * Screen width divided by 1.6 and rounded, e.g. 1080 px gives 675 px.
     */
    public static int getProductCarouselWidth(Context context){
        return Math.round(UIUtils.getScreenWidthInPx(context)/1.6f);
    }

    /**
     * Receives the tap on the Snackbar retry action set in showCachePopup, on the main thread.
     */
    public interface CachePopupCallback{

        void onRetryClick();
    }
}
