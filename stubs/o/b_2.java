// Stand-in for the minified library class o.b_2: CardView's shadow padding sums (a = horizontal, b = vertical)
package o;

public final class b_2 {
    private b_2() {
    }

    /** The part of a corner of [radius] that lies outside the inscribed content when corners are kept from overlapping. */
    private static float cornerInset(float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) ((1 - Math.cos(Math.toRadians(45))) * radius) : 0f;
    }

    public static float a(float shadow, float radius, boolean preventCornerOverlap) {
        return shadow + cornerInset(radius, preventCornerOverlap);
    }

    /** The shadow falls lower than it spreads sideways, so the vertical padding is half as large again. */
    public static float b(float shadow, float radius, boolean preventCornerOverlap) {
        return shadow * 1.5f + cornerInset(radius, preventCornerOverlap);
    }
}
