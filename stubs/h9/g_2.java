// Stand-in for the minified library interface h9.g_2: a library interface merged into app.util.AppUtils; none of its members is called from this code
package h9;

public interface g_2 {
}
