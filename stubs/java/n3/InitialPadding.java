/* Stand-in for Material's ViewUtils.RelativePadding (invented name): a view's padding saved before insets apply. */
package n3;

public final class InitialPadding {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public InitialPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
