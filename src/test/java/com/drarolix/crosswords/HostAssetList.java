package com.drarolix.crosswords;

import android.content.res.AssetManager;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * The host's part: Robolectric lists the asset root as nested file paths ("x.pdb/file"); a device lists
 * the names directly under it ("x.pdb"), which the startup task reads. Other paths list as they are.
 */
@Implements(AssetManager.class)
public class HostAssetList extends ShadowArscAssetManager14 {
	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException {
		String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
		// Only the root listing is changed; a null result and any other path's listing come back
		// as they are.
		if (names == null || !path.isEmpty()) return names;
		Set<String> top = new LinkedHashSet<>();
		// The first path segment is kept: "x.pdb/file" gives "x.pdb". The set drops repeats and
		// keeps first-seen order.
		for (String name : names) top.add(name.split("/", 2)[0]);
		return top.toArray(new String[0]);
	}
}
