/*
 * Open-addressing hash set using linear probing in a power-of-two table. add finds an object's
 * home slot from a mixed hash and walks forward past occupied slots, stopping at an equal object
 * or the first empty slot. When size reaches three quarters of the table, the table doubles and
 * every entry is re-placed. shiftBack removes the entry in a given slot by pulling later entries
 * of the same probe run back.
 */
package support.util;

public final class ObjectHashSet {
    public int size;
    public int mask;
    public int threshold;
    public Object[] table;

    public ObjectHashSet() {
        // Starts at 16 slots: numberOfLeadingZeros(15) is 28, so 1 << 4 = 16, giving mask 15 and
        // threshold 12.
        int nextP2 = 1 << 32 - Integer.numberOfLeadingZeros(15);
        this.mask = nextP2 - 1;
        this.threshold = (int) (0.75f * nextP2);
        this.table = new Object[nextP2];
    }

    public final void add(Object obj) {
        Object[] objArr = this.table;
        int i = this.mask;
        // Fibonacci hashing with the high bits folded into the low ones
        int hash = obj.hashCode() * -1640531527;
        int hashCode = (hash ^ hash >>> 16) & i;
        Object obj2 = objArr[hashCode];
        if (obj2 != null) {
            if (obj2.equals(obj)) {
                return;
            }
            while (true) {
                hashCode = (hashCode + 1) & i;
                obj2 = objArr[hashCode];
                if (obj2 == null) {
                    break;
                } else if (obj2.equals(obj)) {
                    return;
                }
            }
        }
        objArr[hashCode] = obj;
        int i2 = this.size + 1;
        this.size = i2;
        // With 16 slots, the 12th distinct add grows the table to 32 slots, with mask 31 and
        // threshold 24.
        if (i2 >= this.threshold) {
            Object[] objArr2 = this.table;
            int length = objArr2.length;
            int i3 = length << 1;
            int i4 = i3 - 1;
            Object[] objArr3 = new Object[i3];
            // Counts down the entries still to move while scanning the old table from its end and
            // skipping empty slots; this relies on size matching the number of filled slots.
            for (int i5 = i2 - 1; i2 != 0; i5--) {
                do {
                    length--;
                } while (objArr2[length] == null);
                int hash2 = objArr2[length].hashCode() * -1640531527;
                int hashCode2 = (hash2 ^ hash2 >>> 16) & i4;
                if (objArr3[hashCode2] != null) {
                    do {
                        hashCode2 = (hashCode2 + 1) & i4;
                    } while (objArr3[hashCode2] != null);
                }
                objArr3[hashCode2] = objArr2[length];
                i2 = i5;
            }
            this.mask = i4;
            this.threshold = (int) (i3 * 0.75f);
            this.table = objArr3;
        }
    }

    /**
     * The caller passes the slot to clear, the mask and the table, and size drops by one at once.
     * Example with mask 15: if slot 3 is removed and slot 4 holds an entry whose home is 3, that
     * entry moves to 3 and the scan continues from 4.
     */
    public final void shiftBack(int i, int i2, Object[] objArr) {
        this.size--;
        while (true) {
            int i3 = i + 1;
            while (true) {
                i3 &= i2;
                Object obj = objArr[i3];
                if (obj == null) {
                    objArr[i] = null;
                    return;
                }
                int hash = obj.hashCode() * -1640531527;
                int hashCode = (hash ^ hash >>> 16) & i2;
                // Move the entry into the freed slot unless its home slot lies cyclically in (i, i3]
                if (i <= i3 ? i >= hashCode || hashCode > i3 : i >= hashCode && hashCode > i3) {
                    objArr[i] = obj;
                    i = i3;
                    break;
                }
                i3++;
            }
        }
    }
}
