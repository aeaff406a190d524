/*
 * Holds an immutable snapshot of one activity entry and writes it into an Android Parcel as
 * id-tagged entries. The entry covers a package id, display text, several timestamps, flags,
 * ranking values and an item list. Two constructors fill the same public final fields. One stores
 * every value as given. The other validates the package id, turns an empty display name into null,
 * and pins lastUpdated to 0 and subtitle to null. Reading back goes through the shared CREATOR, so
 * the ids and entry sizes chosen in writeToParcel form the layout.
 */
package app.device;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.filterchoice.FilterChoiceCreator;
import checks.Checks;
import parcelable.ParcelableBase;
import parceling.WeakReferenceUtil;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRecord extends ParcelableBase {
	/**
	 * Parcelable readers obtain instances through this creator, which is built with the fixed
	 * argument 14.
	 */
	public static final Parcelable.Creator<ActivityRecord> CREATOR = new FilterChoiceCreator(14);
	public final String packageId;
	public final String displayName;
	public final String description;
	public final long createdAt;
	public final String iconUrl;
	public final long startTime;
	public final long endTime;
	public final String actionUrl;
	public final boolean enabled;
	public final boolean visible;
	public final String label;
	public final long lastUpdated;
	public final long expiresAt;
	public final int priority;
	public final boolean pinned;
	public final boolean archived;
	public final String tag;
	/**
	 * Boxed so it can be null; a null value writes no entry at all under id 21, unlike the
	 * primitive booleans, which are always written.
	 */
	public final Boolean flagged;
	public final long score;
	/**
	 * Raw list kept by reference: neither constructor copies it, so later changes by the caller
	 * show up here and in any parcel written afterwards.
	 */
	public final List items;
	public final String subtitle;
	public final String footer;
	public final String header;
	public final String extra;
	public final boolean sticky;
	public final long sequence;
	public final int level;
	public final String category;
	public final int rank;
	public final long ttl;
	public final String ownerId;
	public final String ownerName;

	/**
	 * Stores every argument unchecked. createdAt comes after visible in this parameter order but
	 * after description in the other constructor, so positional calls cannot be moved from one to
	 * the other without reordering.
	 */
	public ActivityRecord(String packageId, String displayName, String description, String iconUrl, long startTime, long endTime, String actionUrl, boolean enabled, boolean visible, long createdAt, String label, long lastUpdated, long expiresAt, int priority, boolean pinned, boolean archived, String tag, Boolean flagged, long score, ArrayList items, String subtitle, String footer, String header, String extra, boolean sticky, long sequence, int level, String category, int rank, long ttl, String ownerId, String ownerName) {
		this.packageId = packageId;
		this.displayName = displayName;
		this.description = description;
		this.createdAt = createdAt;
		this.iconUrl = iconUrl;
		this.startTime = startTime;
		this.endTime = endTime;
		this.actionUrl = actionUrl;
		this.enabled = enabled;
		this.visible = visible;
		this.label = label;
		this.lastUpdated = lastUpdated;
		this.expiresAt = expiresAt;
		this.priority = priority;
		this.pinned = pinned;
		this.archived = archived;
		this.tag = tag;
		this.flagged = flagged;
		this.score = score;
		this.items = items;
		this.subtitle = subtitle;
		this.footer = footer;
		this.header = header;
		this.extra = extra;
		this.sticky = sticky;
		this.sequence = sequence;
		this.level = level;
		this.category = category;
		this.rank = rank;
		this.ttl = ttl;
		this.ownerId = ownerId;
		this.ownerName = ownerName;
	}

	/**
	 * Has no lastUpdated or subtitle parameter and takes a plain List for items.
	 */
	public ActivityRecord(String packageId, String displayName, String description, long createdAt, String iconUrl, long startTime, long endTime, String actionUrl, boolean enabled, boolean visible, String label, long expiresAt, int priority, boolean pinned, boolean archived, String tag, Boolean flagged, long score, List items, String footer, String header, String extra, boolean sticky, long sequence, int level, String category, int rank, long ttl, String ownerId, String ownerName) {
		// Only this constructor validates the package id; the other one stores it without any
		// check.
		Checks.checkNotEmpty(packageId);
		this.packageId = packageId;
		// TextUtils.isEmpty is true for both null and "", so either one is stored as null and a
		// display name is never the empty string.
		this.displayName = !TextUtils.isEmpty(displayName) ? displayName : null;
		this.description = description;
		this.createdAt = createdAt;
		this.iconUrl = iconUrl;
		this.startTime = startTime;
		this.endTime = endTime;
		this.actionUrl = actionUrl;
		this.enabled = enabled;
		this.visible = visible;
		this.label = label;
		// These values are still written by writeToParcel under ids 13 and 24, as 0 and as
		// whatever writeString does with null.
		this.lastUpdated = 0L;
		this.expiresAt = expiresAt;
		this.priority = priority;
		this.pinned = pinned;
		this.archived = archived;
		this.tag = tag;
		this.flagged = flagged;
		this.score = score;
		this.items = items;
		this.subtitle = null;
		this.footer = footer;
		this.header = header;
		this.extra = extra;
		this.sticky = sticky;
		this.sequence = sequence;
		this.level = level;
		this.category = category;
		this.rank = rank;
		this.ttl = ttl;
		this.ownerId = ownerId;
		this.ownerName = ownerName;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The returned int marks where this object's header began and must reach
		// finishObjectHeader after the last field. The local name shadows the header field, which
		// is why that string is read as this.header further down.
		int header = WeakReferenceUtil.beginObjectHeader(parcel, 20293);
		WeakReferenceUtil.writeString(parcel, 2, this.packageId);
		WeakReferenceUtil.writeString(parcel, 3, this.displayName);
		WeakReferenceUtil.writeString(parcel, 4, this.description);
		WeakReferenceUtil.writeString(parcel, 5, this.iconUrl);
		// Fixed-size entries declare their byte count before the value: 8 precedes each writeLong
		// and 4 precedes each writeInt, matching the widths Parcel writes.
		WeakReferenceUtil.writeHeader(parcel, 6, 8);
		parcel.writeLong(this.startTime);
		WeakReferenceUtil.writeHeader(parcel, 7, 8);
		parcel.writeLong(this.endTime);
		WeakReferenceUtil.writeString(parcel, 8, this.actionUrl);
		WeakReferenceUtil.writeHeader(parcel, 9, 4);
		// Booleans travel as int 1 or 0 inside a 4-byte entry.
		parcel.writeInt(this.enabled ? 1 : 0);
		WeakReferenceUtil.writeHeader(parcel, 10, 4);
		parcel.writeInt(this.visible ? 1 : 0);
		WeakReferenceUtil.writeHeader(parcel, 11, 8);
		// createdAt is declared near the top but goes out under id 11; the ids, not field or
		// constructor order, define the layout.
		parcel.writeLong(this.createdAt);
		WeakReferenceUtil.writeString(parcel, 12, this.label);
		WeakReferenceUtil.writeHeader(parcel, 13, 8);
		parcel.writeLong(this.lastUpdated);
		WeakReferenceUtil.writeHeader(parcel, 14, 8);
		parcel.writeLong(this.expiresAt);
		WeakReferenceUtil.writeHeader(parcel, 15, 4);
		parcel.writeInt(this.priority);
		WeakReferenceUtil.writeHeader(parcel, 16, 4);
		parcel.writeInt(this.pinned ? 1 : 0);
		WeakReferenceUtil.writeHeader(parcel, 18, 4);
		parcel.writeInt(this.archived ? 1 : 0);
		WeakReferenceUtil.writeString(parcel, 19, this.tag);
		// Only a non-null flag produces an entry. For example, TRUE writes header 21 then 1, while
		// null skips id 21 entirely, so a reader can tell absent from false.
		if (this.flagged != null) {
			WeakReferenceUtil.writeHeader(parcel, 21, 4);
			parcel.writeInt(this.flagged ? 1 : 0);
		}

		WeakReferenceUtil.writeHeader(parcel, 22, 8);
		parcel.writeLong(this.score);
		// The list goes through writeList under a single id, 23, rather than as a fixed-size
		// header plus value.
		WeakReferenceUtil.writeList(parcel, 23, this.items);
		WeakReferenceUtil.writeString(parcel, 24, this.subtitle);
		WeakReferenceUtil.writeString(parcel, 25, this.footer);
		WeakReferenceUtil.writeString(parcel, 26, this.header);
		WeakReferenceUtil.writeString(parcel, 27, this.extra);
		WeakReferenceUtil.writeHeader(parcel, 28, 4);
		parcel.writeInt(this.sticky ? 1 : 0);
		WeakReferenceUtil.writeHeader(parcel, 29, 8);
		parcel.writeLong(this.sequence);
		WeakReferenceUtil.writeHeader(parcel, 30, 4);
		parcel.writeInt(this.level);
		WeakReferenceUtil.writeString(parcel, 31, this.category);
		WeakReferenceUtil.writeHeader(parcel, 32, 4);
		parcel.writeInt(this.rank);
		WeakReferenceUtil.writeHeader(parcel, 34, 8);
		parcel.writeLong(this.ttl);
		WeakReferenceUtil.writeString(parcel, 35, this.ownerId);
		WeakReferenceUtil.writeString(parcel, 36, this.ownerName);
		// Closes the object opened at the top; any field written after this call would fall
		// outside it.
		WeakReferenceUtil.finishObjectHeader(parcel, header);
	}
}
