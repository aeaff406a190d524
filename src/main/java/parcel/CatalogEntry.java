/*
 * Parcelable record of a name, time, rank and extra string whose identity is its name alone:
 * ordering, equality, hashing and toString all use only name. Instances travel through a Parcel by
 * writing and reading the four fields in one fixed order, and CREATOR rebuilds them.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.filterchoice.CatalogEntryCreator;

public final class CatalogEntry implements Comparable, Parcelable
{
    public static final Parcelable.Creator<CatalogEntry> CREATOR
            = new CatalogEntryCreator(4);

    public final String name;
    public final long   time;
    public final int   rank;
    public final String extra;

    /**
     * Parameters come in rank, time, name order, unlike the field and parcel order.
     */
    public CatalogEntry( int rank, long time, String name )
    {
        this.name = name;
        this.time = time;
        this.rank = rank;
        this.extra = "";
    }

    public CatalogEntry( Parcel parcel )
    {
        // Reads must mirror writeToParcel exactly (name, time, rank, extra); reordering either
        // side mixes up the fields.
        this.name  = parcel.readString();
        this.time  = parcel.readLong();
        this.rank  = parcel.readInt();
        this.extra = parcel.readString();
    }

    @Override
    public final int compareTo( Object obj )
    {
        CatalogEntry other = (CatalogEntry)obj;
        // Compares names with String.compareTo, so ordering is case-sensitive and a null name
        // throws NullPointerException.
        int comparison = this.name.compareTo( other.name );
        return comparison;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals( Object obj )
    {
        // Entries with equal names are equal even if time, rank or extra differ, which matches
        // compareTo and hashCode.
        if( !(obj instanceof CatalogEntry) ) {
            return false;
        } else {
            CatalogEntry other = (CatalogEntry)obj;
            String name = this.name;
            return name.equals( other.name );
        }
    }

    @Override
    public final int hashCode()
    {
        int c = this.name.hashCode();
        return c;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final void writeToParcel( Parcel parcel, int flags )
    {
        parcel.writeString( this.name );
        parcel.writeLong( this.time );
        parcel.writeInt( this.rank );
        parcel.writeString( this.extra );
    }
}
