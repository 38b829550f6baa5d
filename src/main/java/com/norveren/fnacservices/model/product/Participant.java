/*
 * Names one participant of a product by a numeric id and a name. It is filled by Gson or by hand
 * through the public fields and no-arg constructor, and parceled as a long followed by a string.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Participant implements Parcelable {

    @SerializedName("ParticipantId")
    public long participantId;

    @SerializedName("ParticipantName")
    public String participantName;

    public Participant() {
    }

    /**
     * Reads the long id before the name, the same order writeToParcel writes them; a null name
     * comes back as null.
     */
    protected Participant(Parcel in) {
        participantId = in.readLong();
        participantName = in.readString();
    }

    public long getParticipantId() {
        return participantId;
    }

    public String getParticipantName() {
        return participantName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Participant> CREATOR = new Creator<Participant>() {
        @Override
        public Participant createFromParcel(Parcel in) {
            return new Participant(in);
        }

        @Override
        public Participant[] newArray(int size) {
            return new Participant[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(participantId);
        parcel.writeString(participantName);
    }
}
