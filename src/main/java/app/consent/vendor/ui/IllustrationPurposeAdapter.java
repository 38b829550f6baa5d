/*
 * Feeds a RecyclerView that shows a vendor's illustration purposes inside fixed framing rows.
 * Position 0 is a description, position 1 is a list title, positions 2 through n+1 are the entries
 * of the purposes JSONArray, and the last position hands a logo view to the FooterRenderer. Every
 * row inflates the same layout, and onBindViewHolder hides whichever views that position does not
 * use. The description, title and purpose rows share one styling sequence: text size, alignment,
 * then typeface, where a typeface from the OTConfiguration font map takes priority over fontName
 * and fontStyle. Any exception while binding a row is logged, and that row keeps whatever was
 * applied before the failure.
 */
package app.consent.vendor.ui;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static consent.sdk.internal.core.util.StringUtils2.isNullOrEmpty;

import consent.sdk.internal.core.ui.branding.FooterRenderer;
import consent.sdk.internal.core.ui.model.FontConfig;
import consent.sdk.internal.core.ui.model.PurposeTextStyle;
import consent.sdk.internal.core.ui.model.PurposeTextStyles;
import consent.sdk.internal.core.ui.text.HtmlTextSetter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;

public class IllustrationPurposeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Each entry is read as a string at row index minus 2, and its length fixes the row count.
     */
    public final JSONArray purposes;
    /**
     * A color string parsed with Color.parseColor on every bind, so a value it cannot parse fails
     * the bind of each row that uses it.
     */
    public final String textColor;
    /**
     * May be null, in which case purpose rows keep the size, alignment and font from the layout.
     */
    public final PurposeTextStyles itemStyles;
    public final OTConfiguration otConfiguration;
    public final String headerText;
    /**
     * Already a resolved color int, unlike textColor, so it is applied without parsing.
     */
    public final int headerTextColor;
    /**
     * Read for bodyStyle and titleStyle with no null check, so it must be set whenever
     * descriptionText or headerText is non-empty.
     */
    public final PurposeTextStyles textStyles;
    public final String descriptionText;
    public final FooterRenderer renderer;

    public IllustrationPurposeAdapter(
            Context context,
            JSONArray purposes,
            String textColor,
            final PurposeTextStyles itemStyles,
            final OTConfiguration otConfiguration,
            final String headerText,
            final int headerTextColor,
            final PurposeTextStyles textStyles,
            final String descriptionText,
            final FooterRenderer renderer) {
        this.context = context;
        this.purposes = purposes;
        this.textColor = textColor;
        this.itemStyles = itemStyles;
        this.otConfiguration = otConfiguration;
        this.headerText = headerText;
        this.headerTextColor = headerTextColor;
        this.textStyles = textStyles;
        this.descriptionText = descriptionText;
        this.renderer = renderer;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.ot_iab_illustration_details_purpose_item, parent, false);
        return new IllustrationPurposeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final IllustrationPurposeViewHolder viewHolder = (IllustrationPurposeViewHolder) holder;
        // Keeps RecyclerView from handing this holder to another position, since each branch below
        // hides only some views and never re-shows the others.
        viewHolder.setIsRecyclable(false);
        try {
            // The footer is checked first so it wins when positions overlap: with an empty
            // purposes array the count is 3 and position 2 is the footer, not a purpose row.
            if (position == getItemCount() - 1) {
                // hide list
                // hide list title
                // hide description
                hidePurposeItemOrSdkListItemsOrDescription(viewHolder);
                // show branding logo
                displayPoweredByLogo(viewHolder.poweredByLogo);
            } else if (position > 1) {
                // Position 2 holds the first purpose, so no divider is drawn above the first
                // entry.
                if (position == 2) {
                    // hide divider for the first item
                    viewHolder.divider.setVisibility(GONE);
                }
                // show list header
                viewHolder.itemHeader.setVisibility(VISIBLE);

                // Maps the row to its array entry, so row 2 shows purposes[0] and row 5 shows
                // purposes[3]; the text is rendered as HTML.
                new HtmlTextSetter().setText(context, viewHolder.purposeItem, purposes.getString(position - 2));
                viewHolder.purposeItem.setTextColor(Color.parseColor(textColor));

                if (itemStyles != null) {
                    applyStyle(viewHolder);
                }
            } else if (position == 0) {
                // Hides the other views first, and setDescription then shows or hides the
                // description itself depending on descriptionText.
                hideAllExceptDescription(viewHolder);
                setDescription(viewHolder);
            } else if (position == 1) {
                hideAllExceptSdkListTitle(viewHolder);
                setSdkListTitle(viewHolder);
            }
        } catch (final Exception e) {
            // Catches bad JSON, color and number strings alike, so one broken row does not stop
            // the list from rendering.
            OTLogger.a(
                    Log.ERROR,
                    "OneTrust",
                    "error while rendering purpose items in Vendor detail screen " + e.getMessage()
            );
        }
    }

    @Override
    public int getItemCount() {
        // Adds three rows for the description, title and footer: 4 purposes give 7 rows, with
        // purposes at 2 to 5 and the footer at 6.
        return purposes.length() + 3;
    }

    /**
     * Shows descriptionText as HTML in textColor and styles it from textStyles.bodyStyle; an empty
     * or null description hides the view instead.
     */
    private void setDescription(IllustrationPurposeViewHolder purposeViewHolder) {
        if (!isNullOrEmpty(descriptionText)) {
            purposeViewHolder.description.setVisibility(VISIBLE);

            new HtmlTextSetter().setText(context, purposeViewHolder.description, descriptionText);

            purposeViewHolder.description.setTextColor(Color.parseColor(textColor));
            FontConfig fontConfig = this.textStyles.bodyStyle.fontConfig;
            TextView textView = purposeViewHolder.description;
            OTConfiguration OTConfig = this.otConfiguration;
            String oTFontFamily = fontConfig.otFontKey;

            Typeface typeface = null;
            // The mapped typeface is looked up only when both a font key and a configuration
            // exist; otherwise the fontName and fontStyle fallback below is used.
            if (!isNullOrEmpty(oTFontFamily) && OTConfig != null) {
                typeface = OTConfig.getOtTypeFaceMap(oTFontFamily);
            }

            if (typeface != null) {
                textView.setTypeface(typeface);
            } else {
                int fontStyle = fontConfig.fontStyle;
                // A fontStyle of -1 means no style was chosen, so the current typeface's style is
                // kept; a bold view stays bold.
                if (fontStyle == -1 && textView.getTypeface() != null) {
                    fontStyle = textView.getTypeface().getStyle();
                }

                // Without a fontName the current typeface is restyled; with a fontName a new
                // family is created by name with the chosen style.
                textView.setTypeface(isNullOrEmpty(fontConfig.fontName) ?
                        Typeface.create(textView.getTypeface(), fontStyle) :
                        Typeface.create(fontConfig.fontName, fontStyle)
                );
            }

            PurposeTextStyle style =
                    textStyles.bodyStyle;

            TextView target = purposeViewHolder.description;
            // Alignment is stored as a numeric string holding a View text-alignment constant, and
            // a non-numeric value throws into the bind's catch.
            if (!isNullOrEmpty(style.textAlignment))
                target.setTextAlignment(Integer.parseInt(style.textAlignment));

            style = this.textStyles.bodyStyle;
            target = purposeViewHolder.description;
            // Size is applied last, after font and alignment.
            applyTextSize(style, target);
        } else {
            purposeViewHolder.description.setVisibility(GONE);
        }
    }

    /**
     * Shows headerText as plain text in headerTextColor and styles it from textStyles.titleStyle
     * using the same font, alignment and size steps as setDescription; an empty or null header
     * hides the view.
     */
    private void setSdkListTitle(IllustrationPurposeViewHolder purposeViewHolder) {
        if (!isNullOrEmpty(headerText)) {
            purposeViewHolder.sdkListTitle.setVisibility(VISIBLE);
            purposeViewHolder.sdkListTitle.setText(headerText);
            purposeViewHolder.sdkListTitle.setTextColor(headerTextColor);
            // Lets screen readers announce the title as a heading.
            ViewCompat.setAccessibilityHeading(purposeViewHolder.sdkListTitle, true);

            FontConfig fontConfig = this.textStyles.titleStyle.fontConfig;
            TextView textView = purposeViewHolder.sdkListTitle;
            OTConfiguration OTConfig = this.otConfiguration;
            String oTFontFamily = fontConfig.otFontKey;

            Typeface typeface = null;
            if (!isNullOrEmpty(oTFontFamily) && OTConfig != null) {
                typeface = OTConfig.getOtTypeFaceMap(oTFontFamily);
            }

            if (typeface != null) {
                textView.setTypeface(typeface);
            } else {
                int fontStyle = fontConfig.fontStyle;
                if (fontStyle == -1 && textView.getTypeface() != null) {
                    fontStyle = textView.getTypeface().getStyle();
                }

                textView.setTypeface(isNullOrEmpty(fontConfig.fontName) ?
                        Typeface.create(textView.getTypeface(), fontStyle) :
                        Typeface.create(fontConfig.fontName, fontStyle)
                );
            }

            PurposeTextStyle style =
                    textStyles.titleStyle;

            TextView target = purposeViewHolder.sdkListTitle;
            if (!isNullOrEmpty(style.textAlignment))
                target.setTextAlignment(Integer.parseInt(style.textAlignment));

            style = this.textStyles.titleStyle;
            target = purposeViewHolder.sdkListTitle;
            applyTextSize(style, target);
        } else {
            purposeViewHolder.sdkListTitle.setVisibility(GONE);
        }
    }

    /**
     * Leaves the description to setDescription; itemHeader and divider are not touched and keep
     * their inflated state.
     */
    private void hideAllExceptDescription(final IllustrationPurposeViewHolder purposeViewHolder) {
        purposeViewHolder.purposeItem.setVisibility(GONE);
        purposeViewHolder.sdkListTitle.setVisibility(GONE);
        purposeViewHolder.poweredByLogo.setVisibility(GONE);
    }

    private void hideAllExceptSdkListTitle(final IllustrationPurposeViewHolder purposeViewHolder) {
        purposeViewHolder.purposeItem.setVisibility(GONE);
        purposeViewHolder.description.setVisibility(GONE);
        purposeViewHolder.poweredByLogo.setVisibility(GONE);
    }

    /**
     * Used for the footer row; the logo's own visibility is left to the FooterRenderer.
     */
    private void hidePurposeItemOrSdkListItemsOrDescription(final IllustrationPurposeViewHolder purposeViewHolder) {
        purposeViewHolder.purposeItem.setVisibility(GONE);
        purposeViewHolder.sdkListTitle.setVisibility(GONE);
        purposeViewHolder.description.setVisibility(GONE);
    }

    private void displayPoweredByLogo(final @NonNull TextView poweredByLogo) {
        this.renderer.renderPoweredByLogo(poweredByLogo, this.otConfiguration);
    }

    /**
     * Applies itemStyles.bodyStyle to the purpose text in the order size, alignment, then
     * typeface; the caller must check that itemStyles is non-null.
     */
    public final void applyStyle(final IllustrationPurposeViewHolder purposeViewHolder) {
        applyTextSize(itemStyles.bodyStyle, purposeViewHolder.purposeItem);
        if (!isNullOrEmpty(itemStyles.bodyStyle.textAlignment)) {
            final int alignInt = Integer.parseInt(itemStyles.bodyStyle.textAlignment);
            purposeViewHolder.purposeItem.setTextAlignment(alignInt);
        }
        final FontConfig configStyle = itemStyles.bodyStyle.fontConfig;
        final TextView target = purposeViewHolder.purposeItem;
        final OTConfiguration oTConfiguration = this.otConfiguration;
        final String oTFontFamily = configStyle.otFontKey;
        if (!isNullOrEmpty(oTFontFamily) && oTConfiguration != null) {
            final Typeface typeface = oTConfiguration.getOtTypeFaceMap(oTFontFamily);
            if (typeface != null) {
                target.setTypeface(typeface);
                // A mapped typeface ends the method, so fontName and fontStyle are ignored
                // whenever the map supplies a font.
                return;
            }
        }

        int fontStyle = configStyle.fontStyle;
        if (fontStyle == -1 && target.getTypeface() != null) {
            fontStyle = target.getTypeface().getStyle();
        }

        target.setTypeface(isNullOrEmpty(configStyle.fontName) ?
                Typeface.create(target.getTypeface(), fontStyle) :
                Typeface.create(configStyle.fontName, fontStyle)
        );
    }

    /**
     * The size string is parsed as a float and passed to TextView.setTextSize, which treats it as
     * sp, so "14" gives 14sp; an empty or null size leaves the current size unchanged.
     */
    public final void applyTextSize(final PurposeTextStyle purposeTextStyle,
                                    final TextView target) {
        if (!isNullOrEmpty(purposeTextStyle.fontConfig.fontSize)) {
            target.setTextSize(Float.parseFloat(purposeTextStyle.fontConfig.fontSize));
        }
    }

    /**
     * Caches every view of the one shared layout, so each row type can show or hide its parts.
     */
    public static class IllustrationPurposeViewHolder extends RecyclerView.ViewHolder {
        public final TextView purposeItem;
        public final TextView description;
        public final TextView sdkListTitle;
        public final TextView poweredByLogo;
        public final RelativeLayout itemHeader;
        public final View divider;

        public IllustrationPurposeViewHolder(@NonNull final View itemView) {
            super(itemView);
            purposeItem = itemView.findViewById(R.id.iab_illustration_purpose_item);
            itemHeader = itemView.findViewById(R.id.iab_illustration_item_header);
            divider = itemView.findViewById(R.id.iab_illustration_purpose_item_divider);
            description = itemView.findViewById(R.id.general_vendor_description);
            sdkListTitle = itemView.findViewById(R.id.general_vendor_sdk_list_title);
            poweredByLogo = itemView.findViewById(R.id.view_powered_by_logo);
        }
    }
}
