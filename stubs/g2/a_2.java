// Stand-in for the minified library class g2.a_2: Glide's BitmapPool (b = get, d = getDirty, c = put, a = trimMemory, i = clearMemory)
package g2;

import android.graphics.Bitmap;

public interface a_2 {
    Bitmap b(int width, int height, Bitmap.Config config);

    Bitmap d(int width, int height, Bitmap.Config config);

    void c(Bitmap bitmap);

    void a(int level);

    void i();
}
