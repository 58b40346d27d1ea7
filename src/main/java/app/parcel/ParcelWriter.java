/*
 * Writes and reads length-prefixed fields in a Parcel, each starting with an int size that covers
 * its header and body, followed by an int key. beginField backpatches the size of the field opened
 * before it, using the start positions kept in offsets. findKey walks fields from readPosition
 * toward endPosition. copy makes a nested instance that shares the three caches and indents
 * prefix.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import hashing.HashUtils;

public final class ParcelWriter extends ParcelBase {
	public final SparseIntArray offsets = new SparseIntArray();
	public int openKey = -1;
	public int nextKey = -1;
	public final Parcel parcel;
	public final int startPosition;
	public final int endPosition;
	public int readPosition;
	public final String prefix;

	public ParcelWriter(Parcel parcel) {
		this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new containers.LookupMap(), new containers.LookupMap(), new containers.LookupMap());
	}

	@Override
	public final ParcelWriter copy() {
		ParcelWriter parcelReader;
		Parcel parcel = this.parcel;
		parcelReader = new ParcelWriter(parcel, parcel.dataPosition(), this.readPosition == this.startPosition ? this.endPosition : this.readPosition, HashUtils.concat(new StringBuilder(), this.prefix, "  "), readCache, writeCache, typeCache);
		return parcelReader;
	}

	@Override
	public final boolean findKey(int i) {
		// Skips over length-prefixed fields until the requested key is reached
		while (this.readPosition < this.endPosition) {
			if (this.nextKey == i) {
				return true;
			}
			// Keys compare as decimal strings: with nextKey 10 and i 9, "10" sorts before "9" so
			// scanning continues; the initial -1 also sorts before any non-negative key.
			if (String.valueOf(this.nextKey).compareTo(String.valueOf(i)) > 0) {
				return false;
			}
			Parcel parcel = this.parcel;
			parcel.setDataPosition(this.readPosition);
			int dataSize = parcel.readInt();
			this.nextKey = parcel.readInt();
			this.readPosition += dataSize;
		}
		return this.nextKey == i;
	}

	@Override
	public final void beginField(int i) {
		int previousKey = this.openKey;
		SparseIntArray sparseIntArray = this.offsets;
		Parcel parcel = this.parcel;
		if (previousKey >= 0) {
			int start = sparseIntArray.get(previousKey);
			int dataPosition = parcel.dataPosition();
			parcel.setDataPosition(start);
			// A field opened at 40 with the position now at 64 gets 24 written at 40, header
			// included.
			parcel.writeInt(dataPosition - start);
			parcel.setDataPosition(dataPosition);
		}
		this.openKey = i;
		sparseIntArray.put(i, parcel.dataPosition());
		parcel.writeInt(0);
		parcel.writeInt(i);
	}

	public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, containers.LookupMap readCache, containers.LookupMap writeCache, containers.LookupMap typeCache) {
		super(readCache, writeCache, typeCache);
		this.parcel = parcel;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.readPosition = startPosition;
		this.prefix = prefix;
	}
}
