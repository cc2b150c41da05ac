/* Stand-in for the consent SDK's CCPAData (US privacy string "1YNN": version, notice given, opted out, LSPA covered); toUsPrivacyString() gives the string. */
package com.usercentrics.ccpa;

public final class CCPAData {
    public final int version;
    public final Boolean noticeGiven;
    public final Boolean optOut;
    public final Boolean lspact;

    public CCPAData(int version, Boolean noticeGiven, Boolean optOut, Boolean lspact) {
        this.version = version;
        this.noticeGiven = noticeGiven;
        this.optOut = optOut;
        this.lspact = lspact;
    }

    private static char flag(Boolean b) {
        return b == null ? '-' : b ? 'Y' : 'N';
    }

    public String toUsPrivacyString() {
        return "" + version + flag(noticeGiven) + flag(optOut) + flag(lspact);
    }
}
