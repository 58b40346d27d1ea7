// Stand-in for the minified library interface yt.a_2: a library interface merged into app.util.AppUtils; none of its members is called from this code
package yt;

public interface a_2 {
}
