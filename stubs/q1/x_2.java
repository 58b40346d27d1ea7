// Stand-in for the minified library class q1.x_2: androidx.room.RoomDatabase (the base of the events kit's database and
// the database its statement adapters run on).
package q1;

import androidx.room.RoomDatabase;

public abstract class x_2 extends RoomDatabase {
}
