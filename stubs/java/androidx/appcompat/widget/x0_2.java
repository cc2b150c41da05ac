/* Stand-in for an R8-merged pair class filed under androidx.appcompat.widget; kind 22 is ReLinker's ZipFileInZipEntry (a = the open ZipFile, c = the library's entry). */
package androidx.appcompat.widget;

public final class x0_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public x0_2(Object first, int kind, Object second) {
        a = first;
        b = kind;
        c = second;
    }
}
