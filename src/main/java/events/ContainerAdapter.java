/*
 * Forwards each j.d_2 operation to one of two owner objects chosen by kind: kind 0 treats the
 * owner as p.a_2 and any other kind as p.b_2. Every override switches on kind. g and m exist only
 * for kind 0 and throw UnsupportedOperationException otherwise. The kind must match the owner's
 * real class, because each branch casts without checking, and a mismatch fails with
 * ClassCastException. o returns a delete of a whole table, events or properties, chosen by the
 * same kind.
 */
package events;

import q1.x_2;

public final class ContainerAdapter extends j.d_2 {
    public final int kind;
    public final Object owner;

    public ContainerAdapter(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override // j.d_2
    public void e() {
        switch (this.kind) {
            case 0: {
                ((p.a_2)this.owner).clear();
                break;
            }
            default: {
                ((p.b_2)this.owner).clear();
                break;
            }
        }
    }

    @Override // j.d_2
    public Object f(int row, int column) {
        switch (this.kind) {
            case 0: {
                // Entries sit two per row in the array b, so row 2, column 1 reads index (2<<1)+1
                // = 5.
                return ((p.a_2)this.owner).b[(row<<1)+column];
            }
            default: {
                // Only the row selects an element here; column is ignored.
                return ((p.b_2)this.owner).b[row];
            }
        }
    }

    @Override // j.d_2
    public p.a_2 g() {
        switch (this.kind) {
            case 0: {
                return (p.a_2)this.owner;
            }
            default: {
                throw new UnsupportedOperationException("not a map");
            }
        }
    }

    @Override // j.d_2
    public int h() {
        switch (this.kind) {
            case 0: {
                return ((p.a_2)this.owner).c;
            }
            default: {
                return ((p.b_2)this.owner).c;
            }
        }
    }

    @Override // j.d_2
    public int i(Object obj) {
        switch (this.kind) {
            case 0: {
                return ((p.a_2)this.owner).f(obj);
            }
            default: {
                // For the non-zero kind both lookups, i and j, use indexOf, so they give the same
                // answer there.
                return ((p.b_2)this.owner).indexOf(obj);
            }
        }
    }

    @Override // j.d_2
    public int j(Object obj) {
        switch (this.kind) {
            case 0: {
                return ((p.a_2)this.owner).h(obj);
            }
            default: {
                return ((p.b_2)this.owner).indexOf(obj);
            }
        }
    }

    @Override // j.d_2
    public void k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((p.a_2)this.owner).put(obj, obj2);
                break;
            }
            // For the non-zero kind the second argument is dropped and only obj is added.
            default: {
                ((p.b_2)this.owner).add(obj);
                break;
            }
        }
    }

    @Override // j.d_2
    public void l(int index) {
        switch (this.kind) {
            case 0: {
                ((p.a_2)this.owner).k(index);
                break;
            }
            default: {
                ((p.b_2)this.owner).j(index);
                break;
            }
        }
    }

    @Override // j.d_2
    public Object m(int index, Object obj) {
        switch (this.kind) {
            case 0: {
                return ((p.a_2)this.owner).l(index, obj);
            }
            default: {
                throw new UnsupportedOperationException("not a map");
            }
        }
    }

    @Override
    public String o() {
        switch (this.kind) {
            case 0: {
                return "DELETE FROM events";
            }
            default: {
                return "DELETE FROM properties";
            }
        }
    }

    public ContainerAdapter(Object obj, x_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = obj;
    }
}
