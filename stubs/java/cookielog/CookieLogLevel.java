/* Stand-in for the consent SDK's log level handed to the cookie-information service. */
package cookielog;

public enum CookieLogLevel {
    NONE, ERROR, WARNING, DEBUG
}
