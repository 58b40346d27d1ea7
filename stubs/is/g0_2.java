// Stand-in for the minified library interface is.g0_2: a library interface merged into app.util.AppUtils; none of its members is called from this code
package is;

public interface g0_2 {
}
