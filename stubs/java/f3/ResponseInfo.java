/* Stand-in for the Mobile Ads ResponseInfo: a = its internal response info. */
package f3;

public final class ResponseInfo {
    public final m3.IResponseInfo info;

    public ResponseInfo(m3.IResponseInfo info) {
        this.info = info;
    }
}
