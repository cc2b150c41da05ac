package com.bugsnag.android;

import java.util.List;

public final class g2_2 implements r1_2 {

    public final String a;
    public final String b;
    public final String c;
    public List d;

    public g2_2(String name, String version, String url) {
        this.a = name;
        this.b = version;
        this.c = url;
        this.d = ra.o_2.a;
    }

    @Override
    public final void toStream(s1_2 writer) {
        writer.l();
        writer.I("name");
        writer.D(a);
        writer.I("version");
        writer.D(b);
        writer.I("url");
        writer.D(c);
        // The "dependencies" key is left out entirely when the list is empty, which it is after
        // construction.
        if (!d.isEmpty()) {
            writer.I("dependencies");
            writer.e();
            for (g2_2 dependency : (List<g2_2>) d) {
                writer.K(dependency, false);
            }
            writer.r();
        }
        writer.x();
    }

}
