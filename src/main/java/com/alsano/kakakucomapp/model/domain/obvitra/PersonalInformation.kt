/*
 * Holds a person's name, kana readings, postal code, address lines, two split telephone numbers
 * and two mail addresses, all defaulting to empty strings. It can pass through a Parcel:
 * writeToParcel and the Parcel constructor move the eighteen fields in one fixed order. The
 * addresses, names, telephones and mails methods each turn the fields into a flat list of
 * non-empty strings.
 */
package com.alsano.kakakucomapp.model.domain.obvitra

import android.os.Parcel
import android.os.Parcelable
import util.IntentUtil

data class PersonalInformation(
    val lastName: String = "",
    val firstName: String = "",
    val furiganaLastName: String = "",
    val furiganaFirstName: String = "",
    val postCode: String = "",
    val address1: String = "",
    val address2: String = "",
    val address3: String = "",
    val address4: String = "",
    val address5: String = "",
    val tel1Head: String = "",
    val tel1Middle: String = "",
    val tel1Tail: String = "",
    val tel2Head: String = "",
    val tel2Middle: String = "",
    val tel2Tail: String = "",
    val mailAddress1: String = "",
    val mailAddress2: String = ""
) : Parcelable {
    /**
     * These are declared in the class body, not the primary constructor, so equals, hashCode, copy
     * and toString ignore them; empty parts are skipped, so head "03", middle "", tail "1234"
     * gives "03-1234".
     */
    val fullTel1 = listOf(tel1Head, tel1Middle, tel1Tail).filter { it.isNotEmpty() }.joinToString("-")
    val fullTel2 = listOf(tel2Head, tel2Middle, tel2Tail).filter { it.isNotEmpty() }.joinToString("-")

    /**
     * The reads must follow writeToParcel's order exactly; a null read becomes "".
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: ""
    )

    /**
     * With postCode "1234567" this yields "123" and "4567"; with "12" the dropped part is empty
     * and is filtered out.
     */
    fun addresses(): List<String> {
        // The postal code is split into its first three characters and the rest
        return listOf(
            postCode.take(3),
            postCode.drop(3),
            address1,
            address2,
            address3,
            address4,
            address5
        ).filter { it.isNotEmpty() }
    }

    fun names(): List<String> {
        // A converted reading is added only when it differs from the stored one, because an
        // unchanged result is replaced by "" and filtered out.
        val furiganaLastNameRuby = IntentUtil.convertKana(furiganaLastName)
        val furiganaFirstNameRuby = IntentUtil.convertKana(furiganaFirstName)
        return listOf(
            lastName,
            firstName,
            furiganaLastName,
            furiganaFirstName,
            if (furiganaLastName == furiganaLastNameRuby) "" else furiganaLastNameRuby,
            if (furiganaFirstName == furiganaFirstNameRuby) "" else furiganaFirstNameRuby
        ).filter { it.isNotEmpty() }
    }

    /**
     * Each number appears both as its parts and joined, so "03", "1234", "5678" also adds
     * "03-1234-5678".
     */
    fun telephones(): List<String> {
        return listOf(
            tel1Head,
            tel1Middle,
            tel1Tail,
            fullTel1,
            tel2Head,
            tel2Middle,
            tel2Tail,
            fullTel2
        ).filter { it.isNotEmpty() }
    }

    fun mails(): List<String> {
        return (mailAddress1.mailComponents() + mailAddress2.mailComponents()).filter { it.isNotEmpty() }
    }

    private fun String.mailComponents(): List<String> {
        // The empty placeholder is removed by the filter in mails.
        if (this.isEmpty()) return listOf("")

        val components = arrayListOf(this)
        val mailList = split("@")
        // Only an address with exactly one "@" is split, so "a@b" gives "a@b", "a" and "b", while
        // "a@b@c" stays whole.
        if (mailList.size == 2) {
            components.addAll(mailList)
        }

        return components
    }

    override fun describeContents(): Int = 0

    /**
     * The write order is a contract with the Parcel constructor above, so reordering or adding a
     * field must change both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(
            lastName,
            firstName,
            furiganaLastName,
            furiganaFirstName,
            postCode,
            address1,
            address2,
            address3,
            address4,
            address5,
            tel1Head,
            tel1Middle,
            tel1Tail,
            tel2Head,
            tel2Middle,
            tel2Tail,
            mailAddress1,
            mailAddress2
        ).forEach { dest.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInformation> = object : Parcelable.Creator<PersonalInformation> {
            override fun createFromParcel(source: Parcel): PersonalInformation = PersonalInformation(source)

            override fun newArray(size: Int): Array<PersonalInformation?> = arrayOfNulls(size)
        }
    }
}
