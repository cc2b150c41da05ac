/*
 * Immutable record of one consent decision: the date text, the decision text and whether it was
 * accepted; both strings must be non-null.
 */
package app.ui.secondlayer;

import kotlin.jvm.internal.Intrinsics;

public final class DecisionRecord {
    public final boolean accepted;
    public final String date;
    public final String decisionText;

    public DecisionRecord(String date, String decisionText, boolean accepted) {

        Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(decisionText, "decisionText");
        this.accepted = accepted;
        this.date = date;
        this.decisionText = decisionText;
    }
}
