/* Stand-in for the consent SDK's banner response callback, called here under an invented name. */
package banner;

import app.banner.ConsentUserResponse;

public interface ResponseCallback {
    void onResponse(ConsentUserResponse response);
}
