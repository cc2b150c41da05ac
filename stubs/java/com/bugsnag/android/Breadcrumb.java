/* Stand-in for Bugsnag's Breadcrumb: a timestamped message left before an error. */
package com.bugsnag.android;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class Breadcrumb implements Streamable {
    public final String message;
    /**
     * A plain string here; the real class uses the BreadcrumbType enum.
     */
    public final String type;
    public final Map<String, Object> metadata;
    public final Date timestamp = new Date();

    public Breadcrumb(String message, String type, Map<String, Object> metadata) {
        this.message = message;
        this.type = type;
        this.metadata = metadata;
    }

    static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    @Override
    public void toStream(JsonStream writer) {
        writer.beginObject();
        writer.name("timestamp").value(iso(timestamp));
        writer.name("name").value(message);
        writer.name("type").value(type);
        writer.name("metaData").value(metadata);
        writer.endObject();
    }
}
