/*
 * Plain Gson target for the subscriptions reply, not stored in Realm. The name and card fields
 * start as "" but a JSON null replaces them, and both lists stay null when their keys are absent.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class SubscriptionsResponse {
    @SerializedName("firstName")
    @Nullable
    public String firstName = "";
    @SerializedName("lastName")
    @Nullable
    public String lastName = "";
    @SerializedName("adherentCardNumber")
    @Nullable
    public String adherentCardNumber = "";
    @SerializedName("accountSubscriptions")
    public List<SubscriptionInfo> accountSubscriptions;
    @SerializedName("segments")
    public List<SegmentInfo> segments;
}
