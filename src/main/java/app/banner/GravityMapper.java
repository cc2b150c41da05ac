package app.banner;

public final class GravityMapper {
    /**
     * Maps alignment to Android gravity constants; a null alignment throws on ordinal().
     */
    public static int toGravity(HorizontalAlignment alignment) {
        switch (alignment.ordinal()) {
            case 0:
                // Gravity.START
                return 8388611;
            case 1:
                // Gravity.CENTER
                return 17;
            case 2:
                // Gravity.END
                return 8388613;
            default:
                throw new androidx.fragment.app.u_2((Object) null);
        }
    }
}
