/*
 * Models one product as returned by a JSON API, with nested summaries, price blocks, lab
 * measurements and seller data, and lets it travel between Android components as a Parcel. Gson
 * fills the fields through their @SerializedName keys. The Parcel constructor and writeToParcel
 * then copy every field in one fixed order, so the constructor, writeToParcel and each nested
 * CREATOR together define a single format. The four nullable Boolean flags are packed into one
 * byte each with a three-state code, while nested objects and lists rely on the Parcel helpers,
 * which keep nulls. Other formats of the same product nest as further ProductItem instances, so
 * the format is recursive.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Public fields such as content, displayName, isTechnical, itemType, medias, participants,
 * infosPrice and userReviewSummary can be changed directly, bypassing the getters, and whatever
 * they hold when writeToParcel runs is what the copy receives.
 */
public class ProductItem implements Parcelable {

    /**
     * Rebuilds instances from a Parcel for the platform and for createTypedArrayList, including
     * the nested mOtherFormats list; newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
        @Override
        public ProductItem createFromParcel(Parcel in) {
            return new ProductItem(in);
        }

        @Override
        public ProductItem[] newArray(int size) {
            return new ProductItem[size];
        }
    };
    @SerializedName("ArticleOpcInfo")
    private ArticleOpcInfo  articleOpc;
    @SerializedName("Brand")
    private Brand           brandItem;
    @SerializedName("Content")
    public  String          content;
    /* Detail Info */
    @SerializedName("DisplayName")
    public  String          displayName;
    @SerializedName("Format")
    private String          format;
    @SerializedName("IsOneClickAvailable")
    private Boolean         isOneClickAvailable;
    @SerializedName("IsEbook")
    private Boolean         isEbook;
    @SerializedName("IsTechnical")
    public  Boolean         isTechnical;
    @SerializedName("ItemType")
    public  String          itemType;
    @SerializedName("Support")
    private String          support;
    @SerializedName("Title")
    private String          title;
    @SerializedName("Medias")
    public  List<Media>     medias;
    @SerializedName("Editor")
    private String          editor;
    @SerializedName("Participants")
    public  List<Participant> participants;
    @SerializedName("Subtitle")
    private String            subtitle;
    @SerializedName("Serie")
    private Serie             serie;
    @SerializedName("ItemProperties")
    private ItemProperties    itemProperties;
    @SerializedName("InfosPrice")
    public  InfosPrice        infosPrice;
    @SerializedName("UserReviewSummary")
    public  UserReviewSummary userReviewSummary;
    @SerializedName("Prid")
    private Prid              prid;
    @SerializedName("OfferSummary")
    private OfferSummary      offerSummary;
    @SerializedName("ExpertsReviewsSummary")
    private ExpertsReviewsSummary expertsReviewsSummary;
    @SerializedName("Warranty")
    private String                warranty;
    @SerializedName("LinkURL")
    private String                linkURL;

    /* Seller Review */
    @SerializedName("SellerReviewsSummary")
    private SellerReviewsSummary sellerReviewsSummary;
    @SerializedName("InternalReviews")
    private List<InternalReview> internalReviews;

    /* Infos Upsell article */
    @SerializedName("IncludedAccessories")
    private List<String> includedAccessories;
    @SerializedName("Stimulis")
    private List<Stimuli> stimulis;
    @SerializedName("AvailabilityOnFnacCom")
    private AvailabilityOnFnacCom availabilityOnFnacCom;
    @SerializedName("ShippingMethods")
    private List<ShippingMethod> shippingMethods;
    @SerializedName("Plateform")
    private String plateform;
    @SerializedName("OtherFormats")
    private List<ProductItem> mOtherFormats;
    @SerializedName("InstallmentPaymentOffers")
    private List<PaymentOffer> mInstallmentPaymentOffers;
    private String mOfferReferenceFromBasket;
    @SerializedName("SpiderDatas")
    private List<SpiderDatasItem> mSpiderDatas;
    @SerializedName("LabDatas")
    private LabDatasItem labsdata;
    @SerializedName("PriceBlocs")
    private PriceBlocItem mPriceBlocItem;
    @SerializedName("Ean")
    private String mEan;

    @SerializedName("UserReviewsInfos")
    private ResultDetailReview resultDetailReview;
    @SerializedName("RepairIndex")
    private RepairIndex repairIndex;
    @SerializedName("EnergyLabel")
    private EnergeticLabel energeticLabel;
    @SerializedName("FnacAvailable")
    private Boolean fnacAvailable;


    /**
     * Leaves every field null, which is the state Gson starts from before filling the keys present
     * in the JSON, so keys missing from a response keep that null.
     */
    public ProductItem() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so inserting, removing or reordering a read without the matching write shifts every
     * later value.
     */
    protected ProductItem(Parcel in) {
        articleOpc = in.readParcelable(ArticleOpcInfo.class.getClassLoader());
        brandItem = in.readParcelable(Brand.class.getClassLoader());
        content = in.readString();
        displayName = in.readString();
        format = in.readString();
        byte tmpIsOneClickAvailable = in.readByte();
        // Decodes the three-state byte: 0 means null, 1 means true and any other value false. For
        // example, a stored false is written as 2, which is neither 0 nor 1, so it decodes to
        // Boolean.FALSE.
        isOneClickAvailable = tmpIsOneClickAvailable == 0 ? null : tmpIsOneClickAvailable == 1;
        byte tmpIsEbook = in.readByte();
        isEbook = tmpIsEbook == 0 ? null : tmpIsEbook == 1;
        byte tmpIsTechnical = in.readByte();
        isTechnical = tmpIsTechnical == 0 ? null : tmpIsTechnical == 1;
        itemType = in.readString();
        support = in.readString();
        title = in.readString();
        // createTypedArrayList returns null when the writer passed a null list to writeTypedList,
        // so a missing Medias array comes back as null rather than empty.
        medias = in.createTypedArrayList(Media.CREATOR);
        editor = in.readString();
        participants = in.createTypedArrayList(Participant.CREATOR);
        subtitle = in.readString();
        serie = in.readParcelable(Serie.class.getClassLoader());
        itemProperties = in.readParcelable(ItemProperties.class.getClassLoader());
        infosPrice = in.readParcelable(InfosPrice.class.getClassLoader());
        userReviewSummary = in.readParcelable(UserReviewSummary.class.getClassLoader());
        prid = in.readParcelable(Prid.class.getClassLoader());
        offerSummary = in.readParcelable(OfferSummary.class.getClassLoader());
        expertsReviewsSummary = in.readParcelable(ExpertsReviewsSummary.class.getClassLoader());
        warranty = in.readString();
        linkURL = in.readString();
        sellerReviewsSummary = in.readParcelable(SellerReviewsSummary.class.getClassLoader());
        internalReviews = in.createTypedArrayList(InternalReview.CREATOR);
        includedAccessories = in.createStringArrayList();
        stimulis = in.createTypedArrayList(Stimuli.CREATOR);
        availabilityOnFnacCom = in.readParcelable(AvailabilityOnFnacCom.class.getClassLoader());
        shippingMethods = in.createTypedArrayList(ShippingMethod.CREATOR);
        plateform = in.readString();
        // Recursive read: each other format is a full ProductItem rebuilt by this same constructor
        // through CREATOR, to whatever depth the writer produced.
        mOtherFormats = in.createTypedArrayList(ProductItem.CREATOR);
        mInstallmentPaymentOffers = in.createTypedArrayList(PaymentOffer.CREATOR);
        mOfferReferenceFromBasket = in.readString();
        mSpiderDatas = in.createTypedArrayList(SpiderDatasItem.CREATOR);
        labsdata = in.readParcelable(LabDatasItem.class.getClassLoader());
        mPriceBlocItem = in.readParcelable(PriceBlocItem.class.getClassLoader());
        mEan = in.readString();
        resultDetailReview = in.readParcelable(ResultDetailReview.class.getClassLoader());
        repairIndex = in.readParcelable(RepairIndex.class.getClassLoader());
        energeticLabel = in.readParcelable(EnergeticLabel.class.getClassLoader());
        byte tmpFnacAvailable = in.readByte();
        // This is the last value read, so appending a new field means adding it here and at the
        // end of writeToParcel together.
        fnacAvailable = tmpFnacAvailable == 0 ? null : tmpFnacAvailable == 1;
    }



    public ResultDetailReview getResultDetailReview() {
        return resultDetailReview;
    }

    public PriceBlocItem getPriceBlocItem() {
        return mPriceBlocItem;
    }

    public ArticleOpcInfo getArticleOpc() {
        return articleOpc;
    }

    public Brand getBrandItem() {
        return brandItem;
    }

    public String getContent() {
        return content;
    }

    /* Detail Info */
    public String getDisplayName() {
        return displayName;
    }

    public String getFormat() {
        return format;
    }

    /**
     * The getter name drops the field's is prefix; the result is null when the JSON lacked
     * IsEbook, so unboxing it into a boolean needs a null check first.
     */
    public Boolean getEbook() {
        return isEbook;
    }

    public Boolean getTechnical() {
        return isTechnical;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSupport() {
        return support;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Replaces the parsed title; the new value is the one carried by later parcels.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public String getEditor() {
        return editor;
    }

    public List<Participant> getParticipants() {
        return participants;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Serie getSerie() {
        return serie;
    }

    public ItemProperties getItemProperties() {
        return itemProperties;
    }

    public InfosPrice getInfosPrice() {
        return infosPrice;
    }

    /**
     * Replaces the parsed price info object, which later parcels then carry through
     * writeParcelable.
     */
    public void setInfosPrice(InfosPrice infosPrice) {
        this.infosPrice = infosPrice;
    }

    public LabDatasItem getLabsdata() {
        return labsdata;
    }

    public UserReviewSummary getUserReviewSummary() {
        return userReviewSummary;
    }

    public Prid getPrid() {
        return prid;
    }

    /**
     * Replaces the parsed Prid; later parcels write the new value.
     */
    public void setPrid(Prid prid) {
        this.prid = prid;
    }

    public OfferSummary getOfferSummary() {
        return offerSummary;
    }

    public ExpertsReviewsSummary getExpertsReviewsSummary() {
        return expertsReviewsSummary;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public SellerReviewsSummary getSellerReviewsSummary() {
        return sellerReviewsSummary;
    }

    public List<InternalReview> getInternalReviews() {
        return internalReviews;
    }

    public List<String> getIncludedAccessories() {
        return includedAccessories;
    }

    public List<Stimuli> getStimulis() {
        return stimulis;
    }

    public AvailabilityOnFnacCom getAvailabilityOnFnacCom() {
        return availabilityOnFnacCom;
    }

    /**
     * Null when IsOneClickAvailable was absent, the same null state the parcel byte preserves, so
     * callers must check before unboxing.
     */
    public Boolean getOneClickAvailable() {
        return isOneClickAvailable;
    }

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public String getPlateform() {
        return plateform;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller show up in this item
     * and in its next parcel.
     */
    public List<ProductItem> getOtherFormats() {
        return mOtherFormats;
    }

    public List<PaymentOffer> getInstallmentPaymentOffers() {
        return mInstallmentPaymentOffers;
    }

    public String getOfferReferenceFromBasket() {
        return mOfferReferenceFromBasket;
    }

    public List<SpiderDatasItem> getSpiderDatas() {
        return mSpiderDatas;
    }

    public String getEan() {
        return mEan;
    }

    public RepairIndex getRepairIndex() {
        return repairIndex;
    }

    public EnergeticLabel getEnergeticLabel() {
        return energeticLabel;
    }

    /**
     * Null when FnacAvailable was absent from the JSON; callers must check before unboxing.
     */
    public Boolean getFnacAvailable() {
        return fnacAvailable;
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, for this object's own
     * flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; flags is forwarded only to the
     * writeParcelable calls, while writeTypedList and writeStringList take no flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(articleOpc, flags);
        dest.writeParcelable(brandItem, flags);
        dest.writeString(content);
        dest.writeString(displayName);
        dest.writeString(format);
        // Encodes a nullable Boolean in one byte, with null as 0, true as 1 and false as 2, so the
        // reader can tell a missing flag from false.
        dest.writeByte((byte) (isOneClickAvailable == null ? 0 : isOneClickAvailable ? 1 : 2));
        dest.writeByte((byte) (isEbook == null ? 0 : isEbook ? 1 : 2));
        dest.writeByte((byte) (isTechnical == null ? 0 : isTechnical ? 1 : 2));
        dest.writeString(itemType);
        dest.writeString(support);
        dest.writeString(title);
        dest.writeTypedList(medias);
        dest.writeString(editor);
        dest.writeTypedList(participants);
        dest.writeString(subtitle);
        dest.writeParcelable(serie, flags);
        dest.writeParcelable(itemProperties, flags);
        dest.writeParcelable(infosPrice, flags);
        dest.writeParcelable(userReviewSummary, flags);
        dest.writeParcelable(prid, flags);
        dest.writeParcelable(offerSummary, flags);
        dest.writeParcelable(expertsReviewsSummary, flags);
        dest.writeString(warranty);
        dest.writeString(linkURL);
        dest.writeParcelable(sellerReviewsSummary, flags);
        dest.writeTypedList(internalReviews);
        // writeStringList records a null list with a marker that createStringArrayList turns back
        // into null, so absent accessories stay null rather than becoming empty.
        dest.writeStringList(includedAccessories);
        dest.writeTypedList(stimulis);
        dest.writeParcelable(availabilityOnFnacCom, flags);
        dest.writeTypedList(shippingMethods);
        dest.writeString(plateform);
        // Each other format is written in full through its own writeToParcel with no cycle check,
        // so nested items must not refer back to this item.
        dest.writeTypedList(mOtherFormats);
        dest.writeTypedList(mInstallmentPaymentOffers);
        dest.writeString(mOfferReferenceFromBasket);
        dest.writeTypedList(mSpiderDatas);
        dest.writeParcelable(labsdata, flags);
        dest.writeParcelable(mPriceBlocItem, flags);
        dest.writeString(mEan);
        dest.writeParcelable(resultDetailReview, flags);
        dest.writeParcelable(repairIndex, flags);
        dest.writeParcelable(energeticLabel, flags);
        // Uses the same 0/1/2 code as the other Boolean flags and matches the final read in the
        // Parcel constructor.
        dest.writeByte((byte) (fnacAvailable == null ? 0 : fnacAvailable ? 1 : 2));
    }

    /**
     * Holds the mTechnicalNote value and a list of AxesItem, each holding MesuresItem entries; the
     * three levels parcel through their nested CREATOR fields in a fixed order.
     */
    public static class LabDatasItem implements Parcelable {

        public static final Creator<LabDatasItem> CREATOR = new Creator<LabDatasItem>() {
            @Override
            public LabDatasItem createFromParcel(Parcel in) {
                return new LabDatasItem(in);
            }

            @Override
            public LabDatasItem[] newArray(int size) {
                return new LabDatasItem[size];
            }
        };
        /**
         * As a primitive int, a missing TechnicalNote key leaves 0, which cannot be told apart
         * from a real 0.
         */
        @SerializedName("TechnicalNote")
        private int            mTechnicalNote;
        @SerializedName("Axes")
        private List<AxesItem> mAxes;

        /**
         * Reads the int before the list, matching writeToParcel; swapping them would read the list
         * length as the note.
         */
        protected LabDatasItem(Parcel in) {
            mTechnicalNote = in.readInt();
            mAxes = in.createTypedArrayList(AxesItem.CREATOR);
        }

        public int getTechnicalNote() {
            return mTechnicalNote;
        }

        public List<AxesItem> getAxes() {
            return mAxes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mTechnicalNote);
            dest.writeTypedList(mAxes);
        }

        /**
         * One axis, made of its mLibelle text and the measures under it, parcelled as a string and
         * then a typed list.
         */
        public static class AxesItem implements Parcelable {

            public static final Creator<AxesItem> CREATOR = new Creator<AxesItem>() {
                @Override
                public AxesItem createFromParcel(Parcel in) {
                    return new AxesItem(in);
                }

                @Override
                public AxesItem[] newArray(int size) {
                    return new AxesItem[size];
                }
            };
            @SerializedName("Libelle")
            private String              mLibelle;
            @SerializedName("Mesures")
            private List<MesuresItem> mMesures;

            protected AxesItem(Parcel in) {
                mLibelle = in.readString();
                mMesures = in.createTypedArrayList(MesuresItem.CREATOR);
            }

            public String getLibelle() {
                return mLibelle;
            }

            public List<MesuresItem> getMesures() {
                return mMesures;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(mLibelle);
                dest.writeTypedList(mMesures);
            }

            /**
             * Each measure carries eight values, parcelled in declaration order, of which only
             * getValue and getLibelle are exposed.
             */
            public static class MesuresItem implements Parcelable {

                public static final Creator<MesuresItem> CREATOR = new Creator<MesuresItem>() {
                    @Override
                    public MesuresItem createFromParcel(Parcel in) {
                        return new MesuresItem(in);
                    }

                    @Override
                    public MesuresItem[] newArray(int size) {
                        return new MesuresItem[size];
                    }
                };
                /**
                 * The int fields cannot be null, so keys absent from the JSON leave them at 0.
                 */
                @SerializedName("DisplayType")
                private int    mDisplayType;
                @SerializedName("Value")
                private String mValue;
                @SerializedName("TypeMesure")
                private int    mTypeMesure;
                @SerializedName("Libelle")
                private String mLibelle;
                @SerializedName("Definition")
                private String mDefinition;
                @SerializedName("DataType")
                private int    mDataType;
                @SerializedName("DisplayOrder")
                private int    mDisplayOrder;
                @SerializedName("Type")
                private int    mType;

                /**
                 * Ints and strings alternate exactly as writeToParcel writes them; a Parcel stores
                 * no type tags for these values, so a mismatch reads the wrong bytes rather than
                 * failing.
                 */
                protected MesuresItem(Parcel in) {
                    mDisplayType = in.readInt();
                    mValue = in.readString();
                    mTypeMesure = in.readInt();
                    mLibelle = in.readString();
                    mDefinition = in.readString();
                    mDataType = in.readInt();
                    mDisplayOrder = in.readInt();
                    mType = in.readInt();
                }

                public String getValue() {
                    return mValue;
                }

                public String getLibelle() {
                    return mLibelle;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(mDisplayType);
                    dest.writeString(mValue);
                    dest.writeInt(mTypeMesure);
                    dest.writeString(mLibelle);
                    dest.writeString(mDefinition);
                    dest.writeInt(mDataType);
                    dest.writeInt(mDisplayOrder);
                    dest.writeInt(mType);
                }
            }
        }
    }

    /**
     * Groups two lists of FnacBlocPriceList, each parcelled as a typed list.
     */
    public static class PriceBlocItem implements Parcelable {

        public static final Creator<PriceBlocItem> CREATOR = new Creator<PriceBlocItem>() {
            @Override
            public PriceBlocItem createFromParcel(Parcel in) {
                return new PriceBlocItem(in);
            }

            @Override
            public PriceBlocItem[] newArray(int size) {
                return new PriceBlocItem[size];
            }
        };
        @SerializedName("FnacBlocPriceList")
        private List<FnacBlocPriceList> mFnacBlocPriceList;
        @SerializedName("BlocPriceUnderPrice")
        private List<FnacBlocPriceList> mBlocPriceUnderPrice;

        /**
         * Both lists use the same CREATOR, so swapping these two reads would silently exchange the
         * lists; the order must match writeToParcel.
         */
        protected PriceBlocItem(Parcel in) {
            mFnacBlocPriceList = in.createTypedArrayList(FnacBlocPriceList.CREATOR);
            mBlocPriceUnderPrice = in.createTypedArrayList(FnacBlocPriceList.CREATOR);
        }

        public List<FnacBlocPriceList> getFnacBlocPriceList() {
            return mFnacBlocPriceList;
        }

        public List<FnacBlocPriceList> getBlocPriceUnderPrice() {
            return mBlocPriceUnderPrice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(mFnacBlocPriceList);
            dest.writeTypedList(mBlocPriceUnderPrice);
        }
    }

    /**
     * One price bloc: a list of PushList entries, then an int type, a label and a css class
     * string, parcelled in that order.
     */
    public static class FnacBlocPriceList implements Parcelable {

        public static final Creator<FnacBlocPriceList> CREATOR = new Creator<FnacBlocPriceList>() {
            @Override
            public FnacBlocPriceList createFromParcel(Parcel in) {
                return new FnacBlocPriceList(in);
            }

            @Override
            public FnacBlocPriceList[] newArray(int size) {
                return new FnacBlocPriceList[size];
            }
        };
        @SerializedName("PushList")
        private List<PushList> mPushList;
        @SerializedName("Type")
        private int            mType;
        @SerializedName("Label")
        private String         mLabel;
        @SerializedName("CssClass")
        private String         mCssClass;

        protected FnacBlocPriceList(Parcel in) {
            mPushList = in.createTypedArrayList(PushList.CREATOR);
            mType = in.readInt();
            mLabel = in.readString();
            mCssClass = in.readString();
        }

        public List<PushList> getPushList() {
            return mPushList;
        }

        public int getType() {
            return mType;
        }

        public String getLabel() {
            return mLabel;
        }

        /**
         * Replaces the parsed label; the next parcel carries the new text.
         */
        public void setLabel(String label) {
            mLabel = label;
        }

        public String getCssClass() {
            return mCssClass;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(mPushList);
            dest.writeInt(mType);
            dest.writeString(mLabel);
            dest.writeString(mCssClass);
        }
    }

    /**
     * One push entry with reduced price text, rebate text, a message, an int type and a chainable
     * flag.
     */
    public static class PushList implements Parcelable {

        public static final Creator<PushList> CREATOR = new Creator<PushList>() {
            @Override
            public PushList createFromParcel(Parcel in) {
                return new PushList(in);
            }

            @Override
            public PushList[] newArray(int size) {
                return new PushList[size];
            }
        };
        @SerializedName("LiteralReducedPrice")
        private String  mLiteralReducedPrice;
        @SerializedName("LiteralRebate")
        private String  mLiteralRebate;
        @SerializedName("Message")
        private String  mMessage;
        @SerializedName("PushType")
        private int     mPushType;
        /**
         * As a primitive boolean, a missing IsChainable key reads as false; unlike ProductItem's
         * Boolean fields, it has no null state.
         */
        @SerializedName("IsChainable")
        private boolean mIsChainable;

        protected PushList(Parcel in) {
            mLiteralReducedPrice = in.readString();
            mLiteralRebate = in.readString();
            mMessage = in.readString();
            mPushType = in.readInt();
            // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
            mIsChainable = in.readByte() != 0;
        }

        public String getMessage() {
            return mMessage;
        }

        public String getLiteralRebate() {
            return mLiteralRebate;
        }

        /**
         * Replaces the rebate text after parsing; the next parcel carries the new value.
         */
        public void setLiteralRebate(String literalRebate) {
            mLiteralRebate = literalRebate;
        }

        public String getLiteralReducedPrice() {
            return mLiteralReducedPrice;
        }

        public int getPushType() {
            return mPushType;
        }

        public boolean isChainable() {
            return mIsChainable;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mLiteralReducedPrice);
            dest.writeString(mLiteralRebate);
            dest.writeString(mMessage);
            dest.writeInt(mPushType);
            dest.writeByte((byte) (mIsChainable ? 1 : 0));
        }
    }


    /**
     * A property name paired with a double value, parcelled as a string and then a double.
     */
    public static class SpiderDatasItem implements Parcelable {

        public static final Creator<SpiderDatasItem> CREATOR = new Creator<SpiderDatasItem>() {
            @Override
            public SpiderDatasItem createFromParcel(Parcel in) {
                return new SpiderDatasItem(in);
            }

            @Override
            public SpiderDatasItem[] newArray(int size) {
                return new SpiderDatasItem[size];
            }
        };
        @SerializedName("PropertieName")
        private String mPropertieName;
        /**
         * A missing PropertyValue key leaves 0.0, since a primitive double cannot be null.
         */
        @SerializedName("PropertyValue")
        private double mPropertyValue;

        protected SpiderDatasItem(Parcel in) {
            mPropertieName = in.readString();
            // readDouble must follow readString, in the same order writeToParcel uses.
            mPropertyValue = in.readDouble();
        }

        public String getPropertieName() {
            return mPropertieName;
        }

        public double getPropertyValue() {
            return mPropertyValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mPropertieName);
            dest.writeDouble(mPropertyValue);
        }
    }
}
