// Stand-in for libphonenumber-android's minified lenient metadata parser, shared by the metadata sources; the tree calls no
// member of it (the reading itself is done by the phone number library the sources hand on to).
package resources;

public final class b_2 {
}
