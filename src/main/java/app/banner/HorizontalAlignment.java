/*
 * Three alignments whose declaration order GravityMapper's ordinal switch depends on.
 */
package app.banner;

public enum HorizontalAlignment {
    START,
    CENTER,
    END;

    public static final GravityMapper Companion = new GravityMapper();

    HorizontalAlignment() {}
}
