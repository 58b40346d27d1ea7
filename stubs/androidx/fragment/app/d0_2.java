// Stand-in for the minified library class androidx.fragment.app.d0_2: androidx.fragment.app.FragmentActivity, as
// com.bumptech.glide.f_2.createInputs takes it.
package androidx.fragment.app;

public abstract class d0_2 extends FragmentActivity {
}
