/* Stand-in for an R8-merged Gson TypeAdapterFactory; the kinds called here are Gson's java.sql factories:
   3 java.sql.Date, 4 java.sql.Time, 5 java.sql.Timestamp (on Gson's java.util.Date adapter). */
package b6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import app.sql.adapters.SqlDateAdapter;
import app.sql.adapters.SqlTimeAdapter;
import app.sql.adapters.SqlTimestampAdapter;

public final class a_2 implements TypeAdapterFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<?> raw = type.getRawType();
        switch (kind) {
            case 3:
                return raw == java.sql.Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
            case 4:
                return raw == java.sql.Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
            case 5:
                return raw == java.sql.Timestamp.class
                    ? (TypeAdapter<T>) new SqlTimestampAdapter(gson.getAdapter(java.util.Date.class)) : null;
            default:
                return null;
        }
    }
}
