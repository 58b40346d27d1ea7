/*
 * Holds one host and fifteen config entry slots as public final fields, all set once by the
 * constructor. Since the class is abstract, subclasses supply the values through super, and each
 * argument goes to the slot whose ordinal name it shares. Code that reads these fields must expect
 * null in any slot the constructor does not fill from an argument.
 */
package app.core;

import config.ConfigEntry;
import config.ConfigHost;

public abstract class BaseConfig {
    public final ConfigHost host;
    public final ConfigEntry first;
    public final ConfigEntry second;
    public final ConfigEntry third;
    public final ConfigEntry fourth;
    public final ConfigEntry fifth;
    public final ConfigEntry sixth;
    public final ConfigEntry seventh;
    public final ConfigEntry eighth;
    public final ConfigEntry ninth;
    public final ConfigEntry tenth;
    public final ConfigEntry eleventh;
    public final ConfigEntry twelfth;
    public final ConfigEntry thirteenth;
    public final ConfigEntry fourteenth;
    public final ConfigEntry fifteenth;

    // extra_dot is accepted but not stored; fourth, eighth, ninth and tenth always stay null.
    public BaseConfig(ConfigHost baseUrl, ConfigEntry extra_dot, ConfigEntry first_dot, ConfigEntry second_dot,
               ConfigEntry third_dot, ConfigEntry fifth_dot, ConfigEntry sixth_dot, ConfigEntry seventh_dot,
               ConfigEntry eleventh_dot, ConfigEntry twelfth_dot, ConfigEntry thirteenth_dot,
               ConfigEntry fourteenth_dot, ConfigEntry fifteenth_dot) {
        // The host comes from the parameter named baseUrl and is stored as given, without a null
        // check.
        this.host = baseUrl;
        this.first = first_dot;
        this.second = second_dot;
        this.third = third_dot;
        this.fourth = null;
        this.fifth = fifth_dot;
        this.sixth = sixth_dot;
        this.seventh = seventh_dot;
        this.eighth = null;
        this.ninth = null;
        this.tenth = null;
        this.eleventh = eleventh_dot;
        this.twelfth = twelfth_dot;
        this.thirteenth = thirteenth_dot;
        this.fourteenth = fourteenth_dot;
        this.fifteenth = fifteenth_dot;
    }

}
