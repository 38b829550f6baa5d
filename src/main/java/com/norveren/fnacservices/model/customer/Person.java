/*
 * Models a customer account as a Realm-storable object that Gson builds from the JSON keys given
 * by each @SerializedName. It links to a favourite Store, a list of Contract items, Benefits,
 * three SubscriptionInfo slots and a list of SegmentInfo. Public getters and setters go through
 * the realmGet$ and realmSet$ accessors, which read and write the private fields here and are
 * overridden by Realm's proxy when the object is managed. Both constructors set the primary key to
 * 0 and give segments an empty list, and Gson calls the no-argument constructor, so it starts from
 * those values before applying the JSON.
 */
package com.norveren.fnacservices.model.customer;

import com.norveren.fnacservices.model.store.Store;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norveren_fnacservices_model_customer_PersonRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import javax.annotation.Nullable;

public class Person extends RealmObject implements com_norveren_fnacservices_model_customer_PersonRealmProxyInterface {

    public static final int CIVILITY_MISTER = 2;
    public static final int CIVILITY_MISS = 3;

    @PrimaryKey
    private int id;

    @SerializedName("AID")
    private String aID;
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("GuidCustomer")
    private String guidCustomer;
    @SerializedName("Email")
    private String email;
    @SerializedName("Firstname")
    @Nullable
    private String firstName;
    @SerializedName("Lastname")
    @Nullable
    private String lastName;
    @SerializedName("MembershipCardNumber")
    private String membershipCardNumber;
    /**
     * Gson turns the BirthDate text into a Date using whatever date handling its instance is
     * configured with; this class adds no format of its own.
     */
    @SerializedName("BirthDate")
    private Date birthDate;
    /**
     * Boxed, so an absent Gender key leaves null rather than 0.
     */
    @SerializedName("Gender")
    private Integer gender;
    @SerializedName("IsValidAdherent")
    private Boolean isValidAdherent;
    @SerializedName("FavoriteStore")
    private Store store;
    @SerializedName("Contracts")
    private RealmList<Contract> contracts;
    /**
     * Primitive boolean, so an absent IsPlus key leaves false, unlike isValidAdherent, which can
     * be null.
     */
    @SerializedName("IsPlus")
    private boolean isPlus;
    @SerializedName("benefits")
    @Nullable
    private Benefits benefits;
    /**
     * The three SubscriptionInfo slots are filled independently from their own keys, and any of
     * them may be null.
     */
    @SerializedName("socleInfo")
    @Nullable
    private SubscriptionInfo socleInfo;
    @SerializedName("membershipInfo")
    @Nullable
    private SubscriptionInfo membershipInfo;
    @SerializedName("nonActiveMembershipInfo")
    @Nullable
    private SubscriptionInfo nonActiveMembershipInfo;
    /**
     * Both constructors seed an empty RealmList, so a JSON reply without segments still yields a
     * list; an explicit null in the JSON overwrites it with null.
     */
    @SerializedName("segments")
    private RealmList<SegmentInfo> segments;
    @SerializedName("subscriptionFirstName")
    @Nullable
    private String subscriptionFirstName;
    @SerializedName("subscriptionLastName")
    @Nullable
    private String subscriptionLastName;
    @SerializedName("subscriptionCardNumber")
    @Nullable
    private String subscriptionCardNumber;
    @SerializedName("MembershipNumber")
    @Nullable
    private String membershipNumber;

    /**
     * Context injection happens only for Realm proxies; for a plain object the defaults below are
     * written straight into the fields.
     */
    public Person() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults are in place before Gson fills anything, so JSON with no id or segments
        // keys leaves id at 0 and an empty segment list.
        realmSet$id(0);
        realmSet$segments(new RealmList<>());
    }

    /**
     * Copies person's identifiers, email, names, card number, birth date, gender, adherent flag,
     * store, contracts and plus flag. Benefits, the three subscription slots, the subscription
     * names and card number, and the membership number are not copied and stay null, and segments
     * starts empty instead of taking person's list.
     */
    public Person(Person person) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id is reset to 0 rather than taken from person, so the copy never carries the
        // source's key.
        realmSet$id(0);
        realmSet$segments(new RealmList<>());

        realmSet$aID(person.getaID());
        realmSet$customerId(person.getCustomerId());
        realmSet$guidCustomer(person.getGuidCustomer());
        realmSet$email(person.getEmail());
        // Read through getFirstName and getLastName, which turn null into an empty string, so a
        // source with null names gives a copy holding "" instead of null.
        realmSet$firstName(person.getFirstName());
        realmSet$lastName(person.getLastName());
        realmSet$membershipCardNumber(person.getMembershipCardNumber());
        realmSet$birthDate(person.getBirthDate());
        realmSet$gender(person.getGender());
        realmSet$isValidAdherent(person.getValidAdherent());
        // The store and contract list are assigned as the same references person returns; no new
        // Store or list is built, so both objects refer to the same instances.
        realmSet$store(person.getStore());
        realmSet$contracts(person.getContracts());
        realmSet$isPlus(person.getPlus());
    }

    public String getaID() {
        return realmGet$aID();
    }

    public String getCustomerId() {
        return realmGet$customerId();
    }

    public String getGuidCustomer() {
        return realmGet$guidCustomer();
    }

    public String getEmail() {
        return realmGet$email();
    }

    /**
     * Never returns null: a missing Firstname reads as "", while the raw value, possibly null, is
     * still available from realmGet$firstName.
     */
    public String getFirstName() {
        return realmGet$firstName() == null ? "" : realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName() == null ? "" : realmGet$lastName();
    }

    public String getMembershipCardNumber() {
        return realmGet$membershipCardNumber();
    }

    public Date getBirthDate() {
        return realmGet$birthDate();
    }

    public Integer getGender() {
        return realmGet$gender();
    }

    /**
     * Returns the boxed flag, so it is null when IsValidAdherent was absent; unboxing it directly
     * into a boolean would throw NullPointerException.
     */
    public Boolean getValidAdherent() {
        return realmGet$isValidAdherent();
    }

    public Store getStore() {
        return realmGet$store();
    }

    public void setStore(Store store) {
        realmSet$store(store);
    }

    @Nullable
    public RealmList<Contract> getContracts() {
        return realmGet$contracts();
    }

    public boolean getPlus() {
        return realmGet$isPlus();
    }

    @Nullable
    public Benefits getBenefits() { return realmGet$benefits(); }

    @Nullable
    public SubscriptionInfo getSocleInfo() { return realmGet$socleInfo(); }

    @Nullable
    public SubscriptionInfo getMembershipInfo() { return realmGet$membershipInfo(); }

    @Nullable
    public SubscriptionInfo getNonActiveMembershipInfo() { return realmGet$nonActiveMembershipInfo(); }

    public void setBenefits(@Nullable Benefits benefits) {
        realmSet$benefits(benefits);
    }

    public void setSocleInfo(@Nullable SubscriptionInfo subscriptionInfo) {
        realmSet$socleInfo(subscriptionInfo);
    }

    public void setMembershipInfo(@Nullable SubscriptionInfo subscriptionInfo) {
        realmSet$membershipInfo(subscriptionInfo);
    }

    public void setNonActiveMembershipInfo(@Nullable SubscriptionInfo subscriptionInfo) {
        realmSet$nonActiveMembershipInfo(subscriptionInfo);
    }

    public RealmList<SegmentInfo> getSegments() { return realmGet$segments(); }

    @Nullable
    public String getSubscriptionFirstName() {
        return realmGet$subscriptionFirstName();
    }

    public void setSubscriptionFirstName(@Nullable String subscriptionFirstName) {
        realmSet$subscriptionFirstName(subscriptionFirstName);
    }

    @Nullable
    public String getSubscriptionLastName() {
        return realmGet$subscriptionLastName();
    }

    public void setSubscriptionLastName(@Nullable String subscriptionLastName) {
        realmSet$subscriptionLastName(subscriptionLastName);
    }

    @Nullable
    public String getSubscriptionCardNumber() {
        return realmGet$subscriptionCardNumber();
    }

    public void setSubscriptionCardNumber(@Nullable String subscriptionCardNumber) {
        realmSet$subscriptionCardNumber(subscriptionCardNumber);
    }

    @Nullable
    public String getMembershipNumber() {
        return realmGet$membershipNumber();
    }

    public void setMembershipNumber(@Nullable String membershipNumber) {
        realmSet$membershipNumber(membershipNumber);
    }

    @Override
    public String realmGet$aID() {
        return aID;
    }

    @Override
    public Benefits realmGet$benefits() {
        return benefits;
    }

    @Override
    public Date realmGet$birthDate() {
        return birthDate;
    }

    /**
     * The proxy interface declares this with the raw RealmList type, so the typed getContracts and
     * getSegments rely on an unchecked conversion back to their element types.
     */
    @Override
    public RealmList realmGet$contracts() {
        return contracts;
    }

    @Override
    public String realmGet$customerId() {
        return customerId;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public Integer realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$guidCustomer() {
        return guidCustomer;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isPlus() {
        return isPlus;
    }

    @Override
    public Boolean realmGet$isValidAdherent() {
        return isValidAdherent;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$membershipCardNumber() {
        return membershipCardNumber;
    }

    @Override
    public SubscriptionInfo realmGet$membershipInfo() {
        return membershipInfo;
    }

    @Override
    public String realmGet$membershipNumber() {
        return membershipNumber;
    }

    @Override
    public SubscriptionInfo realmGet$nonActiveMembershipInfo() {
        return nonActiveMembershipInfo;
    }

    @Override
    public RealmList realmGet$segments() {
        return segments;
    }

    @Override
    public SubscriptionInfo realmGet$socleInfo() {
        return socleInfo;
    }

    @Override
    public Store realmGet$store() {
        return store;
    }

    @Override
    public String realmGet$subscriptionCardNumber() {
        return subscriptionCardNumber;
    }

    @Override
    public String realmGet$subscriptionFirstName() {
        return subscriptionFirstName;
    }

    @Override
    public String realmGet$subscriptionLastName() {
        return subscriptionLastName;
    }

    @Override
    public void realmSet$aID(String aID) {
        this.aID = aID;
    }

    @Override
    public void realmSet$benefits(Benefits benefits) {
        this.benefits = benefits;
    }

    @Override
    public void realmSet$birthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void realmSet$contracts(RealmList contracts) {
        this.contracts = contracts;
    }

    @Override
    public void realmSet$customerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$gender(Integer gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$guidCustomer(String guidCustomer) {
        this.guidCustomer = guidCustomer;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isPlus(boolean isPlus) {
        this.isPlus = isPlus;
    }

    @Override
    public void realmSet$isValidAdherent(Boolean isValidAdherent) {
        this.isValidAdherent = isValidAdherent;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$membershipCardNumber(String membershipCardNumber) {
        this.membershipCardNumber = membershipCardNumber;
    }

    @Override
    public void realmSet$membershipInfo(SubscriptionInfo membershipInfo) {
        this.membershipInfo = membershipInfo;
    }

    @Override
    public void realmSet$membershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    @Override
    public void realmSet$nonActiveMembershipInfo(SubscriptionInfo nonActiveMembershipInfo) {
        this.nonActiveMembershipInfo = nonActiveMembershipInfo;
    }

    @Override
    public void realmSet$segments(RealmList segments) {
        this.segments = segments;
    }

    @Override
    public void realmSet$socleInfo(SubscriptionInfo socleInfo) {
        this.socleInfo = socleInfo;
    }

    @Override
    public void realmSet$store(Store store) {
        this.store = store;
    }

    @Override
    public void realmSet$subscriptionCardNumber(String subscriptionCardNumber) {
        this.subscriptionCardNumber = subscriptionCardNumber;
    }

    @Override
    public void realmSet$subscriptionFirstName(String subscriptionFirstName) {
        this.subscriptionFirstName = subscriptionFirstName;
    }

    @Override
    public void realmSet$subscriptionLastName(String subscriptionLastName) {
        this.subscriptionLastName = subscriptionLastName;
    }
}
