/*
 * Checks that VendorIdsSerializer reads and writes either a single JSON number or a JSON array of
 * numbers, keeping the shape it was given.
 */
package serial.vendors;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VendorIdsSerializerTest {
    @Test
    public void readsAnIntAndAList() {
        VendorIdsSerializer serializer = new VendorIdsSerializer();
        assertEquals(7, Json.Default.decodeFromString(serializer, "7"));
        assertEquals(List.of(1, 2, 30), Json.Default.decodeFromString(serializer, "[1, 2, 30]"));
        assertEquals("7", Json.Default.encodeToString(serializer, 7));
        assertEquals("[1,2]", Json.Default.encodeToString(serializer, List.of(1, 2)));
    }
}
