/* Stand-in for the R8 enum-unboxing helpers: an unboxed enum is its ordinal + 1 (0 stands for null). */
package enums;

public final class EnumValueTable {
    private EnumValueTable() {
    }

    public static int ordinalOf(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }

    public static int indexOf(int code) {
        return ordinalOf(code);
    }

    public static int ordinal(int code) {
        return ordinalOf(code);
    }
}
