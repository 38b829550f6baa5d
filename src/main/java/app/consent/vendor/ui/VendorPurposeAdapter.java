/*
 * Feeds a RecyclerView listing a vendor's purposes inside fixed framing rows. Position 0 is a
 * description, position 1 is a list title, positions 2 through n+1 show a name taken from each
 * JSON object in purposes, and the last position hands a logo view to the FooterRenderer. Every
 * row inflates the same layout, and onBindViewHolder hides the views that position does not use.
 * Purpose rows also tint their compound drawables to the text color. The description, title and
 * item styles share a sequence of text size, alignment and typeface, where a typeface from the
 * OTConfiguration font map beats fontName and fontStyle; any failure while binding is logged per
 * row.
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
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;

public class VendorPurposeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Each element must be a JSON object holding a name field, and the array length fixes the row
     * count.
     */
    public JSONArray purposes;
    /**
     * Parsed with Color.parseColor for the purpose text, the drawable tint and the description.
     */
    public String textColor;
    /**
     * May be null, in which case purpose rows keep the size, alignment and font from the layout.
     */
    public PurposeTextStyles itemStyles;
    public final OTConfiguration otConfiguration;
    public final String headerText;
    /**
     * Selects the JSON key for purpose names; see onBindViewHolder.
     */
    public String sectionType;
    public final int headerTextColor;
    /**
     * Read for bodyStyle and titleStyle with no null check, so it must be set whenever
     * descriptionText or headerText is non-empty.
     */
    public final PurposeTextStyles textStyles;
    public final String descriptionText;
    public final FooterRenderer renderer;

    public VendorPurposeAdapter(
            Context context,
            JSONArray purposes,
            String textColor,
            PurposeTextStyles itemStyles,
            OTConfiguration otConfiguration,
            String sectionType,
            String headerText,
            OTConfiguration configuration,
            int headerTextColor,
            PurposeTextStyles textStyles,
            String descriptionText,
            FooterRenderer renderer
    ) {
        this.context = context;
        this.purposes = purposes;
        this.textColor = textColor;
        this.itemStyles = itemStyles;
        this.otConfiguration = otConfiguration;
        this.sectionType = sectionType;
        this.headerText = headerText;
        this.headerTextColor = headerTextColor;
        this.textStyles = textStyles;
        this.descriptionText = descriptionText;
        this.renderer = renderer;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.ot_general_vendor_details_purpose_item, parent, false);
        return new VendorPurposeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VendorPurposeViewHolder viewHolder = (VendorPurposeViewHolder) holder;
        // Keeps RecyclerView from handing this holder to another position, since each branch hides
        // only some views and never re-shows the others.
        viewHolder.setIsRecyclable(false);
        try {
            // The footer is checked first so an empty purposes array, giving 3 rows, shows the
            // footer at position 2 rather than a purpose.
            if (position == getItemCount() - 1) {
                // hide list items, list title, and description
                hidePurposeItemOrSdkListItemsOrDescription(viewHolder);
                // show branding logo
                displayPoweredByLogo(viewHolder.poweredByLogo);
            } else if (position > 1) {
                // "general" in any letter case selects "Name"; any other value, null included,
                // selects "name". So sectionType "GENERAL" reads purposes[0].Name on row 2, and a
                // missing key throws into the catch below.
                String nameKey = "general".equalsIgnoreCase(sectionType) ? "Name" : "name";
                viewHolder.purposeItem.setText(purposes.getJSONObject(position - 2).getString(nameKey));

                // set text and icon color
                viewHolder.purposeItem.setTextColor(Color.parseColor(textColor));
                // Tints the row's icons with the same color as the text, so both change together.
                setDrawableColor(viewHolder.purposeItem, textColor);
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
        } catch (Exception e) {
            // Catches JSON, color and number parsing failures alike, so one broken row does not
            // stop the list from rendering.
            OTLogger.a(
                    Log.ERROR,
                    "OneTrust",
                    "error while rendering purpose items in Vendor detail screen " + e.getMessage()
            );
        }
    }

    @Override
    public int getItemCount() {
        // Adds three rows for the description, title and footer: 2 purposes give 5 rows, with
        // purposes at 2 and 3 and the footer at 4.
        return purposes.length() + 3;
    }

    /**
     * Shows descriptionText as HTML in textColor and styles it from textStyles.bodyStyle; an empty
     * or null description hides the view instead.
     */
    private void setDescription(VendorPurposeViewHolder purposeViewHolder) {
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
            // exist; otherwise the fontName and fontStyle fallback is used.
            if (!isNullOrEmpty(oTFontFamily) && OTConfig != null) {
                typeface = OTConfig.getOtTypeFaceMap(oTFontFamily);
            }

            if (typeface != null) {
                textView.setTypeface(typeface);
            } else {
                int fontStyle = fontConfig.fontStyle;
                // A fontStyle of -1 means no style was chosen, so the current typeface's style is
                // kept.
                if (fontStyle == -1 && textView.getTypeface() != null) {
                    fontStyle = textView.getTypeface().getStyle();
                }

                // Without a fontName the current typeface is restyled; with a fontName a family is
                // created by name.
                textView.setTypeface(isNullOrEmpty(fontConfig.fontName) ?
                        Typeface.create(textView.getTypeface(), fontStyle) :
                        Typeface.create(fontConfig.fontName, fontStyle)
                );
            }

            PurposeTextStyle style =
                    textStyles.bodyStyle;

            TextView target = purposeViewHolder.description;
            // Alignment is a numeric string holding a View text-alignment constant, and a
            // non-numeric value throws into the bind's catch.
            if (!isNullOrEmpty(style.textAlignment))
                target.setTextAlignment(Integer.parseInt(style.textAlignment));

            style = this.textStyles.bodyStyle;
            target = purposeViewHolder.description;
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
    private void setSdkListTitle(VendorPurposeViewHolder purposeViewHolder) {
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
     * Leaves the description to setDescription, which decides its visibility.
     */
    private void hideAllExceptDescription(VendorPurposeViewHolder purposeViewHolder) {
        purposeViewHolder.purposeItem.setVisibility(GONE);
        purposeViewHolder.sdkListTitle.setVisibility(GONE);
        purposeViewHolder.poweredByLogo.setVisibility(GONE);
    }

    private void hideAllExceptSdkListTitle(VendorPurposeViewHolder purposeViewHolder) {
        purposeViewHolder.purposeItem.setVisibility(GONE);
        purposeViewHolder.description.setVisibility(GONE);
        purposeViewHolder.poweredByLogo.setVisibility(GONE);
    }

    /**
     * Used for the footer row; the logo's visibility is left to the FooterRenderer.
     */
    private void hidePurposeItemOrSdkListItemsOrDescription(VendorPurposeViewHolder purposeViewHolder) {
        purposeViewHolder.purposeItem.setVisibility(GONE);
        purposeViewHolder.sdkListTitle.setVisibility(GONE);
        purposeViewHolder.description.setVisibility(GONE);
    }

    private void displayPoweredByLogo(@NonNull TextView poweredByLogo) {
        this.renderer.renderPoweredByLogo(poweredByLogo, this.otConfiguration);
    }

    /**
     * getCompoundDrawablesRelative returns the start, top, end and bottom slots, with null for
     * empty ones; SRC_IN keeps each drawable's shape and alpha but replaces its colors with
     * drawableColor.
     */
    private void setDrawableColor(@NonNull TextView purposeItem, @NonNull String drawableColor) {
        Drawable[] drawables = purposeItem.getCompoundDrawablesRelative();

        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setColorFilter(
                        new PorterDuffColorFilter(Color.parseColor(drawableColor), PorterDuff.Mode.SRC_IN)
                );
            }
        }

    }

    /**
     * Applies itemStyles.bodyStyle to the purpose text in the order size, alignment, then
     * typeface; the caller must check that itemStyles is non-null.
     */
    public final void applyStyle(VendorPurposeViewHolder purposeViewHolder) {
        applyTextSize(itemStyles.bodyStyle, purposeViewHolder.purposeItem);
        if (!isNullOrEmpty(itemStyles.bodyStyle.textAlignment)) {
            int alignInt = Integer.parseInt(itemStyles.bodyStyle.textAlignment);
            purposeViewHolder.purposeItem.setTextAlignment(alignInt);
        }
        FontConfig configStyle = itemStyles.bodyStyle.fontConfig;
        TextView target = purposeViewHolder.purposeItem;
        OTConfiguration oTConfiguration = this.otConfiguration;
        String oTFontFamily = configStyle.otFontKey;
        Typeface typeface;
        if (!isNullOrEmpty(oTFontFamily) && oTConfiguration != null) {
            typeface = oTConfiguration.getOtTypeFaceMap(oTFontFamily);
            if (typeface != null) {
                target.setTypeface(typeface);
                // A mapped typeface ends the method, so fontName and fontStyle apply only when the
                // map yields nothing.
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
     * Parses the size string as a float for TextView.setTextSize, which uses sp, so "16" gives
     * 16sp; an empty or null size leaves the current size unchanged.
     */
    public final void applyTextSize(PurposeTextStyle purposeTextStyle,
                                    TextView target) {
        if (!isNullOrEmpty(purposeTextStyle.fontConfig.fontSize)) {
            target.setTextSize(Float.parseFloat(purposeTextStyle.fontConfig.fontSize));
        }
    }

    /**
     * Caches the four views of the shared layout that the row types show or hide.
     */
    public static class VendorPurposeViewHolder extends RecyclerView.ViewHolder {
        public final TextView purposeItem;
        public final TextView description;
        public final TextView sdkListTitle;
        public final TextView poweredByLogo;

        public VendorPurposeViewHolder(@NonNull View itemView) {
            super(itemView);
            purposeItem = itemView.findViewById(R.id.vd_purpose_item);
            description = itemView.findViewById(R.id.general_vendor_description);
            sdkListTitle = itemView.findViewById(R.id.general_vendor_sdk_list_title);
            poweredByLogo = itemView.findViewById(R.id.view_powered_by_logo);
        }
    }
}
