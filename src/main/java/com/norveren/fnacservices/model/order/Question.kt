/*
 * Holds a question's id, type, label and changeable answer, and writes them to a Parcel as four
 * strings in a fixed order.
 */
package com.norveren.fnacservices.model.order

import android.os.Parcel
import android.os.Parcelable

data class Question(
  val id: String,
  val type: Type,
  val label: String,
  var answer: String?
) : Parcelable {
    
    /**
     * The type travels as its enum name and is rebuilt with valueOf, which throws on a name it
     * does not know. Only the answer may be null; the other three reads throw on null.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      Type.valueOf(parcel.readString()!!),
      parcel.readString()!!,
      parcel.readString()
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(label)
        parcel.writeString(answer)
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
