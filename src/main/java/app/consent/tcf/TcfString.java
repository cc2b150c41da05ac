/*
 * Abstract holder exposing TcfStringDecoder.INSTANCE through the static Companion field.
 */
package app.consent.tcf;

public abstract class TcfString {
    public static final TcfStringDecoder Companion = TcfStringDecoder.INSTANCE;
}
